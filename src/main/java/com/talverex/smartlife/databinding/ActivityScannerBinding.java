/*
 * Holds typed references to the scanner screen's root ConstraintLayout and four of its child
 * views, so callers skip repeated findViewById lookups. Both inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind finds each child by id and then creates
 * the instance, and it can also wrap a tree inflated elsewhere. Fields are final and set once, so
 * a binding always refers to the same views.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.talsanor.common.widget.RoundRectView;
import com.talverex.smartlife.R;

public final class ActivityScannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundRectView btnLight;

    @NonNull
    public final RoundRectView btnPic;

    @NonNull
    public final AppCompatImageView titleBack;

    @NonNull
    public final ZBarView zbarview;

    /**
     * Private, so instances come only from bind, after all four children were found.
     */
    private ActivityScannerBinding(@NonNull ConstraintLayout rootView, @NonNull RoundRectView btnLight,
        @NonNull RoundRectView btnPic, @NonNull AppCompatImageView titleBack, @NonNull ZBarView zbarview) {
        this.rootView = rootView;
        this.btnLight = btnLight;
        this.btnPic = btnPic;
        this.titleBack = titleBack;
        this.zbarview = zbarview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root itself below when asked, so it
        // is added once; passing parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScannerBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // id is set before each lookup so that, after a break, it names the view that was not
        // found. For example, with btn_light present and btn_pic absent, id holds R.id.btn_pic,
        // and the exception message carries that resource name.
        missingId:
        {
            id = R.id.btn_light;
            RoundRectView btnLight = ViewBindings.findChildViewById(rootView, id);
            if (btnLight == null) {
                break missingId;
            }

            id = R.id.btn_pic;
            RoundRectView btnPic = ViewBindings.findChildViewById(rootView, id);
            if (btnPic == null) {
                break missingId;
            }

            id = R.id.title_back;
            AppCompatImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.zbarview;
            ZBarView zbarview = ViewBindings.findChildViewById(rootView, id);
            if (zbarview == null) {
                break missingId;
            }

            // The cast needs the tree's root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityScannerBinding((ConstraintLayout)rootView, btnLight, btnPic, titleBack, zbarview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
