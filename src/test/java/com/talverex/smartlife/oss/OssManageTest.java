/*
 * Serves two kinds of request from a local HTTP server. The STS path answers with a credentials
 * JSON and records the request body. Every other path is taken as an object read, which records
 * the x-oss-security-token header and returns a fixed JSON. The test calls OssManage.init("SN1")
 * and polls StsDao until a row for that serial and area code 86 appears. It then downloads
 * voice_config.json from the stored voice bucket and checks both the content and that the header
 * carried the token from the STS reply.
 */
package com.talverex.smartlife.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.utils.InfoUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** init(sn) fetches STS credentials from URL_STS into StsDao; objects are then read with them from the area's host. */
@RunWith(RobolectricTestRunner.class)
public class OssManageTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the server's dispatcher thread and read on the test thread, hence
     * AtomicReference.
     */
    private final AtomicReference<String> stsParam = new AtomicReference<>();
    private final AtomicReference<String> objectToken = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes any query string, so only an exact path match is answered as
                // the STS request.
                if (request.getPath().equals("/talverex/api/sts/security_auth_app")) {
                    stsParam.set(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"accessKeyId\":\"ak\",\"accessKeySecret\":\"sk\","
                            + "\"securityToken\":\"tok\",\"expiration\":\"2099-01-01T00:00:00Z\",\"deviceBucketName\":\"dev\",\"voiceBucketName\":\"voice\"}}");
                }
                // Overwritten by each non-STS request, so the final assertion sees the header of
                // the last download.
                objectToken.set(request.getHeader("x-oss-security-token"));
                return new MockResponse().setBody("{\"voiceConfig\":[]}");
            }
        });
        server.start();
        ApplicationInstance.of().init(RuntimeEnvironment.getApplication());
        ThreadPool.initialize();
        InfoUtil.initialize(RuntimeEnvironment.getApplication());
        AreaUtils.initialize(RuntimeEnvironment.getApplication());
        RMDBHelper.Instance().initialize(RuntimeEnvironment.getApplication());
        AreaBean area = new AreaBean();
        // findBySn looks rows up by serial and by this area code.
        area.code = "86";
        // Both the STS request and the object reads go to this host.
        area.appHost = "http://127.0.0.1:" + server.getPort();
        AreaUtils.setSelectArea(area);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void stsIsFetchedStoredAndUsedForDownloads() throws Exception {
        OssManage.of().init("SN1");
        OssModel model = null;
        // Up to 400 × 50 ms = 20 s; idling first lets main-looper work started by init run before
        // each lookup.
        for (int i = 0; i < 400 && model == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            model = RMDBHelper.Instance().getStsDao().findBySn("SN1", "86");
        }
        assertNotNull(model);
        assertEquals("voice", model.getVoiceBucketName());
        // The recorded body is passed as the failure message, so a miss shows what was sent.
        assertTrue(stsParam.get(), stsParam.get().contains("SN1"));

        AtomicReference<String> content = new AtomicReference<>();
        OssManage.of().downLoadAsync(model.getVoiceBucketName(), "voice_config.json", new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                content.set(String.valueOf(FileUtil.resolveInputStream(result.getObjectContent())));
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException e, ServiceException s) {
                // Setting a value on failure ends the wait below at once and lets the equality
                // check report it.
                content.set("failed");
            }
        });
        // This loop does not idle the main looper, so the callback must be delivered without it
        // for content to be set.
        for (int i = 0; i < 400 && content.get() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("{\"voiceConfig\":[]}", content.get());
        assertEquals("tok", objectToken.get());
    }
}
