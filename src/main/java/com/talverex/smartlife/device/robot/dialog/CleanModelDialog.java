/*
 * Builds a bottom-anchored dialog around a data-binding layout backed by an activity-scoped
 * CleanModelDialogViewModel. Callers push device state in through the update, show and set
 * methods, which write either to the view model's LiveData or straight to the layout's switches.
 * The customize switch copies its state into the view model before passing it to an optional
 * outside listener. Pressing OK hands the view model's fan and water values and the two switch
 * states to the registered OnOkBtnClickListener, then dismisses. Because the view model is
 * obtained with the activity as its ViewModelProvider owner, dialogs built for the same activity
 * share one view model and its state.
 */
package com.talverex.smartlife.device.robot.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.databinding.DialogCleanModelBinding;

public class CleanModelDialog {
    private TalsanorDialog dialog;
    private OnOkBtnClickListener listener;

    private final DialogCleanModelBinding binding;
    private final CleanModelDialogViewModel mViewModel;
    private SwitchButton.OnSwitchChangeListener mListener;

    public CleanModelDialog(FragmentActivity context) {
        binding = DialogCleanModelBinding.inflate(context.getLayoutInflater());
        mViewModel = new ViewModelProvider(context).get(CleanModelDialogViewModel.class);
        binding.setViewModel(mViewModel);
        // Without a lifecycle owner the binding expressions would not observe the view model's
        // LiveData, so the layout would not refresh when values change.
        binding.setLifecycleOwner(context);
        initDialog(context);
    }

    public CleanModelDialog(AppCompatActivity context) {
        binding = DialogCleanModelBinding.inflate(context.getLayoutInflater());
        mViewModel = new ViewModelProvider(context).get(CleanModelDialogViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(context);
        initDialog(context);
    }

    public TalsanorDialog getDialog() {
        return dialog;
    }

    private void initDialog(@NonNull Context context) {
        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setView(binding.getRoot());
        // The view model is updated before the outside listener runs, so the listener already sees
        // the new state, and setFanLevel and setWaterLevel start refusing changes as soon as the
        // switch turns on.
        binding.customizeState.setOnSwitchChangeListener((compoundButton, open) -> {
            mViewModel.setCustomizeState(open);
            if (mListener != null) {
                mListener.onSwitchChange(compoundButton, open);
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(mViewModel.fanLevelValue, mViewModel.waterLevelValue, binding.cleanDepthState.getSwitchValue(), binding.pathTypeState.getSwitchValue());
            // Dismissal happens whether or not a listener is registered.
            dismiss();

        });
        dialog.setOnDismissListener(dialog -> {
        });
    }

    public DialogCleanModelBinding getBinding() {
        return binding;
    }

    /**
     * updateFanView and updateWaterView skip the guards in setFanLevel and setWaterLevel, so
     * device-reported values are shown even while customize is on. showMode is set first because
     * updateWaterView reads it to choose the water label, and mop should be updated beforehand for
     * the same reason, since a later mop change does not recompute that label.
     */
    public void updateCleanMode(int showMode, int fanLv, int waterLv) {
        mViewModel.showMode.setValue(showMode);
        mViewModel.updateFanView(fanLv);
        mViewModel.updateWaterView(waterLv);
    }

    public void updateMopState(boolean mopState) {
        mViewModel.mop.setValue(mopState);
    }

    public void updateCustomize(boolean canUse, boolean isOpen) {
        mViewModel.canUesDz.postValue(canUse);
        // setCustomizeState is called explicitly, so the view model matches isOpen whether or not
        // setSwitch fires the switch's change listener.
        binding.customizeState.setSwitch(isOpen);
        mViewModel.setCustomizeState(isOpen);
    }

    /**
     * This reads the switch itself, not the view model's customizeValue.
     */
    public boolean getCustomize() {
        return binding.customizeState.getSwitchValue();
    }

    public void addCustomizeStateListener(SwitchButton.OnSwitchChangeListener listener) {
        // Only one listener is kept, so a second call replaces the first.
        mListener = listener;
    }

    public void showDzMode(boolean flag) {
        mViewModel.showDzMode.setValue(flag);
    }

    public void showCleanDepth(boolean flag) {
        mViewModel.showCleanDepth.setValue(flag);
    }

    public void setCleanDepth(boolean state) {
        // The OK button reads this switch back, so a value set here is reported unless the user
        // changes it.
        binding.cleanDepthState.setSwitch(state);
    }

    public void showYPath(boolean flag) {
        mViewModel.showYPath.setValue(flag);
    }

    public void setYPath(boolean state) {
        binding.pathTypeState.setSwitch(state);
    }

    public void show() {
        // The isShowing check stops a second show call from reopening a visible dialog.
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
        void onClick(int fanLevel, int waterLevel, boolean cleanDepth, boolean yPath);
    }
}
