/*
 * Shows the message center. Two fixed entries open announcement and share messages. A list of the
 * user's devices opens each device's own messages. Rows come from the shared device list live data
 * and are filtered in observe(). A tap picks the detail screen by the device's product key.
 */
package com.talverex.smartlife.ui.message;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.ActivityMessageBinding;
import com.talverex.smartlife.tuya.ui.message.TuYaMessageDetailActivity;

import java.util.List;

public class MessageActivity extends BaseTitleActivity {

    private ActivityMessageBinding binding;
    private MessageDeviceAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.message_center);
        adapter = new MessageDeviceAdapter(this);
        binding.deviceList.setAdapter(adapter);
        observe();

        // The messageType extra tells MessageDetailActivity which query to send; only the "device"
        // type also carries an iotId.
        binding.system.setOnClickListener(v -> {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("messageType", "announcement");
            startActivityInRight(intent);
        });

        binding.share.setOnClickListener(v -> {
            Intent intent = new Intent(this, MessageDetailActivity.class);
            intent.putExtra("messageType", "share");
            startActivityInRight(intent);
        });

        // H60 devices open a separate detail screen with only their iotId and are not marked read
        // here. Any other device is marked read in DeviceManage before the common detail screen
        // opens with type "device".
        adapter.setOnItemClickListener((v, position) -> {
            if (adapter.getData(position).getProductKey().equals("H60")) {
                Intent intent = new Intent(this, TuYaMessageDetailActivity.class);
                intent.putExtra("iotId", adapter.getData(position).getIotId());
                startActivityInRight(intent);
            } else {
                DeviceManage.of().setDeviceMsgRead(adapter.getData(position).getIotId());
                Intent intent = new Intent(this, MessageDetailActivity.class);
                intent.putExtra("messageType", "device");
                intent.putExtra("iotId", adapter.getData(position).getIotId());
                startActivityInRight(intent);
            }
        });

    }

    private void observe() {
        // Runs on each update of the device list while the activity is active. It keeps only
        // devices whose owned value is 1 and drops product key c1SaRnBc1Mp.
        DeviceManage.of().deviceList.observe(this, deviceModels -> {
            List<DeviceModel> models = Stream.of(deviceModels).filter(data -> data.getOwned() == 1).filter(deviceModel -> deviceModel.getOwned() == 1 && !deviceModel.getProductKey().equals("c1SaRnBc1Mp")).toList();
            // H60 rows are set to read on every update, since tapping them skips setDeviceMsgRead.
            for (DeviceModel model : models) {
                if (model.getProductKey().equals("H60")) {
                    model.setIsRead(1);
                }
            }

            // The whole adapter content is replaced by the filtered list on each update.
            adapter.setData(models);
        });
    }
}
