/*
 * Shows one cleaning record read from a cached JSON file, replays its recorded path on the map,
 * and deletes the record's object from OSS storage. initView parses the file named by the record
 * into a LaserMapBean and fills the summary. The play button and simulationRun then step through a
 * copy of its posArray on a main-thread handler, one 16 ms frame at a time, moving playSpeed
 * points per frame. Deleting first looks up OSS credentials for the device's serial number, and on
 * success returns RESULT_OK so the list screen removes the row.
 */
package com.talverex.smartlife.device.robot.cleanRecord;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.databinding.DeviceRobotCleanRecordDetailBinding;
import com.talverex.smartlife.map.PathDto;
import com.talverex.smartlife.oss.OssConfig;
import com.talverex.smartlife.oss.OssManage;
import com.talverex.smartlife.oss.OssModel;

import java.util.ArrayList;
import java.util.List;

public class CleanRecordDetailActivity extends BaseTitleActivity {

    private DeviceRobotCleanRecordDetailBinding binding;
    private String sn;
    /**
     * Used both as the name of the cached file under FileUtil.PATH_CLEAN and as the object key
     * deleted from the bucket.
     */
    private String fileName;
    private LaserMapBean cleanModel;

    /**
     * Reused for every frame; only its point list is replaced before each redraw.
     */
    private final PathDto pathBean = new PathDto();
    /**
     * Copy of the record's path points, refilled on each fresh play so a replay always starts from
     * the full path.
     */
    private final List<List<Integer>> posArray = new ArrayList<>();

