/*
 * Holds the login screen's display state as LiveData: the selected area name, an account hint
 * chosen by whether the area logs in by phone or by email, the text of the get-code button, and
 * whether the code field has focus. It also runs the resend countdown on a java.util.Timer and
 * publishes each remaining second through waitTime, where -1 means no countdown is running.
 * startCountdown and cancelCountdown share time, waitTask and waitTimer under the instance lock.
 * onCleared cancels any running countdown so the timer thread does not outlive the view model.
 */
package com.talverex.smartlife.login;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LoginViewModel extends ViewModel {
    public final BaseLiveData<String> areaName = new BaseLiveData<>();
    public final BaseLiveData<String> hintId = new BaseLiveData<>();
    public final BaseLiveData<String> hintGetCode = new BaseLiveData<>();
    public final BaseLiveData<Boolean> codeFocus = new BaseLiveData<>(false);

    /**
     * Starts at -1, which observers treat as the idle state, so the code button is available
     * before any countdown.
     */
    private final BaseLiveData<Integer> waitTime = new BaseLiveData<>(-1);
    private TimerTask waitTask;
    private Timer waitTimer;
    private int time;

    public void updateView(Resources resources) {
        areaName.setValue(AreaUtils.getSelectName());
        if (AreaUtils.usePhoneLogin()) {
            hintId.setValue(resources.getString(R.string.login_tip_phone));
        } else {
            hintId.setValue(resources.getString(R.string.login_tip_email));
        }
    }

    public BaseLiveData<Integer> getWaitTime() {
        return waitTime;
    }

    /**
     * Does nothing while a countdown is already running. Otherwise it posts 120 at once and then
     * one value per second down to 0, then -1, so the whole countdown is 122 ticks.
     */
    public synchronized void startCountdown() {
        if (waitTask == null) {
            time = 120;
            waitTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (LoginViewModel.this) {
                        // A task that was cancelled or replaced while this run waited for the lock
                        // is no longer current, so it exits without posting.
                        if (waitTask != this) {
                            return;
                        }
                        waitTime.postValue(time);
                        time--;
                        // After -1 is posted, time becomes -2, so the countdown stops itself just
                        // after telling observers it is idle.
                        if (time == -2) {
                            cancelCountdown();
                        }
                    }
                }
            };
            if (waitTimer == null) {
                waitTimer = new Timer();
            }
            waitTimer.schedule(waitTask, 0, 1000);
        }
    }

    /**
     * Clears the task and the timer so the next startCountdown builds fresh ones. It posts
     * nothing, so a caller that needs the button enabled again must post -1 itself.
     */
    public synchronized void cancelCountdown() {
        time = -1;
        if (waitTask != null) {
            waitTask.cancel();
            waitTask = null;
        }
        if (waitTimer != null) {
            waitTimer.cancel();
            waitTimer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        cancelCountdown();
    }
}
