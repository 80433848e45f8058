/*
 * Shows the message thread of one feedback order, whose id comes from the "feedback_id" intent
 * extra, and lets the user send text or a media file into it. initView sets up the list, the input
 * row and the keyboard spacer, then loads page 1. Two FeedbackManager LiveData streams drive the
 * screen: one reports connection loss or the id of an order with a pushed message, and the other
 * reports the state of a page load. Sent messages are stored in FeedbackManager and appended to
 * the adapter at once. On each resume, updateView checks the latest pushed message for the order
 * and may reload, update the tip banner or hand over to FeedbackDetailActivity.
 */
package com.talverex.smartlife.feedback;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsanor.common.SysMediaActivity;
import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.utils.KeyBordUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityFeedbackMsgBinding;
import com.talverex.smartlife.databinding.LayoutNoNetworkBinding;
import com.talverex.smartlife.feedback.adapter.ChatMsgAdapter;
import com.talverex.smartlife.feedback.bean.ChatMsgBean;
import com.talverex.smartlife.feedback.bean.WSDataBean;
import com.talverex.smartlife.user.UserInfo;

import java.util.List;

public class FeedbackMsgActivity extends SysMediaActivity implements View.OnClickListener {

    private ActivityFeedbackMsgBinding binding;
    private LayoutNoNetworkBinding noNetworkBinding;
    private View decorView;

    private ChatMsgAdapter adapter;

    /**
     * Order id read from the "feedback_id" extra. A value of -1 means the extra is missing, and
     * initView then calls onStartClick and returns before any view is set up.
     */
    private int orderId;

    /**
     * Read from the "flow_type" extra with a default of 2. It is replaced by a pushed message of
     * type 2 and selects the tip banner text and the express_type passed to ExpressInfoActivity.
     */
    private int flowType;

