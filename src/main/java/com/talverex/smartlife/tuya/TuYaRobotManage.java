/*
 * Wraps the Tuya sweeper kit as a lazily created singleton that loads a robot's cloud map and
 * route data and hands the raw bytes to the device's TuYaRobotProtocol, which it looks up through
 * TuYaDeviceManage. initCloudConfig fetches a storage bucket and stores it in robotBucket. It then
 * opens the byte channel and downloads the current map and route. A Handler timer repeats
 * updateCloudConfig so the bucket stays fresh, and SDK failures with code 12003 also trigger that
 * refresh. The remaining methods pass history, rename, cleaning-record and voice-file calls
 * through to the SDK, and the voice calls share a single download instance kept in a field.
 */
package com.talverex.smartlife.tuya;

import android.os.Handler;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.android.sweeper.ITuyaByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaCloudConfigCallback;
import com.tuya.smart.android.sweeper.ITuyaDelHistoryCallback;
import com.tuya.smart.android.sweeper.ITuyaSweeperByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperNameUpdateCallback;
import com.tuya.smart.android.sweeper.bean.SweeperByteData;
import com.tuya.smart.android.sweeper.bean.SweeperDataBean;
import com.tuya.smart.android.sweeper.bean.SweeperHistory;
import com.tuya.smart.android.sweeper.bean.SweeperPathBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.TransferDataBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sdk.TuyaOptimusSdk;
import com.tuya.smart.optimus.sweeper.api.ISweeperFileDownloadListener;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperFileDownload;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperKit;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperKitSdk;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperFileListInfoBean;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperProgressbean;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.tuyasdk.model.TuYaCleanDetailDto;
import com.tuya.tuyasdk.model.TuYaCleanListDto;
import com.tuya.tuyasdk.model.TuYaResultDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TuYaRobotManage {

    private static final String TAG = "TuyaRobotManage";

    /**
     * Inner is loaded only on the first call here, so the instance and its Handler are created at
     * that moment. The no-argument Handler binds to the calling thread's Looper, so that first
     * call must come from a thread that has one, such as the main thread.
     */
    public static TuYaRobotManage of() {
        return Inner.INSTANCE;
    }


    private static class Inner {
        private static final TuYaRobotManage INSTANCE = new TuYaRobotManage();
    }

    /**
     * Bucket from the last successful init or update. It stays null until one succeeds, so the
     * single-argument getSweeperCurrentPath depends on that having happened first.
     */
    private String robotBucket;

    private ITuyaSweeperFileDownload iTuyaSweeperFileDownload = null;
    private final Handler myHandler = new Handler();
    /**
     * Reads the device id from TuYaDeviceManage when the timer fires, not when it was posted, so a
     * refresh targets whichever device is current at that time.
     */
    private final Runnable updateConfigRun = () -> updateCloudConfig(TuYaDeviceManage.of().getDevId());
    /**
     * Shared listener for the data channel. It passes the announced path and type on to
     * getSweeperByteData together with the bucket held at that moment, and any type other than 0
     * or 1 is then ignored.
     */
    ITuyaSweeperDataListener iTuyaSweeperPathDataListener = new ITuyaSweeperDataListener() {
        @Override
        public void onSweeperDataReceived(SweeperDataBean bean) {
            LogUtil.e(TAG, "onSweeperDataReceived->" + BeanUtil.toJson(bean));
            getSweeperByteData(bean.getDevId(), robotBucket, bean.getMapPath(), bean.getMapType());

        }
    };

    public void onDestroy() {
        // A null token removes every pending callback and message, including the scheduled bucket
        // refresh.
        myHandler.removeCallbacksAndMessages(null);
        stopConnectSweeperByteDataChannel();
        stopConnectSweeperDataChannel();
        unRegisterTransferDataListener();
        voiceDownloadDestory();
    }

    private ITuyaSweeperKitSdk getManager() {
        return TuyaOptimusSdk.getManager(ITuyaSweeperKitSdk.class);
    }

    private ITuyaSweeperKit getSweeperInstance() {
        return getManager().getSweeperInstance();
    }


    //使用云地图， 初始化地图桶
    public void initCloudConfig(String deVid) {
        getSweeperInstance().initCloudConfig(deVid, new ITuyaCloudConfigCallback() {
            @Override
            public void onConfigSuccess(String bucket) {
                LogUtil.e(TAG, "initCloudConfig->" + bucket);
                LogUtil.e(TAG, "deVid->" + deVid);
                // Removing before posting leaves exactly one pending refresh, so calling init
                // again does not stack timers. 1,800,000 ms is 30 minutes.
                myHandler.removeCallbacks(updateConfigRun);
                myHandler.postDelayed(updateConfigRun, 1800000);
                // The bucket is stored before the channel opens and the path fetch starts, so
                // later callbacks that read the field see the new value.
                robotBucket = bucket;
                startConnectSweeperByteDataChannel(deVid);
                getSweeperCurrentPath(deVid, bucket);
            }

            @Override
            public void onConfigError(String code, String error) {
                LogUtil.e(TAG, "initCloudConfig onConfigError->" + code + ":" + error);

            }
        });
    }

    //更新地图桶，每30分钟重复一次
    public void updateCloudConfig(String deVid) {
        // The timer is rescheduled before the request goes out, so the 30-minute cycle keeps
        // running even when this update fails. Each call from a 12003 handler also pushes the next
        // refresh back by a full 30 minutes.
        myHandler.removeCallbacks(updateConfigRun);
        myHandler.postDelayed(updateConfigRun, 1800000);
        getSweeperInstance().updateCloudConfig(deVid, new ITuyaCloudConfigCallback() {
            @Override
            public void onConfigSuccess(String bucket) {
                robotBucket = bucket;
                LogUtil.e(TAG, "updateCloudConfig->" + bucket);
                getSweeperCurrentPath(deVid, bucket);
            }

            @Override
            public void onConfigError(String code, String error) {
                LogUtil.e(TAG, "updateCloudConfig onConfigError->" + code + ":" + error);
            }
        });
    }

    //开启MQTT通道（路径数据监听）
    public void startConnectSweeperByteDataChannel(String deVid) {
        // Stopping first leaves only one byte-channel listener active when this is called
        // repeatedly.
        stopConnectSweeperByteDataChannel();
        getSweeperInstance().startConnectSweeperByteDataChannel(new ITuyaSweeperByteDataListener() {
            @Override
            public void onSweeperByteData(SweeperByteData sweeperByteData) {

                switch (sweeperByteData.getType()) {

                    case 0://地图
                        LogUtil.e(TAG, "onSweeperByteData->地图");
                        // The protocol may be null for a device TuYaDeviceManage does not know,
                        // and in that case the bytes are dropped.
                        TuYaRobotProtocol trp = TuYaDeviceManage.of().getProtocol(sweeperByteData.getDevId());
                        if (trp != null) {
                            trp.analyzeMap(sweeperByteData.getData());
                        }
                        break;
                    case 1://路径
                        LogUtil.e(TAG, "onSweeperByteData->路径:" + sweeperByteData.getData().length);
                        TuYaRobotProtocol pathProtocol = TuYaDeviceManage.of().getProtocol(sweeperByteData.getDevId());
                        if (pathProtocol != null) {
                            pathProtocol.analyzePath(sweeperByteData.getData());
                        }
                        break;
                    default:
                        LogUtil.e(TAG, "onSweeperByteData->其它:" + sweeperByteData.getType());
                        break;
                }
                LogUtil.d(TAG, "onSweeperDataReceived->" + BeanUtil.toJson(sweeperByteData));
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LogUtil.e(TAG, "onSweeperByteData->code:" + errorCode + ":" + errorMsg);
                // Code 12003 refreshes the bucket for this device, which also re-fetches the
                // current path. Every other failure is only logged.
                if (errorCode == 12003) {
                    updateCloudConfig(deVid);
                }
            }
        });
    }

    public void stopConnectSweeperByteDataChannel() {
        getSweeperInstance().stopConnectSweeperByteDataChannel();
    }


    //开启MQTT通道（数据监听）
    public void startConnectSweeperDataChannel() {
        // Passes the same field instance on every start, so repeated starts register one listener
        // object.
        getSweeperInstance().startConnectSweeperDataChannel(iTuyaSweeperPathDataListener);
    }

    public void stopConnectSweeperDataChannel() {
        getSweeperInstance().stopConnectSweeperDataChannel();
    }


    //获取地图+位置
    public void getSweeperCurrentPath(final String deVid) {
        getSweeperCurrentPath(deVid, robotBucket);
    }

    /**
     * The robotBucket parameter shadows the field, so both downloads below use the bucket passed
     * in, even if the field changes while the request is in flight.
     */
    public void getSweeperCurrentPath(final String deVid, final String robotBucket) {
        getSweeperInstance().getSweeperCurrentPath(deVid, new ITuyaResultCallback<SweeperPathBean>() {
            @Override
            public void onSuccess(SweeperPathBean sweeperPathBean) {
                LogUtil.e(TAG, "getSweeperCurrentPath onSuccess->deVid" + deVid + ":" + BeanUtil.toJson(sweeperPathBean));
                // Makes two independent downloads: the map is fetched as type 0 and the route as
                // type 1, and each result goes through the matching switch branch in
                // getSweeperByteData.
                getSweeperByteData(deVid, robotBucket, sweeperPathBean.getMapPath(), 0);
                getSweeperByteData(deVid, robotBucket, sweeperPathBean.getRoutePath(), 1);
            }

            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "getSweeperCurrentPath onError->" + code + ":" + error);
                // This callback gives the error code as a String, so it is compared with "12003"
                // as text, while the byte callbacks compare it as an int.
                if ("12003".equals(code)) {
                    updateCloudConfig(deVid);
                }
            }
        });
    }

    /**
     * Shared download path for the current map and route. Type selects which protocol parser
     * receives the bytes, 0 for the map and 1 for the route, and any other value is ignored.
     */
    public void getSweeperByteData(final String devId, final String robotBucket, final String path, final int type) {
        getSweeperInstance().getSweeperByteData(robotBucket, path, new ITuyaByteDataListener() {
            @Override
            public void onSweeperByteData(byte[] byteData) {
                switch (type) {

                    case 0://地图
                        TuYaRobotProtocol rp = TuYaDeviceManage.of().getProtocol(devId);
                        if (rp != null) {
                            rp.analyzeMap(byteData);
                        }
                        break;
                    case 1://路径
                        TuYaRobotProtocol pathProtocol = TuYaDeviceManage.of().getProtocol(devId);
                        if (pathProtocol != null) {
                            pathProtocol.analyzePath(byteData);
                        }
                        break;
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Only 12003 is acted on. Other download failures are dropped without a log.
                if (errorCode == 12003) {
                    updateCloudConfig(devId);
                }
            }
        });
    }


    //获取历史地图简要列表
    public void getSweeperHistoryData(final String devId, int pageSize, int pageNum, ITuyaResultCallback<SweeperHistory> callback) {
        getSweeperInstance().getSweeperHistoryData(devId, pageSize, pageNum, callback);
    }

    //根据路径下载对应的二进制文件
    public void getSweeperHistoryByteData(String bucket, String path, ITuyaByteDataListener listener) {
        // Makes the same SDK call as getSweeperByteData, but here the caller supplies the bucket
        // and receives the raw bytes directly, so nothing is routed to a protocol parser.
        getSweeperInstance().getSweeperByteData(bucket, path, listener);
    }


    //删除历史地图
    public void deleteSweeperHistoryData(String devId, List<String> listId, ITuyaDelHistoryCallback callback) {
        getSweeperInstance().deleteSweeperHistoryData(devId, listId, callback);
    }

    //获取多个地图列表
    public void getSweeperMultiMapHistoryData(String devId, int pageSize, int pageNum, ITuyaResultCallback<SweeperHistory> callback) {
        getSweeperInstance().getSweeperMultiMapHistoryData(devId, pageSize, pageNum, callback);
    }


    //命名地图
    public void renameMap(String devId, int mapId, String newMapName, ITuyaSweeperNameUpdateCallback callback) {
        // The map is identified by devId together with its numeric mapId.
        getSweeperInstance().sweeperFileNameUpdateWithDevId(devId, mapId, newMapName, callback);
    }


    /**
     * Default callback shared by the no-argument register and unregister overloads, so both refer
     * to the same instance. Its handlers do nothing with the data they receive.
     */
    ITuyaDataCallback<TransferDataBean> iTuyaSweeperByteDataListener = new ITuyaDataCallback<TransferDataBean>() {
        @Override
        public void onSuccess(TransferDataBean result) {
        }

        @Override
        public void onError(String code, String error) {
        }

    };


    //监听器监听接收数据回调
    public void registerTransferDataListener(ITuyaDataCallback<TransferDataBean> listener) {
        TuyaHomeSdk.getTransferInstance().registerTransferDataListener(listener);
    }

    public void registerTransferDataListener() {
        TuyaHomeSdk.getTransferInstance().registerTransferDataListener(iTuyaSweeperByteDataListener);
    }

    public void unRegisterTransferDataListener(ITuyaDataCallback<TransferDataBean> listener) {
        TuyaHomeSdk.getTransferInstance().unRegisterTransferDataListener(listener);
    }

    public void unRegisterTransferDataListener() {
        TuyaHomeSdk.getTransferInstance().unRegisterTransferDataListener(iTuyaSweeperByteDataListener);
    }


    //最新清扫记录
    public void latestCleanNote(Map<String, Object> map, ITuyaDataCallback<TuYaCleanDetailDto> iTuyaDataCallback) {
        // Named cloud API call at version 2.0. The map carries the request parameters, and the
        // response is parsed into TuYaCleanDetailDto.
        TuyaHomeSdk.getRequestInstance().requestWithApiName(
                "tuya.m.device.media.latest",
                "2.0",
                map, TuYaCleanDetailDto.class, iTuyaDataCallback);
    }

    //基本清扫记录获取
    public void cleanHistoryGet(Map<String, Object> map, ITuyaDataCallback<TuYaCleanListDto> iTuyaDataCallback) {
        // Version 1.0 of the history query. The paging and filter keys come from the caller's map.
        TuyaHomeSdk.getRequestInstance().requestWithApiName(
                "tuya.m.sweeper.cleaning.history.get",
                "1.0",
                map, TuYaCleanListDto.class, iTuyaDataCallback);
    }

    //基本清扫记录删除
    public void cleanHistoryDelete(Map<String, Object> map, ITuyaDataCallback<TuYaResultDto> iTuyaDataCallback) {
        TuyaHomeSdk.getRequestInstance().requestWithApiName(
                "tuya.m.sweeper.cleaning.history.delete",
                "1.0",
                map, TuYaResultDto.class, iTuyaDataCallback);
    }

    //查询语音列表
    public void getVoiceFileList(String devId, ITuyaResultCallback<ArrayList<SweeperFileListInfoBean>> iTuyaResultCallback) {
        // Destroys any previous instance first, so at most one download instance exists and a call
        // with a new devId replaces the old one.
        voiceDownloadDestory();
        iTuyaSweeperFileDownload = getManager().newFileDownloadInstance(devId);
        iTuyaSweeperFileDownload.getFileList(iTuyaResultCallback);
    }

    //注册文件下载回调
    public void registerVoiceDownloadListener(ISweeperFileDownloadListener iSweeperFileDownloadListener) {
        // The field is null until getVoiceFileList runs and again after voiceDownloadDestory, so
        // this method, queryVoiceProgress and unRegisterVoiceDownloadListener need that call to
        // have come first.
        iTuyaSweeperFileDownload.registerDownloadListener(iSweeperFileDownloadListener);
    }

    //取消注册回调
    public void unRegisterVoiceDownloadListener() {
        iTuyaSweeperFileDownload.unRegisterDownloadListener();
    }


    //查询下载进度
    public void queryVoiceProgress(ITuyaResultCallback<SweeperProgressbean> iTuyaResultCallback) {
        iTuyaSweeperFileDownload.queryProgress(iTuyaResultCallback);
    }


    //销毁下载实例
    public void voiceDownloadDestory() {
        // The null check and the reset afterwards make repeated calls harmless, which lets
        // onDestroy and getVoiceFileList both call this.
        if (null != iTuyaSweeperFileDownload) {
            iTuyaSweeperFileDownload.onDestroy();
            iTuyaSweeperFileDownload = null;
        }
    }


    public void confirmVoiceDownload(long fileId, final ITuyaResultCallback<Integer> callback) {
    }

}
