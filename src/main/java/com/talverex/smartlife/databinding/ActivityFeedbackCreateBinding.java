/*
 * Binds the views of the activity_feedback_create layout to typed final fields, so callers reach
 * each child without their own findViewById calls. A caller can inflate the layout through either
 * inflate overload, both of which end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up every required child and wraps the included no-network layout in
 * its own binding. Only then does it call the private constructor, so a returned instance holds
 * all its views and a missing child ends in an exception rather than a partly filled object.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ActivityFeedbackCreateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field is final and set once by the constructor, and bind never reaches the
     * constructor with a missing view, so no field is null on a returned binding.
     */
    @NonNull
    public final Button btnSendFeedback;
    @NonNull
    public final TextView buyTime;
    @NonNull
    public final TextView contactAddress;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactPhone;
    @NonNull
    public final EditText feedbackContent;
    @NonNull
    public final TextView feedbackContentLen;
    @NonNull
    public final RecyclerView feedbackMediaList;
    @NonNull
    public final RelativeLayout itemBuyTime;
    @NonNull
    public final RelativeLayout itemContactAddress;
    @NonNull
    public final RelativeLayout itemContactName;
    @NonNull
    public final RelativeLayout itemContactPhone;
    @NonNull
    public final RelativeLayout itemPlatform;
    @NonNull
    public final RelativeLayout itemProductType;
    /**
     * Stores the nested binding for the included layout, not the raw included View; bind builds it
     * from the view found under R.id.layout_no_network.
     */
    @NonNull
    public final LayoutNoNetworkBinding layoutNoNetwork;
    @NonNull
    public final ScrollView layoutScroll;
    @NonNull
    public final TextView platform;
    @NonNull
    public final TextView productType;

    /**
     * Private, so bind is the only way to get an instance and every view has been checked first;
     * arguments follow the field order.
     */
    private ActivityFeedbackCreateBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSendFeedback,
            @NonNull TextView buyTime,
            @NonNull TextView contactAddress,
            @NonNull TextView contactName,
            @NonNull TextView contactPhone,
            @NonNull EditText feedbackContent,
            @NonNull TextView feedbackContentLen,
            @NonNull RecyclerView feedbackMediaList,
            @NonNull RelativeLayout itemBuyTime,
            @NonNull RelativeLayout itemContactAddress,
            @NonNull RelativeLayout itemContactName,
            @NonNull RelativeLayout itemContactPhone,
            @NonNull RelativeLayout itemPlatform,
            @NonNull RelativeLayout itemProductType,
            @NonNull LayoutNoNetworkBinding layoutNoNetwork,
            @NonNull ScrollView layoutScroll,
            @NonNull TextView platform,
            @NonNull TextView productType) {
        this.rootView = rootView;
        this.btnSendFeedback = btnSendFeedback;
        this.buyTime = buyTime;
        this.contactAddress = contactAddress;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.feedbackContent = feedbackContent;
        this.feedbackContentLen = feedbackContentLen;
        this.feedbackMediaList = feedbackMediaList;
        this.itemBuyTime = itemBuyTime;
        this.itemContactAddress = itemContactAddress;
        this.itemContactName = itemContactName;
        this.itemContactPhone = itemContactPhone;
        this.itemPlatform = itemPlatform;
        this.itemProductType = itemProductType;
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutScroll = layoutScroll;
        this.platform = platform;
        this.productType = productType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree is inflated with no parent layout params and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to inflate only so the root's layout params are built for it;
        // attaching is kept false here because LayoutInflater returns the parent, not the new
        // root, when it attaches, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_feedback_create, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackCreateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the throw
        // below, with id still holding the resource that failed. Lookups run in field order, so if
        // both buy_time and platform are absent the message names buy_time.
        missingId: {
            id = R.id.btn_send_feedback;
            // The generic lookup is cast to the declared type on assignment, so a child with the
            // right id but a different class throws ClassCastException here instead of breaking
            // out.
            Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnSendFeedback == null) {
                break missingId;
            }

            id = R.id.buy_time;
            TextView buyTime = ViewBindings.findChildViewById(rootView, id);
            if (buyTime == null) {
                break missingId;
            }

            id = R.id.contact_address;
            TextView contactAddress = ViewBindings.findChildViewById(rootView, id);
            if (contactAddress == null) {
                break missingId;
            }

            id = R.id.contact_name;
            TextView contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_phone;
            TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.feedback_content;
            EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContent == null) {
                break missingId;
            }

            id = R.id.feedback_content_len;
            TextView feedbackContentLen = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContentLen == null) {
                break missingId;
            }

            id = R.id.feedback_media_list;
            RecyclerView feedbackMediaList = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMediaList == null) {
                break missingId;
            }

            id = R.id.item_buy_time;
            RelativeLayout itemBuyTime = ViewBindings.findChildViewById(rootView, id);
            if (itemBuyTime == null) {
                break missingId;
            }

            id = R.id.item_contact_address;
            RelativeLayout itemContactAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemContactAddress == null) {
                break missingId;
            }

            id = R.id.item_contact_name;
            RelativeLayout itemContactName = ViewBindings.findChildViewById(rootView, id);
            if (itemContactName == null) {
                break missingId;
            }

            id = R.id.item_contact_phone;
            RelativeLayout itemContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemContactPhone == null) {
                break missingId;
            }

            id = R.id.item_platform;
            RelativeLayout itemPlatform = ViewBindings.findChildViewById(rootView, id);
            if (itemPlatform == null) {
                break missingId;
            }

            id = R.id.item_product_type;
            RelativeLayout itemProductType = ViewBindings.findChildViewById(rootView, id);
            if (itemProductType == null) {
                break missingId;
            }

            id = R.id.layout_no_network;
            View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoNetwork == null) {
                break missingId;
            }
            // The wrapping runs before the later lookups, so anything it raises comes out before
            // layout_scroll is checked.
            LayoutNoNetworkBinding binding_layoutNoNetwork = LayoutNoNetworkBinding.bind(layoutNoNetwork);

            id = R.id.layout_scroll;
            ScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
            if (layoutScroll == null) {
                break missingId;
            }

            id = R.id.platform;
            TextView platform = ViewBindings.findChildViewById(rootView, id);
            if (platform == null) {
                break missingId;
            }

            id = R.id.product_type;
            TextView productType = ViewBindings.findChildViewById(rootView, id);
            if (productType == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; a root of another type passes every child
            // lookup and then throws ClassCastException on this cast.
            return new ActivityFeedbackCreateBinding((LinearLayout) rootView, btnSendFeedback,
                    buyTime, contactAddress, contactName, contactPhone, feedbackContent,
                    feedbackContentLen, feedbackMediaList, itemBuyTime, itemContactAddress,
                    itemContactName, itemContactPhone, itemPlatform, itemProductType,
                    binding_layoutNoNetwork, layoutScroll, platform, productType);
        }
        // Reached only through a break, so id is the id of the missing view; getResourceName turns
        // that number into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
