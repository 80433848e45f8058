/*
 * Shows a fixed list of three supported device types so the user can pick one by hand instead of
 * scanning. Each entry is a ScanModel drawn by DeviceListAdapter. A tap on the entry with key
 * "H60" opens QY66AddGuideActivity, and a tap on any other entry opens AddDeviceActivity with that
 * entry's product key. Both intents carry type 2. The screen also listens for the FINISH action,
 * so a broadcast sent from a later screen in the add flow closes it.
 */
package com.talverex.smartlife.device.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceListBinding;
import com.talverex.smartlife.device.add.AddDeviceActivity;
import com.talverex.smartlife.tuya.ui.QY66AddGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends BaseTitleActivity {

    /**
     * Action name matched by the receiver below; a broadcast with this action finishes the screen.
     */
    public static String FINISH = "finish";
    private DeviceListBinding binding;

    private DeviceListFinishBroadcast broadcast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        broadcast = new DeviceListFinishBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FINISH);
        // The receiver is registered in onCreate and released in onDestroy, so it stays active
        // while later screens are on top and can still close this one.
        registerReceiver(broadcast, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcast);
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.feed_back_device_null_tip);
        // The order of the entries sets their list positions, and the click handler looks entries
        // up by position.
        List<ScanModel> list = new ArrayList<>();
        ScanModel qy60 = new ScanModel();
        qy60.productKey = "a1YJRiAp1Mv";
        qy60.name = R.string.qy_robot;
        qy60.icon = R.drawable.icon_qy_robot;
        list.add(qy60);
        ScanModel qy38 = new ScanModel();
        qy38.productKey = "c1SaRnBc1Mp";
        qy38.name = R.string.qy38;
        qy38.icon = R.drawable.icon_qy38;
        list.add(qy38);
        ScanModel qy66 = new ScanModel();
        qy66.productKey = "H60";
        qy66.name = R.string.rm66;
        qy66.icon = R.drawable.icon_qy66;
        list.add(qy66);
        DeviceListAdapter adapter = new DeviceListAdapter(this);
        adapter.setData(list);
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent;
            // The key test reads the local list, while the product key extra below comes from
            // adapter.getData. Both are indexed by the same position, so the two must keep the
            // same order.
            if ("H60".equals(list.get(position).productKey)) {
                intent = new Intent(this, QY66AddGuideActivity.class);
                // Type 2 marks a device picked from this fixed list. The scan screen sends type 1
                // together with AP details instead.
                intent.putExtra("type", 2);
            } else {
                intent = new Intent(getActivity(), AddDeviceActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("productKey", adapter.getData(position).productKey);
            }
            startActivityInRight(intent);
        });
        binding.deviceList.setAdapter(adapter);
    }


    class DeviceListFinishBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Closes this screen whenever the FINISH action arrives.
            finish();
        }
    }
}
