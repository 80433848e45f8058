/*
 * Shows one finished cleaning record: summary figures, a completion status and a map, plus a
 * replay that draws the robot's path point by point. Subclasses fill cleanModel and call
 * initCleanInfo, and supply deletion through isShowDeleteBtn and deleteMap, which the title bar's
 * end button reaches through a confirm dialog. The first tap on play widens the square play bar,
 * copies the recorded positions and then starts playback. Later taps pause or resume it. During
 * playback a main-thread Handler reposts simulationRun every 16 ms, advancing index by playSpeed,
 * and the seek bar shares that index so dragging it scrubs the drawn path.
 */
package com.talverex.smartlife.tuya.ui.cleanNote;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.PathDto;
import com.talverex.smartlife.databinding.Device66RobotCleanRecordDetailBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class QY66CleanRecordDetailBaseActivity extends BaseTitleActivity {
    protected Device66RobotCleanRecordDetailBinding binding;
    /**
     * Index into posArray of the last point drawn, kept equal to the seek bar progress;
     * simulationRun, the seek listener and playCleanSimulation all read and move it.
     */
    private int index;
    private final PathDto pathBean = new PathDto();
    private final List<List<Integer>> posArray = new ArrayList<>();
    private Handler mHandler;
    /**
     * True while paused or after the replay has reached the end; simulationRun returns without
     * reposting itself when it is set.
     */
    private boolean isStop = false;
    /**
     * Points advanced per 16 ms frame; the speed button cycles it through 1, 2, 4, 8 and 16.
     */
    private int playSpeed = 1;

    private final Runnable simulationRun = new Runnable() {
        @Override
        public void run() {
            if (isStop) return;
            // Draws points 0 to index inclusive; the min keeps subList inside the list, so with
            // index 5 and 3 points it takes subList(0, 3).
            pathBean.setPoints(posArray.subList(0, Math.min(index + 1, posArray.size())));
            binding.mapView.setPath(pathBean);
            binding.playProgress.setProgress(index);
            int max = binding.playProgress.getMax();
            // Example: max 100, index 98 and speed 4 give 102, which is clamped to 100, so the
            // final frame draws the whole path and the next run takes the else branch and stops.
            if (index < max) {
                index += playSpeed;
                if (index >= max) {
                    index = binding.playProgress.getMax();
                }
                mHandler.postDelayed(this, 16);
            } else {
                // Marks the end so that the next tap on play restarts from the beginning, and
                // swaps the button back to the play icon.
                isStop = true;
                pause2playAnim();
            }
        }
    };

    protected String fileName;

    protected CleanRecordModel item;

    protected LaserMapBean cleanModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before inflating, so on a missing extra the binding is never created and the
        // activity closes.
        if (!getIntent().hasExtra("data")) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        binding = Device66RobotCleanRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frames are only cancelled when the activity is finishing; the handler is then nulled so
        // later play or seek events do nothing.
        if (isFinishing()) {
            if (mHandler != null) {
                mHandler.removeCallbacks(simulationRun);
                mHandler = null;
            }
        }
    }

    @Override
    protected void initView() {
        // The extra is read again here because the cast can still yield null even when the key
        // exists.
        item = (CleanRecordModel) getIntent().getSerializableExtra("data");
        if (item == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        getTitleBar().setTitleMain(R.string.clean_records_title);
        getTitleBar().setTitleBackground(R.color.white);
        // Created here; playCleanSimulation and the seek listener do nothing while it is null.
        mHandler = new Handler(Looper.getMainLooper());
        fileName = item.getFileName();
        if (isShowDeleteBtn()) {
            getTitleBar().setEndImg(R.drawable.btn_delete_select);
        }
        // Used by openPlayViewAnim to change the play bar's width frame by frame.
        rootSet = new ConstraintSet();
        binding.playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // simulationRun also calls setProgress, which triggers this callback with fromUser
                // false; the guard limits redrawing to real drags.
                if (fromUser) {
                    index = progress;
                    pathBean.setPoints(posArray.subList(0, Math.min(index + 1, posArray.size())));
                    binding.mapView.setPath(pathBean);
                    binding.playProgress.setProgress(index);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses the frames during a drag so the runnable does not move the thumb under
                // the finger.
                if (mHandler != null) {
                    mHandler.removeCallbacks(simulationRun);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Playback resumes from the dragged index only if it was playing before the drag
                // began.
                if (mHandler != null && !isStop) {
                    mHandler.post(simulationRun);
                }
            }
        });
        binding.btnPlay.setOnClickListener(view -> {
            if (!isAnimRunning) {
                // A square play bar is still collapsed, so the first tap opens it, and the
                // animation's end starts playback.
                if (binding.layoutPlayPath.getWidth() == binding.layoutPlayPath.getHeight()) {
                    openPlayViewAnim();
                } else {
                    playCleanSimulation();
                }
            }
        });
        binding.btnSpeed.setOnClickListener(view -> {
            // Speed changes are ignored while the bar is widening; any speed outside the cycle
            // leaves the switch without a change.
            if (isAnimRunning) return;
            switch (playSpeed) {
                case 1:
                    setPlaySpeed(2);
                    break;
                case 2:
                    setPlaySpeed(4);
                    break;
                case 4:
                    setPlaySpeed(8);
                    break;
                case 8:
                    setPlaySpeed(16);
                    break;
                case 16:
                    setPlaySpeed(1);
                    break;
            }
        });
        setPlaySpeed(1);
    }

    protected void initCleanInfo() {
        // Every figure comes from cleanModel.data, so nothing is shown or drawn until a record
        // with data has arrived.
        if (cleanModel != null && cleanModel.data != null) {
            int cleanTime = cleanModel.data.cleanTime;
            binding.vAllCleanNum.setText(TimeUtil.stampToDate4(cleanModel.data.start));
            binding.vAllCleanArea.setText(cleanModel.data.sweep + "");
            binding.vAllCleanTime.setText(TimeUtil.secondToMin(cleanTime));
            if (cleanModel.data.isDoneNormal == 1) {
                binding.tCleanTip.setText(R.string.rm66_clean_state1);
                binding.iconCleanStatus.setImageResource(R.drawable.icon_robot_clean_finish);
            } else {
                binding.tCleanTip.setText(R.string.rm66_clean_state2);
                binding.iconCleanStatus.setImageResource(R.drawable.icon_robot_clean_error);
            }
            // The play bar appears only after the map reports it has loaded; runOnUiThread keeps
            // the visibility change on the main thread.
            binding.mapView.setonMapLoadListener(() -> runOnUiThread(() -> binding.layoutPlayPath.setVisibility(View.VISIBLE)));
            binding.mapView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // One-shot listener: it removes itself and redraws the map once after the
                    // first layout change, while the call below draws it immediately.
                    binding.mapView.removeOnLayoutChangeListener(this);
                    binding.mapView.addPointMap(cleanModel);
                }
            });
            binding.mapView.addPointMap(cleanModel);
        }
    }

    @Override
    public void onEndClick() {
        TalsanorDialog dialog = new TalsanorDialog(this);
        dialog.setGravity(Gravity.CENTER)
                .setTitleText(R.string.delete_title)
                .setMessage(R.string.delete_tip2)
                .setMessageGravity(Gravity.CENTER)
                .setRight(getString(R.string.btn_ok))
                .setLeft(getString(R.string.btn_cancel))
                .setRightListener((dialog1, which) -> {
                    deleteMap();
                })
                .show();
    }

    protected abstract void deleteMap();

    protected abstract boolean isShowDeleteBtn();

    private void playCleanSimulation() {
        if (mHandler != null) {
            // At the start or at the last point (size - 1 equals the seek bar max), playback
            // restarts from 0; anywhere else a tap toggles pause.
            if (index == 0 || index == posArray.size() - 1) {
                index = 0;
                isStop = false;
                mHandler.post(simulationRun);
            } else {
                // The assignment flips isStop and then tests the new value, so true here means the
                // replay has just been paused.
                if (isStop = !isStop) {
                    mHandler.removeCallbacks(simulationRun);
                } else {
                    mHandler.post(simulationRun);
                }
            }
            // The icon follows the state that was just settled: the play icon when stopped, the
            // pause icon when running.
            if (isStop) {
                pause2playAnim();
            } else {
                play2pauseAnim();
            }
        }
    }

    private void setPlaySpeed(int speed) {
        playSpeed = speed;
        binding.btnSpeed.setText("X" + playSpeed);
    }

    private ConstraintSet rootSet;

    private boolean isAnimRunning = false;

    private void openPlayViewAnim() {
        isAnimRunning = true;
        posArray.clear();
        posArray.addAll(cleanModel.data.posArray);
        // Max is the last valid index, so progress and index line up; 250 points give a max of
        // 249.
        binding.playProgress.setMax(posArray.size() - 1);

        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(400L);
        animator.setIntValues(binding.layoutPlayPath.getWidth(), binding.layoutPlayPathMax.getWidth());
        // The current constraints are captured once, and each frame changes only the play bar's
        // width before applying them.
        rootSet.clone(binding.getRoot());
        float twiceHeight = binding.layoutPlayPath.getHeight() * 2;
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            // Fade in the speed button while the play bar widens past twice its height
            if (value <= twiceHeight) {
                // Example: a height of 40 gives twiceHeight 80; at width 60 the alpha is 1 - 20/40
                // = 0.5, and at width 40 it is 0.
                float v = 1 - ((twiceHeight - value) / binding.layoutPlayPath.getHeight());
                binding.btnSpeed.setAlpha(v);
            } else {
                binding.btnSpeed.setAlpha(1);
            }
            rootSet.constrainWidth(binding.layoutPlayPath.getId(), value);
            rootSet.applyTo(binding.getRoot());
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared first so play and speed taps work again; index is still 0
                // here, so playback starts from the first point.
                isAnimRunning = false;
                playCleanSimulation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void play2pauseAnim() {
        // Morphs the button from play to pause; called when playback starts or resumes.
        AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(this, R.drawable.ic_play_anim);
        if (drawable != null) {
            binding.btnPlay.setImageDrawable(drawable);
            drawable.start();
        }
    }

    private void pause2playAnim() {
        // Morphs the button from pause to play; called on pause and when the replay reaches the
        // end.
        AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) ContextCompat.getDrawable(this, R.drawable.ic_pause_anim);
        if (drawable != null) {
            binding.btnPlay.setImageDrawable(drawable);
            drawable.start();
        }
    }

}
