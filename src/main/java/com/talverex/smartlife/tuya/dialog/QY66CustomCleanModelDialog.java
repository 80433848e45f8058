/*
 * Shows a bottom-anchored dialog for custom cleaning settings: suction level, water level, a
 * custom-mode switch, a clean-depth switch and a path-type switch. Both constructors bind layout
 * and ViewModel the same way. The ViewModel is scoped to the activity, so its values are shared
 * with other dialogs on it. Callers set visibility and current values through the show, set and
 * update methods before show. The OK button passes the ViewModel's fan and water levels and both
 * switch states to the listener, then closes the dialog.
 */
package com.talverex.smartlife.tuya.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.databinding.DialogCleanModelCustomBinding;

public class QY66CustomCleanModelDialog {

    private final DialogCleanModelCustomBinding binding;

    private final QY66CustomCleanModelDialogViewModel mViewModel;
    private TalsanorDialog dialog;
    private OnOkBtnClickListener listener;
    private SwitchButton.OnSwitchChangeListener mListener;

    public QY66CustomCleanModelDialog(FragmentActivity context) {
        binding = DialogCleanModelCustomBinding.inflate(context.getLayoutInflater());
        mViewModel = new ViewModelProvider(context).get(QY66CustomCleanModelDialogViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(context);
        initDialog(context);
    }

    public QY66CustomCleanModelDialog(AppCompatActivity context) {
        binding = DialogCleanModelCustomBinding.inflate(context.getLayoutInflater());
        mViewModel = new ViewModelProvider(context).get(QY66CustomCleanModelDialogViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(context);
        initDialog(context);
    }

    public TalsanorDialog getDialog() {
        return dialog;
    }

    private void initDialog(final Context mContext) {
        // Water and clean-depth rows start hidden on every construction. Because the ViewModel is
        // shared per activity, this also resets those flags as seen by any earlier instance on the
        // same activity.
        showWaterSet(false);
        showCleanDepth(false);
        dialog = new TalsanorDialog(mContext);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(binding.getRoot());
        binding.customizeState.setOnSwitchChangeListener((mButton, isOn) -> {
            mViewModel.setCustomizeState(isOn);
            if (mListener != null) {
                mListener.onSwitchChange(mButton, isOn);
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (listener != null) {
                // Fan and water come from the ViewModel and are -1 if never set. The two booleans
                // are read straight from the switches, so setCleanDepth and setYPath decide them.
                listener.onClick(mViewModel.fanLevelValue, mViewModel.waterLevelValue,
                        binding.cleanDepthState.getSwitchValue(), binding.pathTypeState.getSwitchValue());
            }
            dismiss();
        });
        dialog.setOnDismissListener(dialog -> {
        });
    }

    public DialogCleanModelCustomBinding getBinding() {
        return binding;
    }

    /**
     * 更新清洁模式和吸力及水箱档位选择
     *
     * @param showMode 清洁模式
     * @param fanLv    吸力档位
     * @param waterLv  水泵档位
     */
    public void updateCleanMode(int showMode, int fanLv, int waterLv) {
        // showMode is set before the water update because updateWaterView reads it: in mode 0
        // without a mop, the water label becomes the mop prompt.
        mViewModel.showMode.setValue(showMode);
        mViewModel.updateFanView(fanLv);
        mViewModel.updateWaterView(waterLv);
    }

    public void updateCleanMode(int showMode, int fanLv) {
        mViewModel.showMode.setValue(showMode);
        mViewModel.updateFanView(fanLv);
    }

    public void updateMopState(boolean mop) {
        // The water label reads this flag only when updateWaterView runs, so it should be set
        // before updateCleanMode for the label to reflect it; the tap guards read it at tap time.
        mViewModel.mop.setValue(mop);
    }

    /**
     * 更新私人定制可否使用，以及默认开关状态
     *
     * @param isUsed 是否可使用
     * @param isOn   是否打开
     */
    public void updateCustomize(boolean isUsed, boolean isOn) {
        mViewModel.canUesDz.postValue(isUsed);
        binding.customizeState.setSwitch(isOn);
        // Keeps the ViewModel's custom flag equal to the switch, since that flag blocks fan and
        // water taps while on.
        mViewModel.setCustomizeState(isOn);
    }

    public boolean getCustomize() {
        return binding.customizeState.getSwitchValue();
    }

    public void addCustomizeStateListener(SwitchButton.OnSwitchChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * 是否显示吸力档位的设置项
     */
    public void showFanSet(boolean isShow) {
        mViewModel.showFanLv.setValue(isShow);
    }

    public void showWaterSet(boolean isShow) {
        mViewModel.showWaterLv.setValue(isShow);
    }

    /**
     * @param isShow true-显示自定义模式
     */
    public void showDzMode(boolean isShow) {
        mViewModel.showDzMode.setValue(isShow);
    }

    public void showCleanDepth(boolean isShow) {
        mViewModel.showCleanDepth.setValue(isShow);
    }

    public void setCleanDepth(boolean isOn) {
        // Sets only the switch, whose value is read back when OK is pressed.
        binding.cleanDepthState.setSwitch(isOn);
    }

    /**
     * @param isShow true-显示Y字型拖地模式
     */
    public void showYPath(boolean isShow) {
        mViewModel.showYPath.setValue(isShow);
    }

    /**
     * @param isOn true-开启Y字型拖地
     */
    public void setYPath(boolean isOn) {
        // Like setCleanDepth, this touches only the switch; OK reads it as the last callback
        // argument.
        binding.pathTypeState.setSwitch(isOn);
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setListener(OnOkBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnOkBtnClickListener {
        void onClick(int suctionLevel, int waterLevel, boolean cleanDepth, boolean pathMode);
    }

}
