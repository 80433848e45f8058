/*
 * Shows a device's messages in a pull-to-refresh list. initView reads the device id from the
 * "iotId" extra, loads once, and reloads on each pull. loadMessage starts the spinner and asks
 * TuYaMessageViewModel to fetch. observe turns each posted MessageBean into a MessageBody whose
 * text is parsed for the phone's language, then stops the spinner.
 */
package com.talverex.smartlife.tuya.ui.message;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talsanor.common.utils.PhoneState;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66MessageDetailBinding;
import com.talverex.smartlife.ui.message.MessageModel;

import java.util.List;

public class TuYaMessageDetailActivity extends BaseTitleActivity {
    private DeviceRobot66MessageDetailBinding binding;
    private TuYaMessageViewModel viewModel;
    private BindingAdapter<MessageModel.MessageBody> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66MessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.map_message);
        getTitleBar().setTitleBackground(R.color.white);

        viewModel = new ViewModelProvider(this).get(TuYaMessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        adapter = new BindingAdapter<>(this, R.layout.item_message, 4);
        binding.deviceList.setAdapter(adapter);

        String iotId = getIntent().getStringExtra("iotId");
        loadMessage(iotId);

        // Every refresh reuses the id captured from the intent at start-up.
        binding.refreshDeviceList.setOnRefreshListener(() -> loadMessage(iotId));

        observe();
    }

    private void loadMessage(String iotId) {
        binding.refreshDeviceList.setRefreshing(true);
        viewModel.getMessageListByMsgSrcId(iotId);
    }

    private void observe() {
        viewModel.messageList.observe(this, list -> {
            // A null list leaves the current items in place but still ends the refresh spinner
            // below.
            if (list != null) {
                String language = PhoneState.getLanguage(getResources()).toLowerCase();
                // Chinese that is not simplified maps to the "zh_rTW" key, while simplified
                // Chinese keeps "zh". Every other language passes through lowercased, for example
                // "EN" becomes "en".
                if ("zh".equalsIgnoreCase(language) && !PhoneState.isSimplifiedChinese(getResources())) {
                    language = "zh_rTW";
                }

                String finalLanguage = language;
                // flatMap emits exactly one body per bean, so the result keeps the order and size
                // of the fetched list.
                List<MessageModel.MessageBody> bodyList = Stream.of(list).flatMap(bean -> {
                    MessageModel.MessageBody body = new MessageModel.MessageBody();
                    body.setBody(MsgBody.parseBody(finalLanguage, bean.getMsgContent()));
                    body.setGmtCreate(bean.getTime());
                    return Stream.of(body);
                }).toList();
                adapter.setData(bodyList);
            }
            binding.refreshDeviceList.setRefreshing(false);
        });
    }
}
