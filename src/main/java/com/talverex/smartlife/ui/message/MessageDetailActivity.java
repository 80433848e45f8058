/*
 * Lists messages of one type, chosen by the messageType extra from MessageActivity, and loads them
 * through MessageViewModel. The same parameter map serves the first load and every pull to
 * refresh. The refresh spinner is started in loadMessage and stopped when messageList emits.
 */
package com.talverex.smartlife.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.adapter.BindingAdapter;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityMessageDetailBinding;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailActivity extends BaseTitleActivity {

    private ActivityMessageDetailBinding binding;
    private MessageViewModel viewModel;
    private BindingAdapter<MessageModel.MessageBody> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.map_message);
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // 4 is the data binding variable id of the item layout
        adapter = new BindingAdapter<>(this, R.layout.item_message, 4);
        binding.deviceList.setAdapter(adapter);

        String messageType = getIntent().getStringExtra("messageType");
        String iotId = getIntent().getStringExtra("iotId");
        Map<String, Object> param = new HashMap<>();
        // Only "device" queries send an iotId; announcement and share queries carry just
        // messageType.
        if ("device".equals(messageType)) {
            param.put("iotId", iotId);
        }
        param.put("messageType", messageType);
        loadMessage(param);
        // The lambda captures the same param map, so each refresh repeats the first query exactly.
        binding.refreshDeviceList.setOnRefreshListener(() -> loadMessage(param));

        observe();
    }

    private void loadMessage(Map<String, Object> param) {
        // The spinner is turned on in code, so it also shows for the first load and not just for
        // user pulls.
        binding.refreshDeviceList.setRefreshing(true);
        viewModel.getMessage(param);
    }

    private void observe() {
        // Every emission stops the spinner before the list is replaced, including the unchanged
        // repost sent on failure.
        viewModel.messageList.observe(this, messageBodies -> {
            binding.refreshDeviceList.setRefreshing(false);
            adapter.setData(messageBodies);
        });
    }
}
