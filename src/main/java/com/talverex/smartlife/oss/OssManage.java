/*
 * Keeps one shared OSS client for the robot last passed to init and sends list, download and
 * delete requests through it. Credentials come either from StsDao or from the STS endpoint and
 * always reach the client through useModel, which rebuilds it only when the security token
 * changes. init and the STS answer both run on ThreadPool, so the client may not exist yet when
 * init returns; client() then tries the stored credentials on the calling thread. deviceCode is
 * shared state, and a late STS answer only takes effect if it is still for that robot.
 */
package com.talverex.smartlife.oss;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.database.StsDao;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;

import org.json.JSONObject;

/**
 * OSS access for cloud-A robots (clean records, restorable maps, voice packs). init(sn) makes sure
 * StsDao holds STS credentials for the robot that stay valid for at least REFRESH_SECONDS more,
 * fetching new ones from URL_STS when not, and builds the client on them. The endpoint is
 * OssConfig's.
 */
public class OssManage {
    private static final String TAG = "OssManage";
    /**
     * 5 × 60 = 300 seconds. Stored credentials with 300 s or less left are fetched again instead
     * of reused.
     */
    private static final long REFRESH_SECONDS = 5 * 60;
    /**
     * Single process-wide instance, so every screen shares the same client and credentials.
     */
    private static final OssManage INSTANCE = new OssManage();

    /**
     * Set by init before any background work starts, so STS answers and client() can check which
     * robot is current.
     */
    private String deviceCode;
    private OSS client;
    /**
     * The security token the current client was built with; useModel compares against it to skip
     * needless rebuilds.
     */
    private String clientToken;

    public static OssManage of() {
        return INSTANCE;
    }

    /**
     * The sn of the robot last passed to init, null before.
     */
    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * An empty sn is ignored, which keeps the previous robot, client and credentials.
     */
    public void init(String sn) {
        if (StringUtil.isEmpty(sn)) {
            return;
        }
        deviceCode = sn;
        // The area code is read once, on the calling thread, so the lookup and the STS request use
        // the same area.
        String areaCode = OssConfig.areaCode();
        ThreadPool.execute(() -> {
            StsDao dao = RMDBHelper.Instance().getStsDao();
            if (dao == null) {
                return;
            }
            OssModel model = dao.findBySn(sn, areaCode);
            // Example: credentials expiring 1000 s from now are reused, while ones expiring in 200
            // s (not more than 300) trigger a new STS request.
            if (model != null && expiration(model) - System.currentTimeMillis() / 1000 > REFRESH_SECONDS) {
                useModel(model);
                return;
            }
            requestSts(sn, areaCode);
        });
    }

    /**
     * Failures are logged or dropped without retry, and the current client is left as it was.
     */
    private void requestSts(String sn, String areaCode) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
            json.put("sn", sn);
            json.put("areaCode", areaCode);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        NetWorkHelper.postByHead(NetWorkHelper.URL_STS, json, (success, call, result) -> {
            if (!success) {
                LogUtil.e(TAG, "sts request failed");
                return;
            }
            NetResponseBean code = NetWorkHelper.code(result.body);
            OssModel model = NetWorkHelper.getData(result.body, OssModel.class);
            // An answer is only used when its code is 200 and its data parses into an OssModel.
            if (code == null || code.getCode() != 200 || model == null) {
                return;
            }
            // The request's own sn and area are stamped on the model, so the stored row can be
            // found by that pair on the next init.
            model.setSn(sn);
            model.setAreaCode(areaCode);
            ThreadPool.execute(() -> {
                StsDao dao = RMDBHelper.Instance().getStsDao();
                if (dao != null) {
                    dao.insert(model);
                }
                // Credentials that arrive after init has moved to another robot are still stored
                // but do not replace that robot's client.
                if (sn.equals(deviceCode)) {
                    useModel(model);
                }
            });
        });
    }

    // Expiry of the credentials in seconds since the epoch.
    private static long expiration(OssModel model) {
        return new OSSFederationToken(model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken(), model.getExpiration()).getExpiration();
    }

    /**
     * Synchronized with client(), so two threads cannot build clients at the same time.
     */
    private synchronized void useModel(OssModel model) {
        // If a client already exists for this same token, the existing client is kept.
        if (client != null && model.getSecurityToken() != null && model.getSecurityToken().equals(clientToken)) {
            return;
        }
        String endpoint = OssConfig.endpoint();
        ClientConfiguration conf = new ClientConfiguration();
        // Hosts come only from the endpoint, never from a DNS service of the SDK. An IP endpoint is
        // addressed path-style and the SDK takes its Host header from here.
        conf.setHttpDnsEnable(false);
        // The authority (host, plus port if one is given) of the OssConfig endpoint becomes the
        // Host header the SDK sends.
        conf.setIpWithHeader(Uri.parse(endpoint).getAuthority());
        client = new OSSClient(ApplicationInstance.of().getApplication(), endpoint,
                new OSSStsTokenCredentialProvider(model.getAccessKeyId(), model.getAccessKeySecret(), model.getSecurityToken()), conf);
        clientToken = model.getSecurityToken();
    }

    // The client for the current robot, built from stored credentials when init has not yet.
    private synchronized OSS client() {
        // Built lazily from the stored row when no client exists yet but a robot is set. If there
        // is no row, null is returned.
        if (client == null && deviceCode != null) {
            StsDao dao = RMDBHelper.Instance().getStsDao();
            OssModel model = dao == null ? null : dao.findBySn(deviceCode, OssConfig.areaCode());
            if (model != null) {
                useModel(model);
            }
        }
        return client;
    }

    public void getListObjects(ListObjectsRequest request, OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> callback) {
        OSS oss = client();
        if (oss == null) {
            // Without a client, the callback gets onFailure with a ClientException, so callers do
            // not wait on a request that was never sent.
            callback.onFailure(request, new ClientException("no sts credentials"), null);
            return;
        }
        oss.asyncListObjects(request, callback);
    }

    public void downLoadAsync(String bucketName, String objectKey, OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        GetObjectRequest request = new GetObjectRequest(bucketName, objectKey);
        OSS oss = client();
        if (oss == null) {
            callback.onFailure(request, new ClientException("no sts credentials"), null);
            return;
        }
        oss.asyncGetObject(request, callback);
    }

    public void deleteObject(String bucketName, String objectKey, OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback) {
        DeleteObjectRequest request = new DeleteObjectRequest(bucketName, objectKey);
        OSS oss = client();
        if (oss == null) {
            callback.onFailure(request, new ClientException("no sts credentials"), null);
            return;
        }
        oss.asyncDeleteObject(request, callback);
    }
}
