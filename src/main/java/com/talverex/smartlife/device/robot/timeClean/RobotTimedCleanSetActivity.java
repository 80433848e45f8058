/*
 * Lets the user create or edit one timed-clean schedule for a robot and then save or delete it.
 * initView builds the pickers and dialogs, then either parses a schedule from the TIMED intent
 * extra or starts a fresh one. Every dialog listener writes into the shared timeTactic and mirrors
 * the choice into a binding label. The period array decides the unit of startTime: an empty array
 * means a one-off run stored as epoch seconds, and a non-empty one means a repeating run stored as
 * seconds since midnight. btnOk validates the schedule and passes it to
 * RobotMoreViewModel.setTimedClean, the end button deletes it, and refreshMap restores the saved
 * area selection on the map.
 */
package com.talverex.smartlife.device.robot.timeClean;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.TimeTacticsModel;
import com.talverex.smartlife.databinding.DeviceRobotTimedCleanSetBinding;
import com.talverex.smartlife.device.robot.dialog.CleanModelDialog;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.map.AreaBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RobotTimedCleanSetActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Intent extra key; its value is a JSON string that is parsed into a TimeTacticsModel when an
     * existing schedule is opened for editing.
     */
    public static final String TIMED = "timed";
    private DeviceRobotTimedCleanSetBinding binding;
    /**
     * Created lazily in onClick before the date picker opens, so the date and time picker
     * callbacks that write into it only run after it exists.
     */
    private Calendar calendar;
    private RobotMoreViewModel mViewModel;
    /**
     * The schedule under edit, mutated in place by every listener; it stays null if initView
     * returns early.
     */
    private TimeTacticsModel timeTactic;

    private CleanModelDialog cleanModelDialog;
    private PeriodModeDialog periodModeDialog;
    private PeriodWeekDialog periodWeekDialog;
    private DatePickerDialog datePicker;
    private TimePickerDialog timePicker;
    /**
     * Main-looper handler; it is set to null in onPause when finishing, which also stops
     * refreshMap from reposting itself.
     */
    private Handler mHandler;
    /**
     * Polls until the map view has areas, with no retry limit, then selects every area whose tag
     * equals a non-empty saved segment id. Example: ids {"a","c"} and areas tagged a(1), b(2),
     * c(3) select [1, 3].
     */
    private final Runnable refreshMap = new Runnable() {
        @Override
        public void run() {
            if (binding == null || timeTactic == null) {
                return;
            }
            // Not null-checked because this runnable is posted only from initView, after the array
            // was found to be non-null and non-empty.
            String[] areas = timeTactic.getSegmentTagIds();
            if (binding.cleanAreaMap.getArea() == null
                    || binding.cleanAreaMap.getArea().isEmpty()) {
                if (mHandler != null) {
                    mHandler.postDelayed(this, 100);
                }
                return;
            }
            List<Integer> select = new ArrayList<>();
            for (AreaBean bean : binding.cleanAreaMap.getArea()) {
                if (bean.getAreaInfo() == null) {
                    continue;
                }
                for (String area : areas) {
                    if (!StringUtil.isEmpty(area) && area.equals(bean.getAreaInfo().getTag())) {
                        select.add(bean.getValue());
                        // Stops at the first matching id, so duplicate ids still add an area's
                        // value only once.
                        break;
                    }
                }
            }
            binding.cleanAreaMap.setSelectArea(select);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotTimedCleanSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Callbacks are cleared only when finishing, so a pause that merely backgrounds the screen
        // keeps a pending map refresh alive.
        if (isFinishing() && mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.timed_clean_title);
        mHandler = new Handler(Looper.getMainLooper());

        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // On a failed protocol check nothing is wired up and timeTactic stays null.
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);

        binding.bgPeriodSet.setOnClickListener(this);
        binding.bgTimedSet.setOnClickListener(this);
        binding.bgCleanModeSet.setOnClickListener(this);
        binding.btnOk.setOnClickListener(this);

        periodModeDialog = new PeriodModeDialog(this);
        // Result 5 opens the week dialog and leaves the period unchanged until that dialog reports
        // back; every other result applies its array directly.
        periodModeDialog.setListener((result, array) -> {
            if (result == 5) {
                if (periodWeekDialog != null && !periodWeekDialog.isShowing()) {
                    periodWeekDialog.setSelect(timeTactic.getPeriod());
                    periodWeekDialog.show();
                }
            } else {
                // Switching between one-off (empty) and repeating (non-empty) changes the unit of
                // startTime, so the old value is cleared. For example, 30600 (08:30 as seconds of
                // day) would otherwise be read as an epoch moment. If no period was set before,
                // nothing is reset.
                if (timeTactic.getPeriod() != null
                        && ((array.length == 0 && timeTactic.getPeriod().length > 0)
                        || (array.length > 0 && timeTactic.getPeriod().length == 0))) {
                    timeTactic.setStartTime(0);
                    binding.timedValue.setText(null);
                }
                timeTactic.setPeriod(array);
                binding.periodValue.setText(timeTactic.getPeriodMode(getResources()));
            }
        });
        periodWeekDialog = new PeriodWeekDialog(this);
        periodWeekDialog.setListener((array) -> {
            if (array != null) {
                // The week dialog always yields a repeating period, so only a previous one-off
                // period forces a reset; a repeating-to-repeating change keeps the clock time.
                if (timeTactic.getPeriod() != null && timeTactic.getPeriod().length == 0) {
                    timeTactic.setStartTime(0);
                    binding.timedValue.setText(null);
                }
                timeTactic.setPeriod(array);
                binding.periodValue.setText(timeTactic.getPeriodMode(getResources()));
            }
        });

        // Picking a date only stages the day in calendar and then chains into the time picker;
        // startTime is written only once a time is picked. The initial date of 0 is replaced by
        // updateDate before each show.
        datePicker = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            if (timePicker != null && !timePicker.isShowing()) {
                timePicker.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                timePicker.show();
            }
        }, 0, 0, 0);
        timePicker = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // The period is non-null here because this picker is reached only through onClick,
            // which rejects a null period first.
            if (timeTactic.getPeriod().length == 0) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds are zeroed so the stored start falls on a whole minute, and the value is
                // divided by 1000 because the model stores seconds.
                calendar.set(Calendar.SECOND, 0);
                timeTactic.setStartTime(calendar.getTimeInMillis() / 1000);
                binding.timedValue.setText(TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm"
                        , calendar.getTime()));
            } else {
                // Example: 8:30 gives 8 × 3600 + 30 × 60 = 30600.
                long time = hourOfDay * 3600L + minute * 60L;
                timeTactic.setStartTime(time);
                binding.timedValue.setText(TimeUtil.secToClock(timeTactic.getStartTime()));
            }
        }, 0, 0, true);
        cleanModelDialog = new CleanModelDialog(this);
        cleanModelDialog.showDzMode(true);
        cleanModelDialog.setListener((mode, noisy, dzMode, sceneMode) -> {
            // The dialog's customize flag is stored as auto-area value 1, and a plain mode as 0;
            // btnOk checks this value before requiring a clean mode.
            if (cleanModelDialog.getCustomize()) {
                timeTactic.setTimeWorkUseAutoAreaValue(1);
            } else {
                timeTactic.setTimeWorkUseAutoAreaValue(0);
            }
            timeTactic.setCleanMode(mode, noisy);
            binding.cleanModeValue.setText(timeTactic.getCleanMode(getResources()));
        });

        binding.cleanAreaMap.setActionType(8);
        if (getIntent().hasExtra(TIMED)) {
            getTitleBar().setEndImg(R.drawable.close_black);
            String timeJson = getIntent().getStringExtra(TIMED);
            LogUtil.e("定时清扫", timeJson);
            timeTactic = BeanUtil.toBean(timeJson, TimeTacticsModel.class);
            // A start time of -1 marks incomplete saved data: onStartClick is called, a toast is
            // shown, and the rest of the setup is skipped.
            if (timeTactic.getStartTime() == -1) {
                onStartClick();
                showToast(R.string.tip_data_missing);
                return;
            }
            binding.periodValue.setText(timeTactic.getPeriodMode(getResources()));
            // Same unit rule as the pickers: an empty period shows epoch seconds (times 1000 for
            // Date) as a date-time, and a non-empty one shows seconds of day as a clock time.
            if (timeTactic.getPeriod().length == 0) {
                binding.timedValue.setText(TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm",
                        new Date(timeTactic.getStartTime() * 1000)));
            } else {
                binding.timedValue.setText(TimeUtil.secToClock(timeTactic.getStartTime()));
            }
            binding.cleanModeValue.setText(timeTactic.getCleanMode(getResources()));
            cleanModelDialog.updateCustomize(mViewModel.robot.hasDzMode(),
                    timeTactic.getTimeWorkUseAutoAreaValue() == 1);

            String[] areas = timeTactic.getSegmentTagIds();
            // The map is shown only when the schedule has saved segment ids; the first selection
            // attempt waits 300 ms.
            if (areas == null || areas.length == 0) {
                binding.cleanAreaState.setSwitch(false);
                binding.cleanAreaMap.setVisibility(View.GONE);
            } else {
                binding.cleanAreaState.setSwitch(true);
                binding.cleanAreaMap.setVisibility(View.VISIBLE);
                mHandler.postDelayed(refreshMap, 300);
            }
        } else {
            // For a new schedule the period, start time and clean mode are left as the model
            // creates them; the checks in onClick treat a null period, a start time of -1 and a
            // clean mode of -1 as not yet chosen.
            timeTactic = new TimeTacticsModel();
            timeTactic.active = true;
            timeTactic.setUnlock(true);
            timeTactic.setEndTime(0);
            binding.cleanAreaMap.setVisibility(View.GONE);
            // Customize starts from the robot's current DZ setting only when the robot supports
            // that mode; otherwise it starts off.
            if (mViewModel.robot.hasDzMode()) {
                cleanModelDialog.updateCustomize(mViewModel.robot.hasDzMode(),
                        mViewModel.robot.isOpenDzMode());
            } else {
                cleanModelDialog.updateCustomize(mViewModel.robot.hasDzMode(), false);
            }
            binding.cleanModeValue.setText(R.string.tip_choose);
        }
    }

    @Override
    public void onEndClick() {
        // onStartClick runs only after a successful delete; on failure the screen stays as it is.
        mViewModel.deleteTimedClean(timeTactic, (b, list) -> {
            if (b) {
                onStartClick();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.bgPeriodSet.getId()) {
            // Dialogs open only when not already showing, so repeated taps do not stack copies.
            if (periodModeDialog != null && !periodModeDialog.isShowing()) {
                periodModeDialog.setSelect(timeTactic.getPeriod());
                periodModeDialog.show();
            }
        } else if (v.getId() == binding.bgTimedSet.getId()) {
            if (timeTactic.getPeriod() == null) {
                showToast(R.string.repeat_mode_tip);
            } else if (timeTactic.getPeriod().length == 0) {
                if (datePicker != null && !datePicker.isShowing()) {
                    if (calendar == null) {
                        calendar = Calendar.getInstance();
                    }
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    // The date range runs from now to 30 days ahead (30 × 24 × 3,600,000 ms); the
                    // calendar is then moved to any saved start so the picker opens on it.
                    datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis() + 30 * 24 * 3600000L);
                    if (timeTactic.getStartTime() > 0) {
                        calendar.setTimeInMillis(timeTactic.getStartTime() * 1000L);
                    }
                    datePicker.updateDate(calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                    datePicker.show();
                }
            } else {
                if (timePicker != null && !timePicker.isShowing()) {
                    int[] array = TimeUtil.secToArray(timeTactic.getStartTime());
                    // Elements 0 and 1 of the split start time are passed as the hour and minute.
                    timePicker.updateTime(array[0], array[1]);
                    timePicker.show();
                }
            }
        } else if (v.getId() == binding.bgCleanModeSet.getId()) {
            if (cleanModelDialog != null) {
                // With no mode chosen yet, the dialog is preloaded with the robot's live wind
                // power and water values, falling back to 2 and 0 when either is unavailable.
                if (timeTactic.getCleanMode() == -1) {
                    if (mViewModel != null && mViewModel.robot != null && mViewModel.robot.WindPower != null
                            && mViewModel.robot.WindPower.getValue() != null && mViewModel.robot.Water != null
                            && mViewModel.robot.Water.getValue() != null) {
                        cleanModelDialog.updateCleanMode(2, mViewModel.robot.WindPower.getValue(),
                                mViewModel.robot.Water.getValue());
                    } else
                        cleanModelDialog.updateCleanMode(2, 2, 0);
                } else
                    cleanModelDialog.updateCleanMode(2, timeTactic.getWorkNoisy(), timeTactic.getWaterPump());
                cleanModelDialog.show();
            }
        } else if (v.getId() == binding.btnOk.getId()) {
            // Checks run in order: a period must be chosen, a start time must be set, and a
            // one-off start must still lie in the future.
            if (timeTactic.getPeriod() == null) {
                showToast(R.string.timed_clean_complete_tip);
                return;
            } else if (timeTactic.getStartTime() == -1) {
                showToast(R.string.timed_clean_complete_tip);
                return;
            } else if (timeTactic.getPeriod().length == 0) {
                if (timeTactic.getStartTime() <= 0) {
                    showToast(R.string.timed_clean_complete_tip);
                    return;
                } else if (System.currentTimeMillis() >= timeTactic.getStartTime() * 1000L) {
                    showToast(R.string.timed_title_tip1);
                    return;
                }
            }
            // Customize mode requires DZ support on the robot; otherwise an explicit clean mode
            // must have been chosen.
            if (timeTactic.getTimeWorkUseAutoAreaValue() == 1) {
                if (!mViewModel.robot.hasDzMode()) {
                    showToast(R.string.timed_clean_mode_tip2);
                    return;
                }
            } else if (timeTactic.getCleanMode() == -1) {
                showToast(R.string.timed_clean_mode_tip1);
                return;
            }
            if (binding.cleanAreaState.getSwitchValue()) {
                List<AreaBean> areas = binding.cleanAreaMap.getSelectArea();
                if (areas == null || areas.isEmpty()) {
                    showToast(R.string.timed_clean_area_tip2);
                    return;
                }
                List<String> tags = new ArrayList<>();
                boolean error = false;
                for (AreaBean area : areas) {
                    if (area.getAreaInfo() == null) {
                        error = true;
                        break;
                    }
                    String tag = area.getAreaInfo().getTag();
                    if (StringUtil.isEmpty(tag)) {
                        error = true;
                        break;
                    }
                    tags.add(tag);
                }
                // If any selected area lacks info or a tag, the ids are left as they were and the
                // save still proceeds.
                if (!error) {
                    timeTactic.setSegmentTagIds(tags.toArray(new String[0]));
                }
            } else {
                timeTactic.setSegmentTagIds(null);
            }
            // onStartClick runs only when the save reports success.
            mViewModel.setTimedClean(timeTactic, (b, id) -> {
                if (b) {
                    onStartClick();
                }
            });
        }
    }

}
