/*
 * Fetches advertisement data for the logged-in user and caches it on the device. getInfo posts a
 * query for either the launch-screen type or the carousel type, and the reply goes to parseKP or
 * parseLB. Those store the parsed beans through InfoUtil and then download each referenced image
 * into a per-area folder. Each download is saved under a temporary name and renamed to an id-based
 * name on success, so an existing id-named file means that image is complete and is not fetched
 * again. The area from AreaUtils.getSelectDA() selects both the request payload and the storage
 * folder.
 */
package com.talverex.smartlife.utils;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.downloader.DownLoaderCallBack;
import com.talsanor.common.downloader.DownLoaderTask;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.BannerPic;
import com.talverex.smartlife.bean.LaunchPic;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;

import java.io.File;

import org.json.JSONObject;

public class AdvertManager {

    private static final String TAG = "AdvertManager";

    private static final String URL_ADVERT = "/r1/ad/q";
    private static final String URL_JUMP = "/r1/ad/j";

    //开屏图片
    public static final String TYPE_KP = "kp";

    //轮播图片
    public static final String TYPE_LB = "lb";


    /**
     * Builds the redirect address from the current service base; for example, type "kp" and id 7
     * give the base followed by "/r1/ad/j?type=kp&id=7".
     */
    public static String getJumpUrl(String type, int id) {
        return AreaUtils.getServiceUrl() + URL_JUMP + "?type=" + type + "&id=" + id;
    }


    /**
     * Returns the one shared instance; the nested holder class is loaded, and the instance built,
     * only on the first call.
     */
    public static AdvertManager Instance() {
        return myHolder.INSTANCE;
    }

    private static class myHolder {
        private static final AdvertManager INSTANCE = new AdvertManager();
    }

    /**
     * Does nothing when no user id is stored. The reply is parsed only for "kp" or "lb", so any
     * other type sends a request whose result is logged and then dropped.
     */
    public void getInfo(String type) {
        if (StringUtil.isEmpty(UserInfo.getUid())) {//用户未登录
            return;
        }


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("da", AreaUtils.getSelectDA());
            jsonObject.put("type", type);
            // appType is always sent as 3, alongside the selected area and the requested type.
            jsonObject.put("appType", 3);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        NetWorkHelper.postJson(AreaUtils.getServiceUrl() + URL_ADVERT,
                jsonObject.toString(), (isSuccess, call, result) -> {
                    if (isSuccess) {
                        LogUtil.e(TAG, result.body);
                        if (TYPE_KP.equals(type)) {
                            parseKP(result.body);
                        } else if (TYPE_LB.equals(type)) {
                            parseLB(result.body);
                        }
                    } else {
                        LogUtil.e(TAG, "onFailure");

                    }
                });
    }

    /**
     * 解析开屏信息
     */
    private void parseKP(String body) {
        LogUtil.e(TAG, "开屏:" + body);
        // Only a reply whose code parses to 200 is used; a null result or any other code leaves
        // the stored launch data untouched.
        NetResponseBean response = NetWorkHelper.code(body);
        if (response != null) {
            int code = response.getCode();
            if (code == 200) {
                LaunchPic data = NetWorkHelper.getData(body, LaunchPic.class);
                // An id of 0 or below is treated as no launch picture.
                if (data != null && data.getId() > 0) {
                    LaunchPic launchPicInfo = InfoUtil.getLaunchPicInfo();
                    // The stored info is rewritten only when the id changes, so receiving the same
                    // id again keeps the previously stored JSON.
                    if (launchPicInfo == null || launchPicInfo.getId() != data.getId()) {//后台新数据
                        InfoUtil.setLaunchPicInfo(BeanUtil.toJson(data));
                    }
                    // The download is attempted even when the id matches, because
                    // downloadLaunchPic itself skips files that already exist.
                    if (!StringUtil.isEmpty(data.getSourceUrl())) {
                        downloadLaunchPic(data);
                    }
                }


            }
        }
    }

    private void downloadLaunchPic(LaunchPic info) {
        // The target name is Launch_Pic_<id> in the current area's launch folder; if it exists, an
        // earlier download already finished.
        File file = new File(FileUtil.getPathLaunchPic(AreaUtils.getSelectDA())
                + "/Launch_Pic_" + info.getId());
        if (file.exists()) {
            return;
        }

        DownLoaderTask t = new DownLoaderTask(info.getSourceUrl(),
                FileUtil.getPathLaunchPic(AreaUtils.getSelectDA()),
                new DownLoaderCallBack() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(String path) {
                        // The folder is recomputed when the download completes, using whichever
                        // area is selected at that moment.
                        File renameFile = new File(FileUtil.getPathLaunchPic(AreaUtils.getSelectDA())
                                + "/Launch_Pic_" + info.getId());
                        //重命名名字
                        File file = new File(path);
                        file.renameTo(renameFile);

                    }

                    @Override
                    public void onFail(int errorCode, int errorMsg) {

                    }
                });
        // Downloads land under a fixed temporary name, so the final name appears only after the
        // rename.
        t.setFileName("Launch_downloading");
        t.execute();
    }

    /**
     * 解析轮播信息
     */
    private void parseLB(String body) {
        LogUtil.e(TAG, "轮播:" + body);
        NetResponseBean response = NetWorkHelper.code(body);
        if (response != null) {
            int code = response.getCode();
            if (code == 200) {
                // The carousel payload is an array of beans, and the whole array replaces the
                // stored banner info on every successful reply, even when it is empty.
                BannerPic[] data = NetWorkHelper.getData(body, BannerPic[].class);
                if (data != null) {
                    InfoUtil.setBannerInfo(BeanUtil.toJson(data));
                    for (BannerPic pic : data) {
                        // Entries without a source URL are stored but not downloaded.
                        if (!StringUtil.isEmpty(pic.sourceUrl)) {
                            downloadBannerPic(pic);
                        }
                    }
                }


            }
        }
    }


    private void downloadBannerPic(BannerPic info) {

        // Each banner is cached as pic_<id>; if that file exists, the download is skipped.
        File file = new File(FileUtil.getPathBanner(AreaUtils.getSelectDA())
                + "/pic_" + info.id);
        if (file.exists()) {
            return;
        }

        DownLoaderTask t = new DownLoaderTask(info.sourceUrl,
                FileUtil.getPathBanner(AreaUtils.getSelectDA()),
                new DownLoaderCallBack() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(String path) {
                        File renameFile = new File(FileUtil.getPathBanner(AreaUtils.getSelectDA())
                                + "/pic_" + info.id);
                        //重命名名字
                        File file = new File(path);
                        if (file.renameTo(renameFile)) {
                            file.deleteOnExit();
                        }

                    }

                    @Override
                    public void onFail(int errorCode, int errorMsg) {

                    }
                });
        // The temporary name includes the id, so several banner downloads can run at once without
        // sharing a file.
        t.setFileName("download_" + info.id);
        t.execute();
    }
}
