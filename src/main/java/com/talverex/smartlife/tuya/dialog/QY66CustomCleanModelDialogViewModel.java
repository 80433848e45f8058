/*
 * Holds the state for the custom cleaning dialog: integer fan and water levels, plus observable
 * selections, labels and row-visibility flags. Tap handlers setFanLevel and setWaterLevel apply
 * guards and then call updateFanView and updateWaterView. The dialog calls those update methods
 * directly to load device state without the guards. Together, the guards stop a tap from setting
 * fan and water both to 0.
 */
package com.talverex.smartlife.tuya.dialog;

import androidx.lifecycle.ViewModel;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.R;

public class QY66CustomCleanModelDialogViewModel extends ViewModel {

    public final BaseLiveData<Integer> showMode = new BaseLiveData<>(0);

    public final BaseLiveData<Boolean> showFanLv = new BaseLiveData<>(true),
            showWaterLv = new BaseLiveData<>(true),
            showDzMode = new BaseLiveData<>(false);

    public final BaseLiveData<Boolean> showCleanDepth = new BaseLiveData<>(false);

    public final BaseLiveData<Boolean> showYPath = new BaseLiveData<>(false);

    /**
     * 吸力档位
     */
    int fanLevelValue = -1,

    /**
     * 水泵档位
     */
    waterLevelValue = -1;

    public final BaseLiveData<Boolean> mop = new BaseLiveData<>(false);
    /**
     * These are initialized after the int fields, so both levels start at -1 and show the choose
     * prompt.
     */
    public final BaseLiveData<Integer> fanLevel = new BaseLiveData<>(fanLevelValue);
    public final BaseLiveData<Integer> fanLevelTxt = new BaseLiveData<>(R.string.tip_choose);

    public final BaseLiveData<Integer> waterLevel = new BaseLiveData<>(waterLevelValue);
    public final BaseLiveData<Integer> waterLevelTxt = new BaseLiveData<>(R.string.tip_choose);
    /**
     * 私人定制是否可用
     */
    public final BaseLiveData<Boolean> canUesDz = new BaseLiveData<>(false);
    public boolean customizeValue = false;
    public final BaseLiveData<Boolean> isCustomize = new BaseLiveData<>(false);

    public QY66CustomCleanModelDialogViewModel() {
    }

    public void setCustomizeState(boolean isChecked) {
        customizeValue = isChecked;
        isCustomize.setValue(isChecked);
    }

    public boolean isDefMode() {
        // A null mode counts as mode 0, the default mode.
        return showMode.getValue() == null || showMode.getValue() == 0;
    }

    private boolean isNotMop() {
        return mop.getValue() == null || !mop.getValue();
    }

    /**
     * 设置吸力档位的点击事件
     *
     * @param level 档位
     */
    public void setFanLevel(int level) {
        if (customizeValue) {
            return;
        }
        // Fan 0 is rejected when water is already 0, or when no mop is attached in the default
        // mode. For example, with water 2 and a mop attached, fan 0 is accepted.
        if (level == 0 && (waterLevelValue == 0 || (isNotMop() && isDefMode()))) {
            return;
        }
        updateFanView(level);
    }

    public void updateFanView(int level) {
        // The level is stored as given; unlike the clean-mode ViewModel, 0 is not remapped.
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

    /**
     * 设置水泵档位的点击事件
     *
     * @param level 档位
     */
    public void setWaterLevel(int level) {
        if (customizeValue) {
            return;
        }
        // Water 0 is rejected while fan is 0, so a tap cannot turn both off.
        if (level == 0 && fanLevelValue == 0) {
            return;
        }
        updateWaterView(level);
    }

    public void updateWaterView(int level) {
        waterLevelValue = level;
        waterLevel.setValue(level);
        // The level is stored before this check, so without a mop in mode 0 the value changes but
        // the label shows the mop prompt instead of the level.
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
