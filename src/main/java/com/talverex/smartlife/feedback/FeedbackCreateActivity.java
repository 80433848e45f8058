/*
 * Collects a work order on one screen and submits it through FeedbackManager. Picker dialogs and
 * edit dialogs write into the FlowCreateBean field and echo the choice into the matching text
 * view. Added media is checked for size and handed to MediaAddAdapter, which uploads to the file
 * endpoint. On send, the contact and fault texts are copied from the views into the bean, and the
 * uploaded files are attached as JSON. The server response then decides whether the screen closes
 * or a failure toast shows.
 */
package com.talverex.smartlife.feedback;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.annimon.stream.Stream;
import com.talsanor.common.SysMediaActivity;
import com.talsanor.common.adapter.MediaAddAdapter;
import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityFeedbackCreateBinding;
import com.talverex.smartlife.feedback.bean.Attachment;
import com.talverex.smartlife.feedback.bean.FlowCreateBean;
import com.talverex.smartlife.feedback.bean.Platform;
import com.talverex.smartlife.feedback.bean.ProductType;

import java.util.Calendar;
import java.util.List;

/**
 * New work order: device, purchase channel and date, contact, fault text and up to six pictures
 * or videos, uploaded as they are added. Sent to /rmpm/api/app/workOrder/flow.
 */
