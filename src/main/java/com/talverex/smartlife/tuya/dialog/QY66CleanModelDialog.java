/*
 * Shows a bottom-anchored dialog for picking a clean mode and a suction level, with a custom-mode
 * switch, and reports the chosen pair to one OK listener. The ViewModel holds all selection state,
 * and this class only forwards calls into it. Callers push device state in with updateCleanMode,
 * updateCustomize and showDzMode, then call show. OK sends the ViewModel's current values and
 * closes the dialog, while Cancel only closes it.
 */
package com.talverex.smartlife.tuya.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.databinding.Dialog66CleanModelBinding;

public class QY66CleanModelDialog {

    private final Dialog66CleanModelBinding binding;
    private final QY66CleanModelDialogViewModel mViewModel;
    private TalsanorDialog dialog;
    private OnOkBtnClickListener listener;
    private SwitchButton.OnSwitchChangeListener mListener;

    public QY66CleanModelDialog(AppCompatActivity context) {
        binding = Dialog66CleanModelBinding.inflate(context.getLayoutInflater());
        // ViewModelProvider keyed on the activity returns the same ViewModel for every dialog
        // built on that activity, so selections outlive a single dialog instance and configuration
        // changes.
        mViewModel = new ViewModelProvider(context).get(QY66CleanModelDialogViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(context);
        initDialog(context);
    }

    public TalsanorDialog getDialog() {
        return dialog;
    }

    private void initDialog(final Context mContext) {
        dialog = new TalsanorDialog(mContext);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(binding.getRoot());
        // The ViewModel is updated before the external listener runs, so its tap guards already
        // see the new custom state.
        binding.customizeState.setOnSwitchChangeListener((mButton, isOn) -> {
            mViewModel.setCustomizeState(isOn);
            if (mListener != null) {
                mListener.onSwitchChange(mButton, isOn);
            }
        });
        // Values are read at click time and are still -1 if nothing was ever chosen; the dialog
        // closes whether or not a listener is set.
        binding.btnOk.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(mViewModel.cleanModeValue, mViewModel.fanLevelValue);
            }
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());

        dialog.setOnDismissListener(dialog -> {
        });
    }

    public void setIsCustomSet(boolean isSet) {
        mViewModel.isCustomSet.postValue(isSet);
    }

    /**
     * 更新清洁模式和吸力档位选择
     *
     * @param showMode 清洁模式
     * @param fanLv    吸力档位
     */
    public void updateCleanMode(boolean isMop, int showMode, int fanLv) {
        // Mop must be set first, because the mode-1 label depends on the mop flag and the mode
        // update also re-normalizes the fan level.
        mViewModel.mop.setValue(isMop);
        mViewModel.updateCleanModeView(showMode);
        mViewModel.updateFanView(fanLv);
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
        // Keeps the ViewModel's custom flag equal to the switch, since that flag blocks
        // setCleanMode and setFanLevel.
        mViewModel.setCustomizeState(isOn);
    }

    public boolean getCustomize() {
        return binding.customizeState.getSwitchValue();
    }

    public void addCustomizeStateListener(SwitchButton.OnSwitchChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * @param isShow true-显示自定义模式，false-隐藏并设置为关
     */
    public void showDzMode(boolean isShow) {
        mViewModel.showDzMode.setValue(isShow);
        // Hiding custom mode also disables it and turns it off, so a hidden switch cannot keep
        // blocking mode and fan taps.
        if (!isShow) {
            mViewModel.canUesDz.postValue(false);
            binding.customizeState.setSwitch(false);
            mViewModel.setCustomizeState(false);
        }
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
        void onClick(int sweepType, int suctionLevel);
    }

}
