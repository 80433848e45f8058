/*
 * Builds a centred TalsanorDialog around a RecyclerView that lists Wi-Fi scan results vertically
 * through a BindingAdapter supplied by the caller. The adapter is attached once in the
 * constructor, so the caller changes the listed networks through that adapter, while show and
 * dismiss only open and close the dialog.
 */
package com.talverex.smartlife.tuya.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talverex.smartlife.databinding.DialogWifiListBinding;

public class WiFiListDialog {

    private final TalsanorDialog dialog;

    public WiFiListDialog(final Context context, BindingAdapter<ScanResult> adapter) {
        DialogWifiListBinding mBinding = DialogWifiListBinding.inflate(LayoutInflater.from(context));
        mBinding.wifiListView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.wifiListView.setAdapter(adapter);
        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.CENTER);
        dialog.setView(mBinding.getRoot());
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
