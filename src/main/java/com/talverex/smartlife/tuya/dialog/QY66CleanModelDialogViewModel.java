/*
 * Holds the state behind the clean-mode dialog: integer fields for the chosen mode and fan level,
 * plus observable selection, label and tip resources for the layout. Tap handlers setCleanMode and
 * setFanLevel apply guards, then delegate to updateCleanModeView and updateFanView. The dialog
 * calls those update methods directly to load device state without the guards. Each mode change
 * re-runs the fan update, so the fan level is re-normalized for the new mode.
 */
package com.talverex.smartlife.tuya.dialog;

import androidx.lifecycle.ViewModel;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;

public class QY66CleanModelDialogViewModel extends ViewModel {

    public final BaseLiveData<Boolean> showDzMode = new BaseLiveData<>(false);
    /**
     * 清洁模式
     */
    int cleanModeValue = -1,

            /**
             * 吸力档位
             */
    fanLevelValue = -1;
    public final BaseLiveData<Boolean> mop = new BaseLiveData<>(false);
    /**
     * Field initializers run in order, so cleanMode and fanLevel start at -1 copied from the int
     * fields; -1 hits the default branch and shows the choose prompt.
     */
    public final BaseLiveData<Integer> cleanMode = new BaseLiveData<>(cleanModeValue);

    public final BaseLiveData<Integer> cleanModeTxt = new BaseLiveData<>(R.string.tip_choose);
    public final BaseLiveData<Integer> cleanModeTip = new BaseLiveData<>(R.string.clean_mode_tip_0);

    public final BaseLiveData<Integer> fanLevel = new BaseLiveData<>(fanLevelValue);
    public final BaseLiveData<Integer> fanLevelTxt = new BaseLiveData<>(R.string.tip_choose);
    /**
     * 私人定制是否可用
     */
    public final BaseLiveData<Boolean> canUesDz = new BaseLiveData<>(false);
    public boolean customizeValue = false;
    public final BaseLiveData<Boolean> isCustomize = new BaseLiveData<>(false);

    public final BaseLiveData<Boolean> isCustomSet = new BaseLiveData<>(false);

    public QY66CleanModelDialogViewModel() {
    }

    public void setCustomizeState(boolean isChecked) {
        customizeValue = isChecked;
        isCustomize.setValue(isChecked);
    }

    private boolean isNotMop() {
        return mop.getValue() == null || !mop.getValue();
    }

    /**
     * 设置清洁模式的点击事件
     *
     * @param level 模式， 0-扫地模式   1-拖地模式
     */
    public void setCleanMode(int level) {
        // Taps are ignored while custom mode is on. Any non-zero mode also needs the mop attached;
        // otherwise a toast is shown and the mode stays unchanged.
        if (customizeValue) {
            return;
        }
        if (level != 0 && isNotMop()) {
            ToastManager.getInstance().show(R.string.sweep_water_mop);
            return;
        }
        updateCleanModeView(level);
    }

    public void updateCleanModeView(int level) {
        cleanModeValue = level;
        cleanMode.setValue(level);
        switch (level) {
            case 0:
                cleanModeTxt.setValue(R.string.clean_mode_des_0);
                cleanModeTip.setValue(R.string.clean_mode_tip_0);
                break;
            case 1:
                if (isNotMop()) {
                    cleanModeTxt.setValue(R.string.sweep_water_mop);
                } else {
                    cleanModeTxt.setValue(R.string.clean_mode_des_1);
                }
                cleanModeTip.setValue(R.string.clean_mode_tip_1);
                break;
            case 2:
                cleanModeTxt.setValue(R.string.clean_mode_des_2);
                cleanModeTip.setValue(R.string.clean_mode_tip_2);
                break;
            default:
                cleanModeTxt.setValue(R.string.tip_choose);
                break;
        }
        // Re-applies the fan rules for the new mode. For example, leaving mode 1, where fan is 0,
        // for mode 0 turns fan 0 into 2.
        updateFanView(fanLevelValue);

    }

    public void setFanLevel(int level) {
        // Fan taps are ignored in custom mode and in mode 1, where the fan is fixed at 0. Mode 2
        // also rejects level 0 outright instead of letting it map to 2.
        if (customizeValue || cleanModeValue == 1) {
            return;
        }
        if (cleanModeValue == 2 && level == 0) {
            return;
        }

        updateFanView(level);
    }

    public void updateFanView(int level) {
        // Mode 1 forces level 0 whatever is passed, and any other mode replaces 0 with 2, so 0 is
        // stored only in mode 1. For example, mode 0 with level 0 stores 2, and mode 1 with level
        // 3 stores 0.
        if (cleanModeValue == 1) {
            level = 0;
        } else if (level == 0) {
            level = 2;
        }
        fanLevelValue = level;
        fanLevel.setValue(level);
        switch (level) {
            case 0:
                fanLevelTxt.setValue(R.string.only_mop);
                break;
            case 1:
                fanLevelTxt.setValue(R.string.sweep_fan_level1);
                break;
            case 2:
                fanLevelTxt.setValue(R.string.sweep_fan_level2);
                break;
            case 3:
                fanLevelTxt.setValue(R.string.sweep_fan_level3);
                break;
            case 4:
                fanLevelTxt.setValue(R.string.sweep_fan_level4);
                break;
            default:
                fanLevelTxt.setValue(R.string.tip_choose);
                break;
        }
    }

}
