/*
 * Checks the server for a newer app version, shows an update dialog and downloads or installs the
 * APK through the system DownloadManager. getLatestVersion fills apkInfo and posts UPDATE_GET,
 * then UPDATE_YES, UPDATE_NO or UPDATE_ERROR to the LiveData. The dialog buttons post
 * UPDATE_INSTALL or EXIT_APP, or mark the version as ignored. install opens an APK that is already
 * downloaded or calls startDownload. For forced updates the download progress is polled into the
 * dialog's binding. apkInfo, binding, liveData, updateDialog and mHandler are shared instance
 * state that clear() drops.
 */
package com.talverex.smartlife.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DialogApkUpdateTipBinding;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.update.bean.ApkBean;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApkManagerImpl {
    /**
     * Broadcast only within this package right after a download is queued; EXTRA_ID carries the
     * DownloadManager id.
     */
    public static final String ACTION_DOWNLOAD_START = "action.talverex.download.start";
    public static final String EXTRA_ID = "extra_download_id";

    public static final int EXIT_APP = -1;
    public static final int UPDATE_NO = 0;//当前已是最新版本
    public static final int UPDATE_YES = 1;//发现新版本
    public static final int UPDATE_GET = 2;//获取版本中...
    public static final int UPDATE_ERROR = 3;//获取版本失败
    public static final int UPDATE_INSTALL = 4;//安装|下载 应用

    /**
     * Source-only marker for setLiveData's parameter; it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface UpdateSate {
    }

    /**
     * Replaced as a whole by the server's response in getLatestVersion; until then it is a
     * default-constructed bean.
     */
    ApkBean apkInfo = new ApkBean();// 最新的APK信息
    private DialogApkUpdateTipBinding binding;
    private MutableLiveData<Integer> liveData;
    private TalsanorDialog updateDialog;
    private Handler mHandler;

    /**
     * Drops references without dismissing anything; removing handler callbacks stops pending
     * progress polls, and a null binding ends any poll already running.
     */
    public void clear() {
        liveData = null;
        updateDialog = null;
        binding = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Normalises the state on every call: UPDATE_YES and UPDATE_INSTALL become UPDATE_YES,
     * EXIT_APP stays, and GET, ERROR or NO become UPDATE_NO. A new observer therefore never
     * receives a stale UPDATE_INSTALL. setValue requires the main thread.
     */
    public MutableLiveData<Integer> getLiveData() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            liveData.setValue(UPDATE_NO);
        }
        Integer state = liveData.getValue();
        if (state != null) {
            switch (state) {
                case UPDATE_YES:
                case UPDATE_INSTALL:
                    liveData.setValue(UPDATE_YES);
                    break;
                case EXIT_APP:
                    liveData.setValue(EXIT_APP);
                    break;
                default:
                    liveData.setValue(UPDATE_NO);
                    break;
            }
        }
        return liveData;
    }

    /**
     * Uses postValue, so the network callback can call it from any thread. It creates the LiveData
     * without an initial value if it is missing.
     */
    void setLiveData(@UpdateSate int state) {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        liveData.postValue(state);
    }

    /**
     * 发现新版本弹窗提示
     **/
    public void showUpdateDialog(Context context) {
        // Leaves a dialog that is already showing untouched; a hidden leftover one is dismissed
        // and rebuilt with a fresh binding.
        if (updateDialog != null) {
            if (updateDialog.isShowing()) {
                return;
            }
            updateDialog.dismiss();
            updateDialog = null;
        }

        binding = DialogApkUpdateTipBinding.inflate(LayoutInflater.from(context));
        binding.apkLog.setText(apkInfo.updateLog);
        updateDialog = new TalsanorDialog(context)
                .setGravity(Gravity.CENTER)
                .setCanDismiss(false);
        updateDialog.setView(binding.getRoot());
        // In a forced update, cancel means leaving the app (EXIT_APP). The update button keeps the
        // dialog and binding alive so updateDownloadProgress can draw into them.
        if (isForceUpdate()) {
            binding.apkTitle.setText(R.string.update_dialog_title_force);
            binding.apkCancel.setText(R.string.login_out_btn);
            binding.apkCancel.setOnClickListener(view -> {
                updateDialog.dismiss();
                updateDialog = null;
                setLiveData(EXIT_APP);
            });

            binding.apkOk.setText(R.string.update_dialog_update);
            binding.apkOk.setTextColor(Color.parseColor("#ec2700"));
            binding.apkOk.setOnClickListener(view -> {
                //不要关闭弹窗，强制升级必须进度显示
                setLiveData(UPDATE_INSTALL);
            });
        } else {
            binding.apkTitle.setText(R.string.update_dialog_title);
            binding.apkCancel.setText(R.string.update_dialog_not_update);
            binding.apkCancel.setOnClickListener(view -> {
                //取消升级, 弹窗关闭后，本次版本不再提示
                updateDialog.dismiss();
                updateDialog = null;
                // Records this appVersion as ignored; isIgnoreUpdate compares against it.
                InfoUtil.setIgnoreUpdate(apkInfo.appVersion);
            });

            binding.apkOk.setText(R.string.update_dialog_update);
            binding.apkOk.setTextColor(Color.parseColor("#1A1A1A"));
            binding.apkOk.setOnClickListener(view -> {
                //可以关闭弹窗
                updateDialog.dismiss();
                updateDialog = null;
                setLiveData(UPDATE_INSTALL);
            });
        }
        updateDialog.show();
    }

    /**
     * 调用下载/安装
     **/
    public void install(Context context) {
        // 检查本地是否已下载，如果已下载则直接安装
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Same name and directory that startDownload passes to setDestinationInExternalFilesDir;
        // for example, version 20105 gives 20105.apk in the app's external Downloads folder.
        File file = new File(dir, apkInfo.appVersion + ".apk");
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Gets a content URI under the app's authority. The read grant lets the installer open
            // it, and NEW_TASK allows a non-activity context.
            Uri uri = FileUtil.getProviderUri(context, "com.talverex.smartlife", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } else {
            startDownload(context);
        }
    }

    /**
     * 调用系统下载apk
     **/
    public void startDownload(Context context) {
        // Cancels any earlier progress poll before a new download starts.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        String apkName = apkInfo.appVersion + ".apk";
        // Deletes any file of the same name under FileUtil.getBasePath() before queuing.
        File apkFile = new File(FileUtil.getBasePath(), apkInfo.appVersion + ".apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkInfo.url));
        request.setTitle(context.getString(R.string.app_name));
        request.setDescription(context.getString(R.string.app_name));
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkName);
        request.setMimeType("application/vnd.android.package-archive"); // 设置文件类型为 APK
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        // The returned id is used for the broadcast and for every progress query.
        long downloadId = downloadManager.enqueue(request);

        Intent intent = new Intent();
        intent.setPackage("com.talverex.smartlife");
        intent.setAction(ACTION_DOWNLOAD_START);
        intent.putExtra(EXTRA_ID, downloadId);
        context.sendBroadcast(intent);


        if (isForceUpdate()) {//强制升级时显示进度
            updateDownloadProgress(downloadManager, downloadId);
        }
    }

    /**
     * Polls by re-posting itself on the main looper and stops once binding is null. If the query
     * finds no row, status stays STATUS_FAILED, the button is restored and polling ends. Progress
     * is bytes*100/total; for example, 3,000,000 of 12,000,000 bytes gives 25.
     */
    private void updateDownloadProgress(DownloadManager downloadManager, long downloadId) {//显示进度条
        if (binding == null) {
            return;
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        int progress = 0;
        int status = DownloadManager.STATUS_FAILED;
        if (cursor.moveToFirst()) {
            status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            int bytesSoFarIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int totalBytesIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);

            long bytesSoFar = cursor.getLong(bytesSoFarIndex);
            long totalBytes = cursor.getLong(totalBytesIndex);
            progress = (int) ((bytesSoFar * 100) / totalBytes);
        }
        cursor.close();
        LogUtil.e("updateDownloadProgress", "progress:" + progress);
        if (status == DownloadManager.STATUS_FAILED) {//下载失败或已取消，恢复按钮以便重试
            binding.apkButton.setVisibility(View.VISIBLE);
            binding.groupApkProgress.setVisibility(View.GONE);
            return;
        }
        // While both the query and the bar read zero, it shows 0% (forced update only) and polls
        // again after 100 ms.
        if (progress <= 0 && binding.apkProgress.getProgress() <= 0) {
            if (isForceUpdate()) {//强制升级时显示进度
                binding.apkButton.setVisibility(View.INVISIBLE);
                binding.groupApkProgress.setVisibility(View.VISIBLE);
                binding.apkProgress.setProgress(0);
                binding.apkProgressValue.setText("0%");
            }
            mHandler.postDelayed(() -> updateDownloadProgress(downloadManager, downloadId), 100);
        } else if (progress >= 100 && binding.apkProgress.getProgress() >= 100) {
            binding.apkButton.setVisibility(View.VISIBLE);
            binding.groupApkProgress.setVisibility(View.GONE);
        } else {
            binding.apkButton.setVisibility(View.INVISIBLE);
            binding.groupApkProgress.setVisibility(View.VISIBLE);
            binding.apkProgress.setProgress(progress);
            binding.apkProgressValue.setText(progress + "%");
            mHandler.postDelayed(() -> updateDownloadProgress(downloadManager, downloadId), 1000);
        }
    }

    /**
     * 检查当前APP版本是否需要强制升级
     **/
    public boolean isForceUpdate() {
        return apkInfo.forceUpdate == 1;
    }

    /**
     * 检查该版本是否被忽略
     **/
    public boolean isIgnoreUpdate() {
        // Compares the version saved by the "not update" button with the latest appVersion.
        return InfoUtil.getIgnoreUpdate() == apkInfo.appVersion;
    }

    /**
     * 检查是否有app的最新版本
     **/
    public void getLatestVersion() {
        // The request reports a fixed version 20000, and the same number is the threshold below. A
        // JSONException returns without changing the state.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
            json.put("version", 20000);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LogUtil.e("获取app最新版本", json.toString());
        setLiveData(UPDATE_GET);
        NetWorkHelper.postByHead("/app/apk/latest", json, (isSuccess, call, result) -> {
            if (isSuccess) {
                LogUtil.e("获取app最新版本成功", result.body);
                NetResponseBean code = NetWorkHelper.code(result.body);
                // A newer version needs transport success, code 200, a parsed bean and appVersion
                // above 20000 (e.g. 20001 gives UPDATE_YES). A parsed bean replaces apkInfo even
                // when it is not newer. A non-200 code or a transport failure gives UPDATE_ERROR.
                if (code != null && code.getCode() == 200) {
                    ApkBean bean = NetWorkHelper.getData(result.body, ApkBean.class);
                    if (bean != null) {
                        apkInfo = bean;
                        if (apkInfo.appVersion > 20000) {// 如果有新版本
                            setLiveData(UPDATE_YES);
                            return;
                        }
                    }
                    setLiveData(UPDATE_NO);
                    return;
                }
            }
            LogUtil.e("获取app最新版本失败", BeanUtil.toJson(result));
            setLiveData(UPDATE_ERROR);
        });
    }

}
