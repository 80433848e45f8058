/*
 * Holds direct references to the views of the item_flow_detail row: a ConstraintLayout root, a
 * barrier, a group, three plain views and three text views. The inflate overloads inflate without
 * attaching, add the row to the parent on request, and pass the root to bind. bind checks all
 * eight ids in order and stops at the first one that is absent. In that case a
 * NullPointerException names that id, and no partial holder is ever returned.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is therefore
 * non-null.
 */
public final class ItemFlowDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is placed from the views it references and draws nothing itself.
     */
    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final View detailLayoutLine;

    @NonNull
    public final TextView detailLayoutTitle;

    @NonNull
    public final View detailLine;

    @NonNull
    public final View detailLineMatch;

    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final TextView detailValue;

    /**
     * A ConstraintLayout Group passes its visibility to every view it references. Setting it here
     * changes all of them at once.
     */
    @NonNull
    public final Group groupTop;

    private ItemFlowDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierEnd,
                                  @NonNull View detailLayoutLine, @NonNull TextView detailLayoutTitle,
                                  @NonNull View detailLine, @NonNull View detailLineMatch,
                                  @NonNull TextView detailTitle, @NonNull TextView detailValue,
                                  @NonNull Group groupTop) {
        this.rootView = rootView;
        this.barrierEnd = barrierEnd;
        this.detailLayoutLine = detailLayoutLine;
        this.detailLayoutTitle = detailLayoutTitle;
        this.detailLine = detailLine;
        this.detailLineMatch = detailLineMatch;
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
        this.groupTop = groupTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the row root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_flow_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was not found.
        missingId:
        {
            id = R.id.barrier_end;
            Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
            if (barrierEnd == null) {
                break missingId;
            }

            id = R.id.detail_layout_line;
            View detailLayoutLine = ViewBindings.findChildViewById(rootView, id);
            if (detailLayoutLine == null) {
                break missingId;
            }

            id = R.id.detail_layout_title;
            TextView detailLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailLayoutTitle == null) {
                break missingId;
            }

            id = R.id.detail_line;
            View detailLine = ViewBindings.findChildViewById(rootView, id);
            if (detailLine == null) {
                break missingId;
            }

            id = R.id.detail_line_match;
            View detailLineMatch = ViewBindings.findChildViewById(rootView, id);
            if (detailLineMatch == null) {
                break missingId;
            }

            id = R.id.detail_title;
            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailTitle == null) {
                break missingId;
            }

            id = R.id.detail_value;
            TextView detailValue = ViewBindings.findChildViewById(rootView, id);
            if (detailValue == null) {
                break missingId;
            }

            id = R.id.group_top;
            // Checked last. A missing group is reported only after the seven earlier ids were
            // found.
            Group groupTop = ViewBindings.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Otherwise it throws
            // ClassCastException.
            return new ItemFlowDetailBinding((ConstraintLayout) rootView, barrierEnd, detailLayoutLine,
                    detailLayoutTitle, detailLine, detailLineMatch, detailTitle, detailValue,
                    groupTop);
        }
        // For example, without detail_value the loop breaks at that lookup, and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
