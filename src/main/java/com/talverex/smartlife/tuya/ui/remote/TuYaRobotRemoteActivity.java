/*
 * Turns taps on the pad and on two buttons into remote-control commands, and keeps a held
 * direction alive by sending it again. Every input goes through sendRemoteControl. It records the
 * value, cancels any pending resend, schedules sendRemoteRun again for directions 1–4 and sends
 * the mapped ctrlCode. Releasing the pad ends the cycle because its value lies outside 1–4. The
 * robot's status decides whether the offline tip covers the pad, and finishing the screen cancels
 * resends and sends value 0.
 */
package com.talverex.smartlife.tuya.ui.remote;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.Device66RemoteBinding;
import com.talverex.smartlife.tuya.TuYaAPIManage;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import org.json.JSONObject;

/**
 * Remote control of the QY66 robot. The pad codes go to the robot as dp 127 infoType 21020
 * {"ctrlCode":n}, the codes of the cloud-A remote; a held direction is repeated every 300 ms.
 */
public class TuYaRobotRemoteActivity extends BaseTitleActivity {
    private Device66RemoteBinding binding;
    private TuYaRobotMoreViewModel mViewModel;
    private final Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * Last value sent; sendRemoteRun sends it again, so a direction keeps repeating until another
     * value replaces it. It starts at 5, which is not a direction.
     */
    private int remoteControl = 5;
    private final Runnable sendRemoteRun = () -> sendRemoteControl(remoteControl);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66RemoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving ends remote mode on the robot.
        if (isFinishing()) {
            // Pending resends are removed first so that a queued direction cannot follow the leave
            // command.
            myHandler.removeCallbacksAndMessages(null);
            // initView may have finished the screen after a failed protocol check, when robot can
            // still be null.
            if (mViewModel != null && mViewModel.robot != null) {
                sendRemoteControl(0);
            }
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.remote_title);
        mViewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        // An empty listener makes the tip background take the taps, so they don't reach the pad
        // under it.
        binding.tipBg.setOnClickListener(v -> {
        });
        binding.remoteControl.setOnRemoteControl(this::sendRemoteControl);
        binding.goCharge.setOnClickListener(v -> sendRemoteControl(7));
        binding.startClean.setOnClickListener(v -> sendRemoteControl(6));
        binding.btnRetry.setOnClickListener(v -> showTip(mViewModel.robot.status.getValue()));
        // The pad works only while the robot is online; otherwise the tip covers it.
        mViewModel.robot.status.observe(this, this::showTip);
    }

    private void showTip(Integer status) {
        // A null status counts as offline, so the tip stays until a status of 1 arrives.
        binding.groupTip.setVisibility(status != null && status == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 0 leave, 1 forward, 2 left, 3 right, 4 back, 5 stop, 6 start/pause, 7 recharge.
     */
    void sendRemoteControl(int value) {
        remoteControl = value;
        // Example: pressing forward (1) sends 3005 now and again every 300 ms; releasing (5)
        // removes the resend and sends ctrlCode 0 once.
        myHandler.removeCallbacks(sendRemoteRun);
        if (value >= 1 && value <= 4) {
            myHandler.postDelayed(sendRemoteRun, 300L);
        }
        int ctrlCode;
        switch (value) {
            case 0:
                ctrlCode = 4000;
                break;
            case 1:
                ctrlCode = 3005;
                break;
            case 2:
                ctrlCode = 3007;
                break;
            case 3:
                ctrlCode = 3008;
                break;
            case 4:
                ctrlCode = 3006;
                break;
            case 6:
                ctrlCode = 3002;
                break;
            case 7:
                ctrlCode = 3000;
                break;
            default:
                ctrlCode = 0;
                break;
        }
        try {
            JSONObject data = new JSONObject();
            data.put("ctrlCode", ctrlCode);
            // No callback is passed, so failed sends, like the JSON errors caught below, go
            // unnoticed.
            TuYaAPIManage.of().command127(21020, data, null);
        } catch (Exception ignored) {
        }
    }
}
