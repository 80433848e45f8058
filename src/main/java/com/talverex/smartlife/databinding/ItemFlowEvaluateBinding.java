/*
 * Holds direct references to the views of the item_flow_evaluate row: a ConstraintLayout root, a
 * CommonButton, an EditText, a rating bar and four text views. Both inflate overloads inflate the
 * layout unattached, add it to the parent if asked, and then bind. bind resolves the seven ids in
 * a fixed order and returns a holder only when every one exists. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Construction goes only through bind, so every public field is non-null once an instance exists.
 */
public final class ItemFlowEvaluateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A button widget from the shared common module. Nothing in this class sets a click listener
     * on it.
     */
    @NonNull
    public final CommonButton btnEvaluate;

    @NonNull
    public final EditText evaluateContent;

    /**
     * Nothing in this class links this text to what is typed in evaluateContent.
     */
    @NonNull
    public final TextView evaluateContentLen;

    /**
     * The rating bar type comes from an external library. This class only holds the reference and
     * reads no rating from it.
     */
    @NonNull
    public final MaterialRatingBar evaluateRatingbar;

    @NonNull
    public final TextView evaluateTip;

    @NonNull
    public final TextView evaluateTitleRatingbar;

    @NonNull
    public final TextView evaluateTopView;

    private ItemFlowEvaluateBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CommonButton btnEvaluate, @NonNull EditText evaluateContent,
                                    @NonNull TextView evaluateContentLen,
                                    @NonNull MaterialRatingBar evaluateRatingbar,
                                    @NonNull TextView evaluateTip,
                                    @NonNull TextView evaluateTitleRatingbar,
                                    @NonNull TextView evaluateTopView) {
        this.rootView = rootView;
        this.btnEvaluate = btnEvaluate;
        this.evaluateContent = evaluateContent;
        this.evaluateContentLen = evaluateContentLen;
        this.evaluateRatingbar = evaluateRatingbar;
        this.evaluateTip = evaluateTip;
        this.evaluateTitleRatingbar = evaluateTitleRatingbar;
        this.evaluateTopView = evaluateTopView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind gets the row root. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_flow_evaluate, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so a break leaves id on the missing view.
        missingId:
        {
            id = R.id.btn_evaluate;
            CommonButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (btnEvaluate == null) {
                break missingId;
            }

            id = R.id.evaluate_content;
            EditText evaluateContent = ViewBindings.findChildViewById(rootView, id);
            if (evaluateContent == null) {
                break missingId;
            }

            id = R.id.evaluate_content_len;
            TextView evaluateContentLen = ViewBindings.findChildViewById(rootView, id);
            if (evaluateContentLen == null) {
                break missingId;
            }

            id = R.id.evaluate_ratingbar;
            // The generic lookup returns the rating bar type directly. A view of another type
            // under this id would throw ClassCastException.
            MaterialRatingBar evaluateRatingbar = ViewBindings.findChildViewById(rootView, id);
            if (evaluateRatingbar == null) {
                break missingId;
            }

            id = R.id.evaluate_tip;
            TextView evaluateTip = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTip == null) {
                break missingId;
            }

            id = R.id.evaluate_title_ratingbar;
            TextView evaluateTitleRatingbar = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTitleRatingbar == null) {
                break missingId;
            }

            id = R.id.evaluate_top_view;
            TextView evaluateTopView = ViewBindings.findChildViewById(rootView, id);
            if (evaluateTopView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException.
            return new ItemFlowEvaluateBinding((ConstraintLayout) rootView, btnEvaluate, evaluateContent,
                    evaluateContentLen, evaluateRatingbar, evaluateTip, evaluateTitleRatingbar,
                    evaluateTopView);
        }
        // For example, if evaluate_tip is absent, the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
