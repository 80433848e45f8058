/*
 * Previews a rotation of the robot map and, when confirmed, asks the robot to rotate it. The left
 * and right buttons step 90 degrees, the reset and close buttons return to 0, and the slider sets
 * the angle directly. rotateMapView normalises each angle, stores it in rotateAngle and rotates
 * the view. It also shows the angle overlay, which a main-looper Handler hides 5000 ms after the
 * last change. Leaving with a non-zero angle prompts to save, and saving sends a "rotateMap"
 * operation whose response codes decide success.
 */
package com.talverex.smartlife.device.robot.mapManage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.talsanor.alisdk.model.AliMapOperateModel;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotMapRotateBinding;
import com.talverex.smartlife.databinding.DialogVirtualEditSaveBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;

public class RobotRotateMapActivity extends BaseTitleActivity{
    private DeviceRobotMapRotateBinding binding;
    private RobotMapSetViewModel viewModel;

    private TalsanorDialog tipSaveDialog;
    private DialogVirtualEditSaveBinding saveBinding;
    /**
     * Created in initView and cleared in onPause when finishing; showRotateValue checks it for
     * null before posting.
     */
    private Handler mHandler;
    /**
     * Current preview angle in degrees, kept in -180..180 by rotateMapView. A value of 0 means
     * there is nothing to save.
     */
    private int rotateAngle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMapRotateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only on a real finish are pending hide callbacks removed and the handler dropped, so no
        // delayed hide runs after the activity ends.
        if(isFinishing()){
            if(mHandler != null){
                mHandler.removeCallbacksAndMessages(null);
            }
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(RobotMapSetViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        getTitleBar().setTitleMain("地图旋转");
        mHandler = new Handler(Looper.getMainLooper());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.mapView.setActionType(99);
        binding.btnCancel.setOnClickListener(v -> {
            onStartClick();
        });
        binding.btnOk.setOnClickListener(v -> saveRotateMap());
        binding.rotateAngleClose.setOnClickListener(v -> rotateMapView(0, true));
        binding.btnReset.setOnClickListener(v -> rotateMapView(0, true));
        // Steps from the stored angle. For example, at 180 a right press gives 270, which is
        // normalised to -90.
        binding.btnRotateLeft.setOnClickListener(v -> rotateMapView(rotateAngle - 90, true));
        binding.btnRotateRight.setOnClickListener(v -> rotateMapView(rotateAngle + 90, true));
        // Slider changes pass false so the progress is not written back to the slider that
        // produced it.
        binding.rotateAngle.setOnProgressChangeListener(progress ->
                rotateMapView(progress, false));
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-rotation check as the start button.
        onStartClick();
    }

    @Override
    public void onStartClick() {
        if (rotateAngle == 0) {
            super.onStartClick();
        } else {
            // The dialog and its binding are built on the first non-zero exit and reused. Cancel
            // leaves through the base start click without saving.
            if (tipSaveDialog == null) {
                if (saveBinding == null) {
                    saveBinding = DialogVirtualEditSaveBinding.inflate(getLayoutInflater());
                    saveBinding.cancel.setOnClickListener(v -> {
                        tipSaveDialog.dismiss();
                        RobotRotateMapActivity.super.onStartClick();
                    });
                    saveBinding.ok.setOnClickListener(v -> {
                        tipSaveDialog.dismiss();
                        saveRotateMap();
                    });
                }
                tipSaveDialog = new TalsanorDialog(this);
                tipSaveDialog.setView(saveBinding.getRoot());
                tipSaveDialog.setGravity(Gravity.CENTER);
            }
            if (!tipSaveDialog.isShowing()) {
                tipSaveDialog.show();
            }
        }
    }

    private void rotateMapView(int rotateAngle, boolean change) {
        this.rotateAngle = rotateAngle;
        // Applies a single wrap of 360. For example, -270 becomes 90, 200 becomes -160, and 180
        // and -180 are kept.
        if (rotateAngle > 180) {
            this.rotateAngle = rotateAngle - 360;
        } else if (rotateAngle < -180) {
            this.rotateAngle = rotateAngle + 360;
        }
        showRotateValue();
        binding.mapView.setRotation(this.rotateAngle);
        if (change) {
            binding.rotateAngle.setProgress(this.rotateAngle);
        }
    }

    private final Runnable DismissRotateRun = ()->{
        binding.groupRotate.setVisibility(View.INVISIBLE);
    };

    private void showRotateValue() {
        binding.rotateAngleValue.setText(rotateAngle + "°");
        if (binding.groupRotate.getVisibility() == View.INVISIBLE) {
            binding.groupRotate.setVisibility(View.VISIBLE);
        }
        if(mHandler != null){
            // Removing before posting restarts the 5000 ms hide delay on each change, so the
            // overlay stays while the user keeps rotating.
            mHandler.removeCallbacks(DismissRotateRun);
            mHandler.postDelayed(DismissRotateRun, 5000);
        }
    }

    private void saveRotateMap() {
        // A zero angle sends no request; it reports success and leaves.
        if (rotateAngle == 0) {
            showToast(R.string.set_success);
            super.onStartClick();
            return;
        }
        showBottomWait(R.string.seting);
        JSONObject params = new JSONObject();
        params.put("angle", rotateAngle);
        viewModel.MapOperate("rotateMap", params.toJSONString(), (success, o1) -> {
            dismissBottomWait();
            if (o1 != null) {
                LogUtil.e("MapOperate", BeanUtil.toJson(o1));
            }
            // Success requires a response that parses with code 200 and data.code 0. A null
            // result, a parse exception or any other code ends in the failure toast.
            if (o1 != null) {
                try {
                    AliMapOperateModel mapOperateModel = BeanUtil.toBean(o1.toString(), AliMapOperateModel.class);
                    if (mapOperateModel.code == 200 && mapOperateModel.data.code == 0) {
                        showToast(R.string.set_success);
                        super.onStartClick();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showToast(R.string.set_fail);
        });
    }
}
