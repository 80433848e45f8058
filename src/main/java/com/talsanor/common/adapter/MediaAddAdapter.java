/*
 * Shows up to six tiles for picked media files, plus a trailing add tile while fewer than six are
 * held, and uploads each file to a set URL when its tile is bound. Items live in data, with videos
 * put at the front and other files at the end; getItemCount and getItem together make the slot
 * after the last item the add tile. filePath holds the paths of uploads in flight. It decides
 * whether an upload may start, whether its callbacks may still touch a view, and what destroy
 * cancels. setUrl must be called first, since uploadFile does nothing while the URL is empty, and
 * taps are reported to an OnItemClickListener.
 */
package com.talsanor.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talsanor.common.R;
import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talsanor.common.net.HttpUploader;
import com.talsanor.common.net.NetResult;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talsanor.common.widget.CircleProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MediaAddAdapter extends RecyclerView.Adapter<MediaAddAdapter.VH> {

    /**
     * Picked items in display order; the item at index i is shown at adapter position i.
     */
    private List<MediaFileBean> data = new ArrayList<>();
    /**
     * Upload endpoint; while it is empty or unset, binding shows tiles but starts no upload.
     */
    private String url;
    /**
     * Paths of uploads that are started and not yet finished, failed or cancelled; each path is
     * also the key passed to HttpUploader.cancel.
     */
    private List<String> filePath = new ArrayList<>();

    /**
     * Cancels each tracked upload by its path and forgets them all, so later callbacks for them
     * find no entry and leave the views alone.
     */
    public void destroy(){
        for (String key : filePath) {
            HttpUploader.getInstance().cancel(key);
        }
        filePath.clear();
    }

    /**
     * Videos go to index 0 and other files to the end. When the list reaches six, the add tile
     * that sat at position 5 goes away: with five items and a count of six, adding a photo puts it
     * at index 5, and the removal at 5 plus the insert at 5 keep the count at six.
     */
    public void addItem(MediaFileBean item){
        if("video".equals(item.getFileType())){
            data.add(0,item);
            if(data.size()==6) {
                notifyItemRemoved(5);
            }
            notifyItemInserted(0);
        }else {
            data.add(item);
            if(data.size()==6) {
                notifyItemRemoved(5);
            }
            notifyItemInserted(data.size()-1);
        }
    }
    /**
     * Returns the live list itself, so changes made by the caller send no adapter notifications.
     */
    public List<MediaFileBean> getAllItem(){
        return data;
    }

    /**
     * Returns null for any position outside data, which is how the add tile position is told apart
     * from an item.
     */
    public MediaFileBean getItem(int position){
        if(position>=0 && position<data.size()){
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile while under six items; at six or more the count is
        // capped at six and no add tile is shown.
        if(data.size()<6){
            return data.size()+1;
        }else {
            return 6;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        // A null item means this position is the add tile.
        MediaFileBean item = getItem(position);
        if(item!=null){
            if("video".equals(item.getFileType())){
                vh.typeVideo.setVisibility(View.VISIBLE);
            }else {
                vh.typeVideo.setVisibility(View.GONE);
            }
            Glide.with(vh.itemMedia).load(item.getContentUri()).into(vh.itemMedia);
            // This runs on every bind. uploadFile skips a path that is already in filePath, so
            // rebinding during an upload does not start a second one. An item that already has
            // its link is not uploaded again.
            if(StringUtil.isEmpty(item.getFileLink())){
                uploadFile(vh,item);
            }else {
                vh.progressBar.setVisibility(View.GONE);
                vh.blackBg.setVisibility(View.GONE);
            }
            // A click only restarts the upload when the bar reports mode 3; in any other mode it
            // does nothing.
            vh.progressBar.setOnClickListener(v->{
                //重试事件
                if(vh.progressBar.getMOD()==3){
                    uploadFile(vh,item);
                }
            });
            // A tap plays the item if its file still exists on disk; otherwise the item is dropped
            // and its upload stopped.
            vh.itemMedia.setOnClickListener(v->{
                File sourceFile = new File(item.getFilePath());
                if(sourceFile.exists()){
                    if(mClickListener!=null) {
                        mClickListener.onPlayItem(item);
                    }
                }else {
                    ToastManager.getInstance().show(R.string.file_not_exists);
                    // The index is looked up again because the position bound earlier can be stale
                    // once other items were removed.
                    int index = data.indexOf(item);
                    data.remove(item);
                    notifyItemRemoved(index);
                    // Going from six items down to five brings the add tile back at position 5.
                    if(data.size()==5) {
                        notifyItemInserted(5);
                    }
                    //断开上传
                    closeUpload(item);
                }
            });
            // A long press on the image or on the progress bar asks for confirmation, then removes
            // the item the same way as a missing file does.
            View.OnLongClickListener onLongClickListener = v -> {
                new TalsanorDialog(v.getContext())
                        .setTitleText(R.string.delete_tip)
                        .setRightListener((dialog, which) -> {
                    int index = data.indexOf(item);
                    data.remove(item);
                    notifyItemRemoved(index);
                    if(data.size()==5) {
                        notifyItemInserted(5);
                    }
                    //断开上传
                    closeUpload(item);
                }).show();
                return true;
            };
            vh.progressBar.setOnLongClickListener(onLongClickListener);
            vh.itemMedia.setOnLongClickListener(onLongClickListener);
        }else {
            // A recycled holder may still show a former item, so the add tile resets its views.
            Glide.with(vh.itemMedia).clear(vh.itemMedia);
            vh.itemMedia.setImageResource(R.drawable.media_add_tile);
            vh.typeVideo.setVisibility(View.GONE);
            vh.blackBg.setVisibility(View.GONE);
            vh.progressBar.setVisibility(View.GONE);
            vh.progressBar.setOnLongClickListener(null);
            vh.itemMedia.setOnLongClickListener(null);
            vh.itemMedia.setOnClickListener(v->{
                if(mClickListener!=null) {
                    mClickListener.onAddItem();
                }
            });
        }

    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, because RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_add,parent,false);
        return new VH(view);
    }

    /**
     * Holds the four views of item_media_add that binding and the upload callbacks update.
     */
    public static class VH extends RecyclerView.ViewHolder{

        private View typeVideo;
        private View blackBg;
        private CircleProgressBar progressBar;
        private ImageView itemMedia;

        VH(@NonNull View itemView) {
            super(itemView);
            itemMedia = itemView.findViewById(R.id.item_media);
            typeVideo = itemView.findViewById(R.id.item_type_video);
            blackBg = itemView.findViewById(R.id.item_black_bg);
            progressBar = itemView.findViewById(R.id.item_progress);
        }
    }


    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        mClickListener = listener;
    }
    /**
     * Host callbacks: onAddItem for a tap on the add tile, onPlayItem for a tap on an item whose
     * file exists.
     */
    public interface OnItemClickListener{
        void onAddItem();
        void onPlayItem(MediaFileBean item);
    }

    public void setUrl(String url){
        this.url = url;
    }

    /**
     * The path is removed before cancelling, so this upload's callbacks find it untracked and skip
     * their view updates and the retry toast.
     */
    private void closeUpload(MediaFileBean item){
        if(filePath.contains(item.getFilePath())){
            filePath.remove(item.getFilePath());
            HttpUploader.getInstance().cancel(item.getFilePath());
        }
    }
    /**
     * Starts at most one upload per path: it returns at once when there is no URL or when the path
     * is already in flight. The holder is reset to a zero count in number mode with the dark
     * overlay shown, and the callbacks then update that same holder.
     */
    private void uploadFile(VH holder, MediaFileBean media){
        if(StringUtil.isEmpty(url)){
            return;
        }
        if(filePath.contains(media.getFilePath())){
            return;
        }
        filePath.add(media.getFilePath());
        holder.progressBar.setProgress(0);
        holder.progressBar.setMod(CircleProgressBar.MOD_NUM);
        holder.blackBg.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.VISIBLE);
        LogUtil.e("HttpUploader","response:"+media.getFileName());
        HttpUploader.getInstance().doUpload(url, media, new HttpUploader.FileCallBack() {
            @Override
            public void onProgress(long current) {
                // An upload that is no longer tracked was stopped, and its holder may show
                // another item by now.
                if(!filePath.contains(media.getFilePath())) {
                    return;
                }
                // Percent of bytes sent: 512 of 2048 gives 512*100/2048 = 25. At 100 the bar
                // switches to bar mode.
                int progress = (int) (current*100/media.getFileSize());
                holder.progressBar.setProgress(progress);
                if(progress == 100){
                    holder.progressBar.setMod(CircleProgressBar.MOD_BAR);
                }
            }

            @Override
            public void onFailure(Call call) {
                LogUtil.e("HttpUploader","onFailure===>");
                // A cancelled call leaves cancel true, so it shows neither the retry state nor the
                // toast; only an uncancelled failure of a tracked upload does.
                boolean cancel = false;
                if(call!=null){
                    LogUtil.e("HttpUploader","request:"+call.request().tag());
                    cancel = call.isCanceled();
                }
                if(!cancel && filePath.contains(media.getFilePath())) {
                    filePath.remove(media.getFilePath());
                    holder.progressBar.setMod(CircleProgressBar.MOD_RETRY);
                    ToastManager.getInstance().show(R.string.net_retry_upload);
                }
                LogUtil.e("HttpUploader","onFailure===>end");
            }

            @Override
            public void onResponse(Call call,NetResult result) {
                LogUtil.e("HttpUploader","response:"+result.body);
                // Success needs both HTTP 200 and a body code of 200. The returned link is stored
                // on the item for later use. An upload no longer tracked changes nothing.
                if(result.code == 200 && filePath.contains(media.getFilePath())) {
                    NetResponseBean responseBean = BeanUtil.toBean(result.body,NetResponseBean.class);
                    if(responseBean.getCode() == 200) {
                        filePath.remove(media.getFilePath());
                        String data = BaseNetWorkHelper.getData(result.body, String.class);
                        LogUtil.e("HttpUploader","getData:"+data);
                        media.setFileLink(data);
                        holder.progressBar.setVisibility(View.GONE);
                        holder.blackBg.setVisibility(View.GONE);
                        return;
                    }else if(responseBean.getCode() ==804){
                        ToastManager.getInstance().show(R.string.tip_upload_file_big);
                    }
                }
                // Any other outcome for a still-tracked upload, including a non-200 HTTP code,
                // ends tracking and offers a retry through the bar.
                if(filePath.contains(media.getFilePath())) {
                    filePath.remove(media.getFilePath());
                    holder.progressBar.setMod(CircleProgressBar.MOD_RETRY);
                    ToastManager.getInstance().show(R.string.net_retry_upload);
                }
            }
        });
    }
}
