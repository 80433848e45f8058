/*
 * Signs in by e-mail code against an in-process backend through NetWorkHelper.postByHead. It then
 * stores a made-up token and checks that NetWorkHelper.code fires the static re-login listener.
 * Finally it stores the issued token and checks that the same request returns 200 without firing
 * it. post() turns the asynchronous callback into a return value by pumping the main looper.
 */
package com.talverex.smartlife.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonParser;
import com.talsanor.common.net.NetResult;
import com.talverex.backend.Backend;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A login token from the e-mail code login is sent on every postByHead; a forged one makes code() ask for a re-login. */
@RunWith(RobolectricTestRunner.class)
public class TokenReLoginTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        AreaUtils.initialize(RuntimeEnvironment.getApplication());
        InfoUtil.initialize(RuntimeEnvironment.getApplication());
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
    }

    @After
    public void tearDown() throws Exception {
        // The listener lives in NetWorkHelper's static state; removing it keeps this test's lambda
        // from firing in later tests.
        NetWorkHelper.reMoveReLoginListener();
        backend.shutdown();
    }

    @Test
    public void forgedTokenAsksForReLoginAndIssuedTokenIsAccepted() throws Exception {
        String mail = "user@mail.example";
        assertEquals(200, code(post("/app/login/VerificationCode", new JSONObject().put("type", 2).put("phone", mail).put("email", mail))));
        // put returns the same object and replaces an existing key, so the second login post sends
        // the real code in place of "x".
        JSONObject login = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        assertEquals(31, code(post("/app/login/phone_email", login.put("verificationCode", "x"))));
        NetResult ok = post("/app/login/phone_email", login.put("verificationCode", backend.lastCode(mail)));
        assertEquals(2000, code(ok));
        String token = JsonParser.parseString(ok.body).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        String uid = JsonParser.parseString(ok.body).getAsJsonObject().getAsJsonObject("data").get("uid").getAsString();

        boolean[] reLogin = {false};
        NetWorkHelper.setReLoginListener(() -> reLogin[0] = true);
        InfoUtil.setLoginToken("forged");
        NetWorkHelper.code(post("/app/user/userInfo", new JSONObject().put("uid", uid)).body);
        assertTrue(reLogin[0]);

        // Reset so that the next assertion sees only the call made with the issued token.
        reLogin[0] = false;
        InfoUtil.setLoginToken(token);
        assertEquals(200, NetWorkHelper.code(post("/app/user/userInfo", new JSONObject().put("uid", uid)).body).getCode());
        assertFalse(reLogin[0]);
    }

    private static int code(NetResult result) {
        // Reads "code" straight from the body, without NetWorkHelper.code, so the login steps
        // cannot trigger the re-login listener.
        return JsonParser.parseString(result.body).getAsJsonObject().get("code").getAsInt();
    }

    private static NetResult post(String path, JSONObject param) throws InterruptedException {
        NetResult[] out = new NetResult[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result);
        // Waits at most 2000 × 10 ms = 20 s, idling the main looper each pass so a callback posted
        // there can run; on timeout null is returned and the caller's parse fails.
        for (int i = 0; i < 2000 && out[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out[0];
    }
}