    /**
     * True while a pull-to-refresh load is pending, so updateList keeps the newly loaded items in
     * view instead of jumping to the end. It is cleared when a load finishes or fails, and when
     * the device is offline.
     */
    private boolean refresh = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pkgName = "com.talverex.smartlife";
        binding = ActivityFeedbackMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard and drops focus on every pause, but releases the adapter only when
        // the activity is finishing, not when it is merely covered.
        KeyBordUtil.close(binding.editMsg, this);
        binding.editMsg.clearFocus();
        if (this.isFinishing()) {
            if (adapter != null) {
                adapter.destroy();
            }
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            onStartClick();
            return;
        }
        orderId = intent.getIntExtra("feedback_id", -1);
        // Without a valid order id no listener or observer is registered, so the rest of the
        // screen stays inert.
        if (orderId == -1) {
            onStartClick();
            return;
        }
        getTitleBar().setTitleMain(R.string.feed_back_my);
        noNetworkBinding = binding.layoutNoNetwork;
        binding.tipView.setOnClickListener(this);
        binding.btnMedia.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);

        binding.feedbackListRefresh.setColorSchemeColors(0xFFD80D18, 0xFFF0C828, 0xFF209040, 0xFF0099FF);
        binding.feedbackListRefresh.setOnRefreshListener(() -> {
            refresh = true;
            // The next page is derived from the item count, assuming 20 items per page with
            // integer division. For example, 45 items give 45 / 20 + 1 = 3.
            getFeedbackMsg(adapter.getItemCount() / 20 + 1);
        });

        binding.feedbackList.setItemAnimator(new DefaultItemAnimator());
        adapter = new ChatMsgAdapter();
        binding.feedbackList.setAdapter(adapter);
        binding.feedbackList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state hides the keyboard, so it closes as soon as the user
                // starts dragging the list.
                KeyBordUtil.close(binding.editMsg, getActivity());
            }
        });
        adapter.setUrl(FeedbackManager.of().getUrl("/rmpm/api/app/workOrder/file/Upload"));
        adapter.setOnItemClickListener(this::playMedia);
        binding.editMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only one of the two buttons is visible at a time: send while the text is
                // non-empty by StringUtil.isEmpty, and media otherwise.
                if (s != null && s.length() != 0 && !StringUtil.isEmpty(s.toString())) {
                    binding.btnMedia.setVisibility(View.GONE);
                    binding.btnSend.setVisibility(View.VISIBLE);
                } else {
                    binding.btnMedia.setVisibility(View.VISIBLE);
                    binding.btnSend.setVisibility(View.GONE);
                }
            }
        });
        decorView = getTitleBar().getRootLayout();
        // Runs on every layout pass. Keyboard height is estimated as the root view height minus
        // the bottom of the visible frame, so 2000 - 1200 = 800 px, and 0 when the keyboard is
        // hidden. The keyboardView spacer takes that height, and the list jumps to its last item
        // while the keyboard is shown.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = decorView.getHeight() - rect.bottom;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.keyboardView.getLayoutParams();
            layoutParams.height = keyboardHeight;
            binding.keyboardView.requestLayout();
            if (keyboardHeight > 0 && adapter.getItemCount() > 0) {
                binding.feedbackList.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
        flowType = intent.getIntExtra("flow_type", 2);

        // A value below 1 means the socket is down and shows the no-network layer. Any other value
        // is the id of an order with a pushed message: this order refreshes the screen, and any
        // other order raises a notification.
        FeedbackManager.of().getNetworkLive().observe(this, integer -> {
            if (integer < 1) {
                noNetworkBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                noNetworkBinding.getRoot().setVisibility(View.GONE);
                if (integer == orderId) {
                    updateView();
                } else {
                    FeedbackManager.of().showNotify(integer);
                }
            }
        });

        // A value of 0 means loading and shows the spinner. A value of 1 means success and
        // refreshes the list. Any other value is treated as a failure. Every non-zero value also
        // ends the refresh mode.
        FeedbackManager.of().getFeedbackMsgLive().observe(this, integer -> {
            if (integer == 0) {
                binding.feedbackListRefresh.setRefreshing(true);
            } else {
                binding.feedbackListRefresh.setRefreshing(false);
                if (integer == 1) {
                    updateList();
                } else {
                    showToast(R.string.pleasechecknet);
                }
                refresh = false;
            }
        });
        getFeedbackMsg(1);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tip_view) {
            Intent intent = new Intent(this, ExpressInfoActivity.class);
            intent.putExtra("feedback_id", orderId);
            intent.putExtra("flow_type", flowType);
            // Flow 32 sends express_type 1 and flow 31 sends express_type 2. Any other flow sends
            // no express_type.
            switch (flowType) {
                case 32:
                    intent.putExtra("express_type", 1);
                    break;
                case 31:
                    intent.putExtra("express_type", 2);
                    break;
            }
            startActivityInRight(intent);
        } else if (viewId == R.id.btn_media) {
            // Sets the inherited needVideo flag before asking SysMediaActivity for media.
            needVideo = true;
            getSysMedia(R.string.iv_dialog_title);
        } else if (viewId == R.id.btn_send) {
            String content = binding.editMsg.getText().toString();
            boolean netWork = FeedbackManager.of().isNetworkUsed();
            // When offline the draft is kept in the input, because the method returns before the
            // text is cleared.
            if (!netWork) {
                showToast(R.string.net_unused);
                return;
            }

            // The message is built locally with the send flag false, reply 1 and a creation time
            // in seconds. It is stored in FeedbackManager under this order and shown right away.
            // Clearing the input afterwards fires afterTextChanged, which swaps the media button
            // back in.
            ChatMsgBean bean = new ChatMsgBean();
            bean.setSend(false);
            bean.setCreateDate(System.currentTimeMillis() / 1000L);
            bean.setReply(1);
            bean.setOrderId(orderId);
            bean.setOperatorId(UserInfo.getUid());
            bean.setName(UserInfo.getNickName());
            bean.setContent(content);
            FeedbackManager.of().addChatMsg(orderId, bean);
            adapter.addItem(bean);
            int count = adapter.getItemCount();
            int last = count - 1;
            binding.feedbackList.scrollToPosition(last);
            binding.editMsg.setText(null);
        }
    }

    @Override
    protected void onMediaRequest(MediaFileBean mediaFile) {
        // The limit is 50 * 1024 * 1024 = 52,428,800 bytes. Larger files only produce a toast that
        // names the 50 limit, and no message is added.
        if (mediaFile.getFileSize() <= 50 * 1024 * 1024) {
            ChatMsgBean bean = new ChatMsgBean();
            bean.setSend(false);
            bean.setCreateDate(System.currentTimeMillis() / 1000L);
            bean.setReply(1);
            bean.setOrderId(orderId);
            bean.setOperatorId(UserInfo.getUid());
            bean.setName(UserInfo.getNickName());
            bean.setFile(mediaFile);
            FeedbackManager.of().addChatMsg(orderId, bean);

            adapter.addItem(bean);
            int count = adapter.getItemCount();
            int last = count - 1;
            binding.feedbackList.scrollToPosition(last);
        } else {
            showToast(getString(R.string.tip_ivfile_max, 50));
        }
    }

    private void updateList() {
        List<ChatMsgBean> listBean = FeedbackManager.of().getChatList(orderId);
        if (listBean != null) {
            // The offset is how many more items FeedbackManager holds for this order than the
            // adapter shows, for example 60 - 40 = 20. The adapter is replaced only when that
            // number is positive.
            int offset = listBean.size() - adapter.getItemCount();
            if (offset > 0) {
                adapter.setData(listBean);
            }
            if (refresh) {
                // During a refresh, position offset - 1 is aligned to the top of the list, so with
                // 20 new items position 19 sits at the top. With no new items, the list goes to
                // position 0. Outside refresh mode it goes to the last item.
                if (offset == 0) {
                    binding.feedbackList.scrollToPosition(0);
                } else {
                    binding.feedbackList.scrollToPosition(offset - 1);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.feedbackList.getLayoutManager();
                    if (linearLayoutManager != null) {
                        linearLayoutManager.scrollToPositionWithOffset(offset - 1, 0);
                    }
                }
            } else {
                binding.feedbackList.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }


    private void updateView() {
        // With no pushed message, only the tip is updated. A message of a type other than 2
        // reloads page 1. A type 2 message carries the next flow type, and parseInt throws if that
        // value is not numeric.
        WSDataBean dataBean = FeedbackManager.of().getNewMsg(orderId);
        if (dataBean == null) {
            updateTip();
        } else if (dataBean.getType() != 2) {
            getFeedbackMsg(1);
        } else {
            flowType = Integer.parseInt(dataBean.getWorkOrder().getNext_flow_type());
            Intent intent = getIntent();
            if (intent == null) {
                onStartClick();
                return;
            }
            // Writes the new flow back into the intent, so a later read of "flow_type" from
            // getIntent sees it.
            intent.putExtra("flow_type", flowType);
            switch (flowType) {
                case 7:
                // Flows 7 and 8 close this screen and open FeedbackDetailActivity with the same
                // order id and flow.
                case 8:
                    finish();
                    Intent detailIntent = new Intent(this, FeedbackDetailActivity.class);
                    detailIntent.putExtra("feedback_id", orderId);
                    detailIntent.putExtra("flow_type", flowType);
                    startActivityInRight(detailIntent);
                    break;
                default:
                    updateTip();
                    break;
            }
        }
    }

    private void getFeedbackMsg(int page) {
        // When online, the request goes to FeedbackManager. When offline, the spinner stops and
        // refresh mode ends here, because no load result will arrive to do it.
        boolean netWork = FeedbackManager.of().isNetworkUsed();
        if (netWork) {
            FeedbackManager.of().getFeedbackMsg(orderId, page);
        } else {
            binding.feedbackListRefresh.setRefreshing(false);
            refresh = false;
            showToast(R.string.net_unused);
        }
    }


    private void updateTip() {
        // Flows 7 and 8 hide both the tip and the input row, so no more messages can be sent.
        // Flows 31 and 32 show the tip with different texts. Any other flow hides the tip only.
        switch (flowType) {
            case 7:
            case 8:
                binding.tipView.setVisibility(View.GONE);
                findViewById(R.id.layout_send).setVisibility(View.GONE);
                break;
            case 31:
                binding.tipTitle.setText(R.string.express_tip_j);
                binding.tipView.setVisibility(View.VISIBLE);
                break;
            case 32:
                binding.tipTitle.setText(R.string.express_tip_s);
                binding.tipView.setVisibility(View.VISIBLE);
                break;
            default:
                binding.tipView.setVisibility(View.GONE);
                break;
        }
    }
}
