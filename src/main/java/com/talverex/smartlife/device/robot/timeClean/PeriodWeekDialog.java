/*
 * Bottom-anchored dialog with seven toggleable day rows whose checked state lives in selectState.
 * A row tap flips one entry and its icon through updateView. The OK button turns the checked rows
 * into day codes for the listener, while Cancel closes without a callback. setSelect preloads the
 * checks from a code array and can run before the dialog is shown, since the binding is inflated
 * in the constructor.
 */
package com.talverex.smartlife.device.robot.timeClean;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogWeekChooseBinding;

import java.util.Objects;

public class PeriodWeekDialog extends Dialog {

    private DialogWeekChooseBinding binding;
    private OnOkBtnClickListener listener;
    /**
     * Checked state per row, index 0 to 6 in layout order, kept in step with the row icons by
     * updateView.
     */
    private final boolean[] selectState = new boolean[7];

    public PeriodWeekDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
        binding = DialogWeekChooseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Bottom);
        // Each tap negates the row's current state, so a second tap unchecks it.
        binding.week1Bg.setOnClickListener(v -> updateView(0, !selectState[0]));
        binding.week2Bg.setOnClickListener(v -> updateView(1, !selectState[1]));
        binding.week3Bg.setOnClickListener(v -> updateView(2, !selectState[2]));
        binding.week4Bg.setOnClickListener(v -> updateView(3, !selectState[3]));
        binding.week5Bg.setOnClickListener(v -> updateView(4, !selectState[4]));
        binding.week6Bg.setOnClickListener(v -> updateView(5, !selectState[5]));
        binding.week7Bg.setOnClickListener(v -> updateView(6, !selectState[6]));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOk.setOnClickListener(v -> onSelect());
    }

    /**
     * Counts the checked rows first so the result array is sized exactly, then fills it in row
     * order, mapping rows 0 to 5 to codes 1 to 6 and row 6 to code 0. For example, rows 0, 4 and 6
     * checked give {1,5,0}; nothing checked gives null rather than an empty array. Without a
     * listener, OK only dismisses.
     */
    private void onSelect() {
        dismiss();
        if (listener != null) {
            int count = 0;
            for (boolean isSel : selectState) {
                if (isSel) {
                    count++;
                }
            }
            if (count == 0) {
                listener.onClick(null);
            } else {
                int[] result = new int[count];
                int index = 0;
                for (int i = 0; i < 7; i++) {
                    if (selectState[i]) {
                        if (i == 6) {
                            result[index] = 0;
                        } else {
                            result[index] = i + 1;
                        }
                        index++;
                    }
                }
                listener.onClick(result);
            }
        }
    }

    public DialogWeekChooseBinding getBinding() {
        return binding;
    }

    /**
     * Stores the state before swapping the icon, so selectState and the view stay in step; an
     * index outside 0 to 6 throws on the array write before the switch is reached.
     */
    private void updateView(int index, boolean select) {
        selectState[index] = select;
        switch (index) {
            case 0:
                binding.week1State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 1:
                binding.week2State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 2:
                binding.week3State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 3:
                binding.week4State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 4:
                binding.week5State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 5:
                binding.week6State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
            case 6:
                binding.week7State.setImageResource(select ? R.drawable.icon_select_on : R.drawable.icon_select_off);
                break;
        }
    }

    /**
     * Clears every row, then checks row i when any code equals i + 1, and checks the seventh row
     * also when a code is 0. So {6,0} checks rows 5 and 6, codes 0 and 7 both check the seventh
     * row, unknown codes are ignored, and a null or empty array leaves all rows unchecked.
     */
    public void setSelect(int[] period) {
        for (int i = 0; i < 7; i++) {
            updateView(i, false);
        }
        if (period != null && period.length > 0) {
            for (int i = 0; i < 7; i++) {
                selectState[i] = false;
                for (int j : period) {
                    if (j == i + 1) {
                        updateView(i, true);
                        break;
                    } else if (i == 6 && j == 0) {
                        updateView(i, true);
                        break;
                    }
                }
            }
        }
    }

    public void setListener(OnOkBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the checked day codes in row order, or null when no row is checked.
     */
    public interface OnOkBtnClickListener {
        void onClick(int[] weeks);
    }
}