public class FeedbackCreateActivity extends SysMediaActivity {
    /**
     * One bean per screen, so every picker writes into the same object, and values chosen before a
     * failed send stay for the next attempt.
     */
    private ActivityFeedbackCreateBinding binding;
    private MediaAddAdapter mediaAdapter;
    private final FlowCreateBean bean = new FlowCreateBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any media request, since the base class's media handling reads pkgName.
        pkgName = "com.talverex.smartlife";
        binding = ActivityFeedbackCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter is destroyed only when the activity is really finishing, not on a plain
        // pause such as opening the media picker.
        if (isFinishing() && mediaAdapter != null) {
            mediaAdapter.destroy();
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.feed_back);
        mediaAdapter = new MediaAddAdapter();
        mediaAdapter.setUrl(FeedbackManager.of().getUrl("/rmpm/api/app/workOrder/file/Upload"));
        mediaAdapter.setOnItemClickListener(new MediaAddAdapter.OnItemClickListener() {
            @Override
            public void onAddItem() {
                // Video is allowed alongside pictures for each add request before the system media
                // chooser opens.
                needVideo = true;
                getSysMedia(R.string.iv_dialog_title);
            }

            @Override
            public void onPlayItem(MediaFileBean item) {
                playMedia(item);
            }
        });
        // Shows the media items in three columns.
        binding.feedbackMediaList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.feedbackMediaList.setAdapter(mediaAdapter);
        binding.feedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.feedbackContentLen.setText(String.valueOf(s.length()));
            }
        });
        // Any state below 1 counts as offline and shows the no-network banner; 1 and above hide
        // it.
        FeedbackManager.of().getNetworkLive().observe(this, state ->
                binding.layoutNoNetwork.getRoot().setVisibility(state < 1 ? android.view.View.VISIBLE : android.view.View.GONE));

        binding.itemProductType.setOnClickListener(v -> {
            List<ProductType> types = FeedbackManager.of().getTypeList(getResources());
            // The names array keeps the list order, so the index chosen in the dialog picks the
            // same ProductType from types.
            String[] names = Stream.of(types).map(ProductType::getProductName).toArray(String[]::new);
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                bean.setDeviceModel(types.get(which).getDeviceModel());
                binding.productType.setText(names[which]);
            }).show();
        });
        binding.itemPlatform.setOnClickListener(v -> {
            List<Platform> platforms = FeedbackManager.of().getPlatformList();
            String[] names = Stream.of(platforms).map(p -> p.purchasePlatform).toArray(String[]::new);
            new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
                // The platform is stored as its display name, not as an id.
                bean.setPurchasePlatform(names[which]);
                binding.platform.setText(names[which]);
            }).show();
        });
        binding.itemBuyTime.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) -> {
                // The time of day is set to midnight. The milliseconds are left as they are, but
                // dividing by 1000 drops them, so cPurchaseTime holds whole epoch seconds.
                calendar.set(year, month, day, 0, 0, 0);
                bean.cPurchaseTime = calendar.getTimeInMillis() / 1000L;
                // Calendar months start at zero, so a picker month of 2 is shown as 3.
                binding.buyTime.setText(year + "-" + (month + 1) + "-" + day);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.itemContactName.setOnClickListener(v -> editText(binding.contactName, R.string.feed_back_contact_name, InputType.TYPE_CLASS_TEXT));
        binding.itemContactPhone.setOnClickListener(v -> editText(binding.contactPhone, R.string.feed_back_contact_phone, InputType.TYPE_CLASS_PHONE));
        // A title of 0 means editText sets no dialog title.
        binding.itemContactAddress.setOnClickListener(v -> editText(binding.contactAddress, 0, InputType.TYPE_CLASS_TEXT));
        binding.btnSendFeedback.setOnClickListener(v -> send());
    }

    private void editText(TextView target, int title, int inputType) {
        // The dialog starts with the field's current text, and only the right button copies the
        // edited value back, so cancelling leaves the field unchanged.
        TalsanorDialog dialog = new TalsanorDialog(this).setGravity(Gravity.CENTER)
                .setEdit(target.getText().toString()).setInputType(inputType);
        if (title != 0) {
            dialog.setTitleText(title);
        }
        dialog.setRightListener((d, which) -> target.setText(dialog.getEditValue())).show();
    }

    @Override
    protected void onMediaRequest(MediaFileBean mediaFile) {
        // The limit is 50 × 1024 × 1024 = 52,428,800 bytes; a larger file is dropped with a toast
        // that names 50.
        if (mediaFile.getFileSize() <= 50 * 1024 * 1024) {
            mediaAdapter.addItem(mediaFile);
        } else {
            showToast(getString(R.string.tip_ivfile_max, 50));
        }
    }

    private void send() {
        // The checks run in a fixed order: device model, then contact name, then network, then
        // finished uploads. Only the first failure is reported, and nothing is sent.
        if (StringUtil.isEmpty(bean.getDeviceModel())) {
            showToast(R.string.feed_back_device_null_tip);
            return;
        }
        if (StringUtil.isEmpty(binding.contactName.getText().toString())) {
            showToast(R.string.feed_back_contact_name_tip);
            return;
        }
        if (!FeedbackManager.of().isNetworkUsed()) {
            showToast(R.string.net_unused);
            return;
        }
        List<MediaFileBean> files = mediaAdapter.getAllItem();
        // Every file must have finished its upload, which gave it its link.
        if (Stream.of(files).anyMatch(file -> StringUtil.isEmpty(file.getFileLink()))) {
            showToast(R.string.net_retry_upload);
            return;
        }
        bean.setC_contact_name(binding.contactName.getText().toString());
        bean.setC_contact_phone(binding.contactPhone.getText().toString());
        bean.setR_address(binding.contactAddress.getText().toString());
        bean.setC_fault(binding.feedbackContent.getText().toString());
        // The attachment JSON is set only when there are files, so a send without media leaves the
        // bean's attachment as it was.
        if (!files.isEmpty()) {
            Attachment attachment = new Attachment();
            attachment.setFile(files);
            bean.setC_attachment(BeanUtil.toJson(attachment));
        }
        showBottomWait(R.string.feed_back_sending);
        // The callback may arrive off the main thread, so all UI work is posted with
        // runOnUiThread.
        FeedbackManager.of().uploadInfo(bean, (success, call, result) -> runOnUiThread(() -> {
            dismissBottomWait();
            // The body is parsed only on transport success; a failed call gives a null response.
            NetResponseBean response = success ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
            if (response != null && response.getCode() == 200) {
                showToast(R.string.send_success);
                finishOutRight();
            } else if (response == null || !FeedbackManager.of().errorCode(response.getCode())) {
                showToast(R.string.submit_fail);
            }
        }));
    }
}
