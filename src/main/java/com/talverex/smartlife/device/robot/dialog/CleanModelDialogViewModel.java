/*
 * Holds the clean-mode dialog's state as LiveData for data binding, with plain int copies of the
 * fan and water levels that the dialog reads on OK. setFanLevel and setWaterLevel are guarded
 * entry points: they refuse any change while customize is on, or one that would leave both fan and
 * water at 0, and otherwise hand off to updateFanView and updateWaterView. Those store the level
 * and pick a string resource for its label. The water label also depends on mop and showMode, so
 * those must hold their final values before updateWaterView runs.
 */
package com.talverex.smartlife.device.robot.dialog;

import androidx.lifecycle.ViewModel;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.R;

public class CleanModelDialogViewModel extends ViewModel {
    public BaseLiveData<Integer> showMode = new BaseLiveData<>(0);
    public BaseLiveData<Boolean> showDzMode = new BaseLiveData<>(false);
    public BaseLiveData<Boolean> showCleanDepth = new BaseLiveData<>(false);
    public BaseLiveData<Boolean> showYPath = new BaseLiveData<>(false);
    /**
     * Field initializers run before the constructor body, so fanLevel and waterLevel start at -1,
     * which the label switches map to tip_choose.
     */
    int fanLevelValue = -1;
    int waterLevelValue = -1;
    public BaseLiveData<Boolean> mop;

    public BaseLiveData<Integer> fanLevel; //吸力等级
    public BaseLiveData<Integer> fanLevelTxt;
    public BaseLiveData<Integer> waterLevel;
    public BaseLiveData<Integer> waterLevelTxt;
    public BaseLiveData<Boolean> canUesDz;//当前模式是否可以定制流程
    /**
     * This plain copy of isCustomize lets the guards test the state without reading the LiveData.
     */
    public boolean customizeValue = false;
    public BaseLiveData<Boolean> isCustomize;

    public CleanModelDialogViewModel() {
        mop = new BaseLiveData<>(false);
        fanLevel = new BaseLiveData<>(fanLevelValue);
        fanLevelTxt = new BaseLiveData<>(R.string.tip_choose);
        waterLevel = new BaseLiveData<>(waterLevelValue);
        waterLevelTxt = new BaseLiveData<>(R.string.tip_choose);
        canUesDz = new BaseLiveData<>(false);
        isCustomize = new BaseLiveData<>(false);
    }

    public void setCustomizeState(boolean isChecked) {
        customizeValue = isChecked;
        isCustomize.setValue(isChecked);
    }

    public boolean isDefMode() {
        // A missing showMode or a null value counts as mode 0.
        return showMode == null || showMode.getValue() == null || showMode.getValue() == 0;
    }

    private boolean isNotMop() {
        return mop == null || mop.getValue() == null || !mop.getValue();
    }

    public void setFanLevel(int level) {
        if (customizeValue) {
            return;
        }
        // Fan level 0 is refused when water is already 0, or when there is no mop in mode 0. For
        // example, with waterLevelValue 0, setFanLevel(0) returns and the fan stays at its old
        // level.
        if (level == 0 && (waterLevelValue == 0 || (isNotMop() && isDefMode()))) {
            return;
        }
        updateFanView(level);
    }

    public void updateFanView(int level) {
        fanLevelValue = level;
        fanLevel.setValue(level);

        // Levels 0 to 4 have their own labels, and any other value, including the initial -1,
        // shows tip_choose.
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

    public void setWaterLevel(int level) {
        if (customizeValue) {
            return;
        }
        // This mirrors the fan guard. With fanLevelValue 0, setWaterLevel(0) is ignored, so both
        // levels never reach 0 through these setters.
        if (level == 0 && fanLevelValue == 0) {
            return;
        }
        updateWaterView(level);
    }

    public void updateWaterView(int level) {
        waterLevelValue = level;
        waterLevel.setValue(level);
        // With no mop in mode 0, the label is fixed whatever the level, but the level itself has
        // already been stored above.
        if (isNotMop() && isDefMode()) {
            waterLevelTxt.setValue(R.string.sweep_water_mop);
            return;
        }
        switch (level) {
            case 0:
                waterLevelTxt.setValue(R.string.only_sweep);
                break;
            case 1:
                waterLevelTxt.setValue(R.string.sweep_water_pump1);
                break;
            case 2:
                waterLevelTxt.setValue(R.string.sweep_water_pump2);
                break;
            case 3:
                waterLevelTxt.setValue(R.string.sweep_water_pump4);
                break;
            default:
                waterLevelTxt.setValue(R.string.tip_choose);
                break;
        }
    }
}
