/*
 * Runs the feedback screens against a local Backend. openWorkOrder logs a user in by e-mail code
 * through NetWorkHelper, keeps the token and uid, and files one work order on the server. It then
 * points FeedbackManager at the server, creates MainService and waits until
 * FeedbackManager.isNetworkUsed is true. Both tests need openWorkOrder to run first.
 * FeedbackWebSocket and FeedbackManager outlive a test instance, so tearDown destroys the socket
 * and stops the server after every test.
 */
package com.talverex.smartlife.feedback;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.common.AppStatusManager;
import com.talverex.backend.Backend;
import com.talverex.smartlife.MainService;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.feedback.bean.ChatMsgBean;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** In area CN, the open work order is listed once the service's feedback socket is up, and opens its chat; no second one may be filed. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackListTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server. It is started
     * in openWorkOrder and shut in tearDown.
     */
    private final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        FeedbackWebSocket.of().destroy();
        backend.shutdown();
    }

    @Test
    public void openWorkOrderIsListedAndOpensItsChat() throws Exception {
        openWorkOrder();

        FeedbackListActivity list = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        ListView orders = list.findViewById(R.id.feedback_list);
        // The list fills asynchronously after setup. A count of exactly 1 is the single order that
        // openWorkOrder filed.
        waitFor(() -> orders.getAdapter().getCount() == 1);
        // A null view with position 0 and id 0 is enough to fire the list's item-click listener
        // for the first row.
        orders.performItemClick(null, 0, 0);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(FeedbackMsgActivity.class.getName(), chat.getComponent().getClassName());

        // Pressed while that order is still open; the expected answer is the feed_back_do_tip
        // toast.
        list.findViewById(R.id.btn_create_feedback).performClick();
        assertEquals(list.getString(R.string.feed_back_do_tip), ShadowToast.getTextOfLatestToast());
    }

    /** A message still on its way is kept in the chat when a page of the history loads. */
    @Test
    public void aMessageNotSentYetStaysWhenTheHistoryLoads() throws Exception {
        int orderId = openWorkOrder();
        ChatMsgBean pending = new ChatMsgBean();
        // Reply 1 and the order id tie the message to this chat. It is added locally before any
        // history page is fetched.
        pending.setReply(1);
        pending.setOrderId(orderId);
        pending.setContent("is it the brush?");
        FeedbackManager.of().addChatMsg(orderId, pending);

        FeedbackManager.of().getFeedbackMsg(orderId, 1);
        // Runs the work the load posted to the main looper. The live value 1 awaited next marks
        // the page as handled.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> FeedbackManager.of().getFeedbackMsgLive().getValue() == 1);
        assertTrue(FeedbackManager.of().getChatList(orderId).contains(pending));
    }

    private int openWorkOrder() throws Exception {
        backend.start();
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "CN";
        area.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        AppStatusManager.of().setAppStatus(1);
        String mail = "order@mail.example";
        // One JSONObject serves both calls: type 2 with the mail in both phone and email asks for
        // a code, and put below adds verificationCode to the same object for the login.
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        UserInfo.setUid(data.get("uid").getAsInt());
        int orderId = backend.addWorkOrder(data.get("uid").getAsString(), "QY60", "the side brush squeaks");
        FeedbackManager.of().setUrlAddress(backend.getBaseUrl());
        Robolectric.buildService(MainService.class).create();
        waitFor(FeedbackManager.of()::isNetworkUsed);
        return orderId;
    }

    private static String post(String path, JSONObject param) throws InterruptedException {
        // A one-slot array lets the lambda hand the body out. The success flag is not checked, and
        // waitFor polls until some body arrives.
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

}