    private Handler mHandler;
    /**
     * Position of the last path point to draw; the next frame draws posArray[0, index].
     */
    private int index;
    /**
     * Pause flag flipped by the play button during playback; while it is set simulationRun returns
     * early, so no further frame is scheduled.
     */
    private boolean isStop = false;
    /**
     * Points advanced per frame; it is read on every frame, so a speed change applies to a replay
     * already running.
     */
    private int playSpeed = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before inflating, so a missing record closes the screen without building the
        // layout.
        if (!getIntent().hasExtra("data")) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }

        binding = DeviceRobotCleanRecordDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending frames are removed only when the screen is leaving for good; clearing mHandler
        // also makes playCleanSimulation ignore further taps.
        if (isFinishing() && mHandler != null) {
            mHandler.removeCallbacks(simulationRun);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        CleanRecordModel model = (CleanRecordModel) getIntent().getSerializableExtra("data");
        if (model == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        getTitleBar().setTitleMain(R.string.clean_records_title);
        getTitleBar().setEndImg(R.drawable.btn_delete);

        mHandler = new Handler(Looper.getMainLooper());

        sn = getIntent().getStringExtra("sn");
        fileName = model.getFileName();
        // Without the cached file cleanModel stays null, the summary is left blank, and both
        // playback and the map overlay do nothing.
        if (FileUtil.fileIsExists(FileUtil.PATH_CLEAN + fileName)) {
            cleanModel = BeanUtil.toBean(FileUtil.readFromFile(FileUtil.PATH_CLEAN + fileName), LaserMapBean.class);
            if (cleanModel != null) {
                int cleanTime = cleanModel.data.cleanTime;
                binding.vAllCleanNum.setText(TimeUtil.stampToDate4(cleanModel.data.start));
                binding.vAllCleanArea.setText(cleanModel.data.sweep + "");
                binding.vAllCleanTime.setText(TimeUtil.secondToMin(cleanTime));
                // Only the value 1 counts as a normal finish; any other value shows the error
                // state.
                if (cleanModel.data.isDoneNormal == 1) {
                    binding.tCleanTip.setText(R.string.clean_state1);
                    binding.iconCleanStatus.setImageResource(R.drawable.icon_robot_clean_finish);
                } else {
                    binding.tCleanTip.setText(R.string.clean_state2);
                    binding.iconCleanStatus.setImageResource(R.drawable.icon_robot_clean_error);
                }

                // The listener redraws the record's map after each layout pass, so the map is
                // drawn once the view has its size and again whenever that changes.
                binding.mapView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> binding.mapView.addPointMap(cleanModel));
            }
        }

        binding.btnPlay.setOnClickListener(v -> {
            playCleanSimulation();
        });

        binding.btn1x.setOnClickListener(v -> setPlaySpeed(1));
        binding.btn2x.setOnClickListener(v -> setPlaySpeed(2));
        binding.btn4x.setOnClickListener(v -> setPlaySpeed(4));
        binding.btn8x.setOnClickListener(v -> setPlaySpeed(8));
        binding.btn16x.setOnClickListener(v -> setPlaySpeed(16));

        setPlaySpeed(1);
    }

    @Override
    public void onEndClick() {
        super.onEndClick();
        // No dialog is shown unless both the object key and the serial number are known, since
        // delete needs both.
        if (StringUtil.isEmpty(fileName) || StringUtil.isEmpty(sn)) {
            return;
        }
        new TalsanorDialog(this)
                .setGravity(Gravity.CENTER)
                .setTitleText(R.string.delete_title)
                .setMessage(R.string.delete_tip2)
                .setMessageGravity(Gravity.CENTER)
                .setRight(getString(R.string.btn_ok))
                .setLeft(getString(R.string.btn_cancel))
                .setRightListener((dialog, dialog_button) -> delete())
                .show();
    }

    private void delete() {
        showBottomWait(R.string.clean_note_delete);
        ThreadPool.execute(() -> {
            // The database lookup runs on the thread pool, off the main thread. With no stored
            // record for this device and region there is nothing to delete with, so only the wait
            // indicator is dismissed.
            OssModel ossModel = RMDBHelper.Instance().getStsDao().findBySn(sn, OssConfig.areaCode());
            if (ossModel == null){
                runOnUiThread(this::dismissBottomWait);
                return;
            }
            OssManage.of().deleteObject(ossModel.getDeviceBucketName(), fileName, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                @Override
                public void onSuccess(DeleteObjectRequest deleteObjectRequest, DeleteObjectResult deleteObjectResult) {
                    LogUtil.e("删除清扫记录", "成功");
                    dismissBottomWait();
                    Intent intent = new Intent();
                    // RESULT_OK tells CleanRecordActivity to remove the row it remembered as
                    // tapped.
                    setResult(RESULT_OK, intent);
                    finishOutRight();
                }

                @Override
                public void onFailure(DeleteObjectRequest deleteObjectRequest, ClientException e, ServiceException serviceException) {
                    LogUtil.e("删除清扫记录", "失败");
                    if (serviceException != null) {
                        // 服务异常。
                        LogUtil.e("ErrorCode", serviceException.getErrorCode());
                        LogUtil.e("RequestId", serviceException.getRequestId());
                        LogUtil.e("HostId", serviceException.getHostId());
                        LogUtil.e("RawMessage", serviceException.getRawMessage());
                    }
                    dismissBottomWait();
                    runOnUiThread(() -> showToast(getString(R.string.delete_fail)));
                }
            });
        });

    }

    private void playCleanSimulation() {
        if (mHandler == null || cleanModel == null) {
            return;
        }
        // Index 0 means playback has not started and the last index means it has finished, so both
        // start a fresh run from the first point. Any other index means a run is in progress, and
        // the tap pauses or resumes it.
        if (index == 0 || index == posArray.size() - 1) {
            index = 0;
            posArray.clear();
            posArray.addAll(cleanModel.data.posArray);
            mHandler.post(simulationRun);
            return;
        }
        isStop = !isStop;
        if (isStop) {
            mHandler.removeCallbacks(simulationRun);
        } else {
            mHandler.post(simulationRun);
        }
    }


    private void setPlaySpeed(int Speed) {
        this.playSpeed = Speed;
        binding.btn1x.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        binding.btn2x.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        binding.btn4x.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        binding.btn8x.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));
        binding.btn16x.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_26));

        // Every button is first reset to the normal colour, then only the one matching the speed
        // is highlighted; a speed outside these five highlights none but is still used.
        switch (Speed) {
            case 1:
                binding.btn1x.setTextColor(ContextCompat.getColor(this, R.color.talsanor_red));
                break;
            case 2:
                binding.btn2x.setTextColor(ContextCompat.getColor(this, R.color.talsanor_red));
                break;
            case 4:
                binding.btn4x.setTextColor(ContextCompat.getColor(this, R.color.talsanor_red));
                break;
            case 8:
                binding.btn8x.setTextColor(ContextCompat.getColor(this, R.color.talsanor_red));
                break;
            case 16:
                binding.btn16x.setTextColor(ContextCompat.getColor(this, R.color.talsanor_red));
                break;

        }
    }

    //开始模拟清扫路径
    private final Runnable simulationRun = new Runnable() {

        @Override
        public void run() {
            if (isStop) {
                return;
            }

            // The point at index itself is included, so the first frame draws the first point.
            pathBean.setPoints(posArray.subList(0, Math.min(index + 1, posArray.size())));
            binding.mapView.setPath(pathBean);
            // Example with 10 points at speed 4: index goes 0, 4, 8, then 12 is clamped to 9,
            // drawing 1, 5, 9 and 10 points. At index 9 no next frame is posted, which leaves
            // index at the end so the next tap restarts.
            if (index + 1 < posArray.size()) {
                index += playSpeed;
                if (index >= posArray.size()) {
                    index = posArray.size() - 1;
                }
                // Schedules the next frame about 16 ms later on the main looper.
                mHandler.postDelayed(this, 16);
            }

        }

    };


}
