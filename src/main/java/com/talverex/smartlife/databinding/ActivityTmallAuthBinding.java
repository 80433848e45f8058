/*
 * Holds typed references to the auth screen's root ConstraintLayout, a ProgressBar, a WebView and
 * a plain View. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each child by id and throws if any is absent, so a returned binding never holds a null view.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityTmallAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View topLine;

    @NonNull
    public final WebView webView;

    /**
     * Private; bind is its only caller, and only after every lookup succeeded.
     */
    private ActivityTmallAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
        @NonNull View topLine, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.topLine = topLine;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTmallAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmallAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params; attaching is done by
        // addView below, so the root is added once.
        View root = inflater.inflate(R.layout.activity_tmall_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTmallAuthBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Lookups run in the order progressBar, top_line, web_view, and id is updated before each
        // one, so only the first missing view is reported, by its resource name.
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Succeeds only when the root is a ConstraintLayout.
            return new ActivityTmallAuthBinding((ConstraintLayout) rootView, progressBar, topLine, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
