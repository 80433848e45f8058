/*
 * Shows the chat of a work order in a RecyclerView and sends each entry added with addItem. Text
 * entries go straight to FeedbackManager.sendFeedbackMsg. Entries with a file are first uploaded
 * to url with HttpUploader, and only a successful upload stores the returned link on the file and
 * sends the entry. The uploading list is shared by send, the upload callbacks and binding: it
 * blocks a second upload of the same entry, decides whether the progress ring shows, and, once
 * cleared by destroy, silences callbacks of cancelled uploads. Progress reaches rows as an Integer
 * payload, so only the ring is updated.
 */
package com.talverex.smartlife.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talsanor.common.net.HttpUploader;
import com.talsanor.common.net.NetResult;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ItemChatMsgBinding;
import com.talverex.smartlife.feedback.FeedbackManager;
import com.talverex.smartlife.feedback.bean.ChatMsgBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Chat of one work order. The user's entries (reply 1) are on the send side; an entry not yet
 * sent is sent when added: text at once, a file after its upload to the file url gave its link.
 */
public class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.VH> {
    private final List<ChatMsgBean> data = new ArrayList<>();
    /**
     * Entries whose file upload is running; an entry leaves it on response, on failure or in
     * destroy.
     */
    private final List<ChatMsgBean> uploading = new ArrayList<>();
    /**
     * Upload target; while it is empty, entries with a file are not uploaded, so set it before
     * adding them with addItem.
     */
    private String url;
    private OnItemClickListener listener;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without sending anything; it expects a non-null list.
     */
    public void setData(List<ChatMsgBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addItem(ChatMsgBean bean) {
        data.add(bean);
        notifyItemInserted(data.size() - 1);
        // Every added entry is sent, whatever its reply value.
        send(bean);
    }

    /**
     * Stops the uploads still running.
     */
    public void destroy() {
        for (ChatMsgBean bean : uploading) {
            // Uploads are cancelled by the file's local path.
            HttpUploader.getInstance().cancel(bean.getFile().getFilePath());
        }
        // Clearing makes the later onFailure of a cancelled upload find nothing to remove, so it
        // shows no toast.
        uploading.clear();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void send(ChatMsgBean bean) {
        MediaFileBean file = bean.getFile();
        if (file == null) {
            FeedbackManager.of().sendFeedbackMsg(bean.getOrderId(), bean);
            return;
        }
        // The contains check stops a long-press retry from starting a second upload of an entry
        // that is already uploading.
        if (StringUtil.isEmpty(url) || uploading.contains(bean)) {
            return;
        }
        uploading.add(bean);
        HttpUploader.getInstance().doUpload(url, file, new HttpUploader.FileCallBack() {
            @Override
            public void onProgress(long current) {
                // Percent of the file sent, rounded down: 500 of 2000 bytes gives 25, and
                // max(size, 1) avoids dividing by zero for a file of size 0. The Integer payload
                // is picked up by the three-argument onBindViewHolder.
                notifyItemChanged(data.indexOf(bean), (int) (current * 100 / Math.max(file.getFileSize(), 1)));
            }

            @Override
            public void onFailure(Call call) {
                // remove returns false after destroy, and a cancelled call is skipped too, so only
                // real failures toast; the rebind hides the ring and offers the long-press retry.
                if (uploading.remove(bean) && (call == null || !call.isCanceled())) {
                    ToastManager.getInstance().show(R.string.net_retry_upload);
                    notifyItemChanged(data.indexOf(bean));
                }
            }

            @Override
            public void onResponse(Call call, NetResult result) {
                uploading.remove(bean);
                // The body is parsed only for HTTP 200, and the server's own code must also be 200
                // for the upload to count.
                NetResponseBean response = result.code == 200 ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
                if (response != null && response.getCode() == 200) {
                    // The link comes from the response data and is set before sending, so the sent
                    // entry carries it.
                    file.setFileLink(BaseNetWorkHelper.getData(result.body, String.class));
                    FeedbackManager.of().sendFeedbackMsg(bean.getOrderId(), bean);
                } else {
                    // Server code 804 gets the file-too-big message; every other failure gets the
                    // retry message.
                    ToastManager.getInstance().show(response != null && response.getCode() == 804
                            ? R.string.tip_upload_file_big : R.string.net_retry_upload);
                }
                // Rebinds in both cases: uploading no longer holds the entry, so the ring hides.
                notifyItemChanged(data.indexOf(bean));
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(ItemChatMsgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Only the last payload counts when several progress updates are batched together.
        if (!payloads.isEmpty() && payloads.get(payloads.size() - 1) instanceof Integer) {
            holder.binding.sendProgress.setProgress((Integer) payloads.get(payloads.size() - 1));
            return;
        }
        // Any other payload falls back to a full bind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ItemChatMsgBinding binding = holder.binding;
        ChatMsgBean bean = data.get(position);
        boolean isSend = bean.getReply() == 1;
        binding.itemSend.setVisibility(isSend ? View.VISIBLE : View.GONE);
        binding.itemReceive.setVisibility(isSend ? View.GONE : View.VISIBLE);
        MediaFileBean file = bean.getFile();
        if (isSend) {
            showMsg(binding.sendMsg, binding.sendMedia, binding.sendTypeVideo, bean);
            // The progress ring shows while the file of an unsent entry is on its way.
            boolean progress = file != null && uploading.contains(bean);
            binding.groupProgress.setVisibility(progress ? View.VISIBLE : View.GONE);
            binding.sendBlackBg.setVisibility(progress ? View.VISIBLE : View.GONE);
            // Retry by long press is offered only for a file entry that is not uploading, is not
            // flagged as sent and has no server id (0).
            if (file != null && !progress && !bean.isSend() && bean.getId() == 0) {
                binding.sendMedia.setOnLongClickListener(v -> {
                    send(bean);
                    // Rebinding right after send shows the ring, because send has put the entry
                    // into uploading when url is set.
                    notifyItemChanged(data.indexOf(bean));
                    return true;
                });
            } else {
                // Cleared because holders are reused and may still carry the listener of another
                // entry.
                binding.sendMedia.setOnLongClickListener(null);
            }
        } else {
            binding.receiveName.setText(bean.getName());
            showMsg(binding.receiveMsg, binding.receiveMedia, binding.receiveTypeVideo, bean);
        }
    }

    private void showMsg(android.widget.TextView msg, ImageView media, ImageView video, ChatMsgBean bean) {
        MediaFileBean file = bean.getFile();
        msg.setVisibility(file == null ? View.VISIBLE : View.GONE);
        media.setVisibility(file == null ? View.GONE : View.VISIBLE);
        // A video marker shows when the file type starts with "video"; a null type shows none.
        video.setVisibility(file != null && file.getFileType() != null && file.getFileType().startsWith("video") ? View.VISIBLE : View.GONE);
        if (file == null) {
            msg.setText(bean.getContent());
        } else {
            // The local path is preferred; the server link is used when no local path is set.
            Glide.with(media).load(StringUtil.isEmpty(file.getFilePath()) ? file.getFileLink() : file.getFilePath()).into(media);
            media.setOnClickListener(v -> {
                // Clicks on the media reach the listener with the file; without a listener they do
                // nothing.
                if (listener != null) listener.onItemClick(file);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MediaFileBean file);
    }

    static class VH extends RecyclerView.ViewHolder {
        final ItemChatMsgBinding binding;

        VH(ItemChatMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
