/*
 * Bottom-anchored dialog offering five repeat modes. Tapping a row dismisses it and passes the
 * row's index and a fixed day-code array to the registered listener. setSelect goes the other way:
 * it maps an existing code array back to a row and highlights that row through updateView. The
 * arrays use codes 1 to 6 and 0, with 0 placed last, the same order PeriodWeekDialog produces. The
 * binding is inflated in the constructor, so setSelect can run before the dialog is shown.
 */
package com.talverex.smartlife.device.robot.timeClean;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogPeriodSelectBinding;

import java.util.Objects;

public class PeriodModeDialog extends Dialog {

    private DialogPeriodSelectBinding binding;
    private OnOkBtnClickListener listener;
    /**
     * Title colours are resolved once from the constructor's context: defaultColor for unselected
     * rows and selectColor for the highlighted one.
     */
    private final int defaultColor;
    private final int selectColor;

    public PeriodModeDialog(Context context) {
        super(context, R.style.Common_AlertDialog);
        binding = DialogPeriodSelectBinding.inflate(getLayoutInflater());
        defaultColor = ContextCompat.getColor(context, R.color.color_rgb_26);
        selectColor = ContextCompat.getColor(context, R.color.dialog_select);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, since the framework
        // rejects feature requests once content has been added.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setGravity(Gravity.BOTTOM);
        // Full width and content height, together with bottom gravity, make the dialog sit as a
        // sheet along the bottom edge.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.Dialog_Anim_Bottom);

        // Each row reports its fixed 1-based index; no highlight is drawn here because onSelect
        // dismisses the dialog straight away.
        binding.repeatMode1Bg.setOnClickListener(v -> onSelect(1));
        binding.repeatMode2Bg.setOnClickListener(v -> onSelect(2));
        binding.repeatMode3Bg.setOnClickListener(v -> onSelect(3));
        binding.repeatMode4Bg.setOnClickListener(v -> onSelect(4));
        binding.repeatMode5Bg.setOnClickListener(v -> onSelect(5));
    }

    /**
     * Dismisses first, then, if a listener is set, turns the index into a code array: 1 gives an
     * empty array, 2 gives all seven codes, 3 gives codes 1 to 5, 4 gives codes 6 and 0, and 5
     * gives null. Without a listener the tap only closes the dialog, and an index outside 1 to 5
     * sends nothing.
     */
    private void onSelect(int selectIndex) {
        dismiss();
        if (listener != null) {
            switch (selectIndex) {
                case 1:
                    listener.onClick(selectIndex, new int[0]);
                    break;
                case 2:
                    listener.onClick(selectIndex, new int[]{1, 2, 3, 4, 5, 6, 0});
                    break;
                case 3:
                    listener.onClick(selectIndex, new int[]{1, 2, 3, 4, 5});
                    break;
                case 4:
                    listener.onClick(selectIndex, new int[]{6, 0});
                    break;
                case 5:
                    // Mode 5 reports null, and setSelect maps null to index 0, so reopening with
                    // that value highlights no row.
                    listener.onClick(selectIndex, null);
                    break;
            }
        }
    }

    public DialogPeriodSelectBinding getBinding() {
        return binding;
    }

    /**
     * Resets all five rows to the plain background, default colour and hidden arrow, then styles
     * only the row matching selectIndex; 0 or any value outside 1 to 5 leaves every row plain.
     */
    private void updateView(int selectIndex) {
        binding.repeatMode1Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode2Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode3Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode4Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);
        binding.repeatMode5Bg.setBackgroundResource(R.drawable.item_bg_black10_selector);

        binding.repeatMode1Title.setTextColor(defaultColor);
        binding.repeatMode2Title.setTextColor(defaultColor);
        binding.repeatMode3Title.setTextColor(defaultColor);
        binding.repeatMode4Title.setTextColor(defaultColor);
        binding.repeatMode5Title.setTextColor(defaultColor);

        binding.repeatMode1Arrow.setVisibility(View.GONE);
        binding.repeatMode2Arrow.setVisibility(View.GONE);
        binding.repeatMode3Arrow.setVisibility(View.GONE);
        binding.repeatMode4Arrow.setVisibility(View.GONE);
        binding.repeatMode5Arrow.setVisibility(View.GONE);

        switch (selectIndex) {
            case 1:
                binding.repeatMode1Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode1Title.setTextColor(selectColor);
                binding.repeatMode1Arrow.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.repeatMode2Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode2Title.setTextColor(selectColor);
                binding.repeatMode2Arrow.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.repeatMode3Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode3Title.setTextColor(selectColor);
                binding.repeatMode3Arrow.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.repeatMode4Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode4Title.setTextColor(selectColor);
                binding.repeatMode4Arrow.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.repeatMode5Bg.setBackgroundResource(R.color.dialog_select_bg);
                binding.repeatMode5Title.setTextColor(selectColor);
                binding.repeatMode5Arrow.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Picks the row from the array's shape: null highlights nothing, an empty array gives mode 1,
     * and any length-7 array gives mode 2 whatever it contains. Other arrays are compared by their
     * JSON text, so order matters: {5,4,3,2,1} does not match "[1,2,3,4,5]" and falls to mode 5,
     * as does any unmatched array such as {3}.
     */
    public void setSelect(int[] period) {
        if (period == null) {
            updateView(0);
        } else {
            if (period.length == 0) {
                updateView(1);
            } else if (period.length == 7) {
                updateView(2);
            } else {
                String value = BeanUtil.toJson(period);
                if ("[1,2,3,4,5]".equals(value)) {
                    updateView(3);
                } else if ("[6,0]".equals(value)) {
                    updateView(4);
                } else {
                    updateView(5);
                }
            }
        }
    }

    public void setListener(OnOkBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the 1-based row index and the code array chosen in onSelect; the array is null for
     * mode 5.
     */
    public interface OnOkBtnClickListener {
        void onClick(int selectIndex, int[] period);
    }
}
