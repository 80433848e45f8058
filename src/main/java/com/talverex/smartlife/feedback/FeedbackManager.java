/*
 * Keeps the client-side state of the in-app feedback and work-order feature as one process-wide
 * instance and runs its HTTP calls against a configurable host. Request methods post form or JSON
 * bodies through NetWorkHelper, and their callbacks store results in the cached lists and arrays
 * held here. Each request then reports progress on a LiveData as 0 while running, 1 on success and
 * -1 on failure, so observers re-read the cache when they see 1. Chat history is merged per order
 * from server pages and local unsent entries, then checked against the local media database.
 * Pending push messages are parked per order until a screen consumes them.
 */
package com.talverex.smartlife.feedback;

import android.content.res.Resources;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.bean.NetDataBean;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.database.MediaDao;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.feedback.bean.Attachment;
import com.talverex.smartlife.feedback.bean.ChatMsgBean;
import com.talverex.smartlife.feedback.bean.Express;
import com.talverex.smartlife.feedback.bean.FlowCreateBean;
import com.talverex.smartlife.feedback.bean.FlowDetailBean;
import com.talverex.smartlife.feedback.bean.FlowSimpleBean;
import com.talverex.smartlife.feedback.bean.Platform;
import com.talverex.smartlife.feedback.bean.ProductType;
import com.talverex.smartlife.feedback.bean.WSDataBean;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;

public class FeedbackManager {
    private static final String TAG = "FeedbackManager";
    // Scheme suffix and host; "http" or "ws" is prepended when building URLs
    private String URL_ADDRESS = "s://service.example";
    /**
     * Load state for getFlowListFromNet: 0 while loading, 1 once flowList holds the new array, -1
     * on transport or code failure.
     */
    private final MutableLiveData<Integer> flowListLive = new MutableLiveData<>();
    /**
     * Shared by getFeedbackMsg and sendFeedbackMsg, so an observer cannot tell which of the two
     * produced a given 0, 1 or -1.
     */
    private final MutableLiveData<Integer> feedbackMsgLive = new MutableLiveData<>();
    private final MutableLiveData<Integer> flowDetailLive = new MutableLiveData<>();
    /**
     * Keyed by the list type passed to getFlowListFromNet (1, 2 or another value), not by the
     * server's type code.
     */
    private final SparseArray<FlowSimpleBean[]> flowList = new SparseArray<>();
    /**
     * Keyed by order id; each list is also used as its own lock by addChatMsg, getFeedbackMsg and
     * its background pass.
     */
    private final SparseArray<List<ChatMsgBean>> chatList = new SparseArray<>();
    private final List<ProductType> productTypes = new ArrayList<>();
    private final List<Platform> platformList = new ArrayList<>();
    private final List<Express> expressList = new ArrayList<>();
    /**
     * At most one pending message per order id; setNewMsg on the same id replaces the earlier
     * entry.
     */
    private final SparseArray<WSDataBean> newMsgList = new SparseArray<>();
    private FlowDetailBean flowDetail;
    /**
     * Starts at 0 so isNetworkUsed reads a value even before anything is posted.
     */
    private final MutableLiveData<Integer> networkLive = new MutableLiveData<>(0);

    /**
     * Returns the single shared instance, built once on first use by the holder class below.
     */
    public static FeedbackManager of() {
        return MyHolder.INSTANCE;
    }

    /**
     * The JVM initializes this nested class only when of() first touches INSTANCE, which makes
     * construction lazy without explicit locking.
     */
    private static class MyHolder {
        private final static FeedbackManager INSTANCE = new FeedbackManager();
    }

    public void setUrlAddress(String urlAddress) {
        this.URL_ADDRESS = urlAddress.replace("http", "");
    }

    String getUrlWebSocket(String token) {
        return "ws" + URL_ADDRESS + "/websocket/" + token.replace("/", "talsanor");
    }

    public String getUrl(String url) {
        return "http" + URL_ADDRESS + url;
    }

    /**
     * Clears only the cached work-order lists; chat history, lookup lists and pending messages are
     * kept.
     */
    void clearData() {
        flowList.clear();
    }

    MutableLiveData<Integer> getFlowListLive() {
        return flowListLive;
    }

    MutableLiveData<Integer> getFeedbackMsgLive() {
        return feedbackMsgLive;
    }

    MutableLiveData<Integer> getFlowDetailLive() {
        return flowDetailLive;
    }

    /**
     * The first call only starts an asynchronous request, so it returns the still-empty list; the
     * same list object is filled later by the callback, and an empty response keeps it empty so
     * the next call requests again.
     */
    public List<ProductType> getTypeList(Resources resources) {
        if (productTypes.isEmpty()) {
            getProductType(resources);
        }
        return productTypes;
    }

    List<Platform> getPlatformList() {
        if (platformList.isEmpty()) {
            getPlatforms();
        }
        return platformList;
    }

    List<Express> getExpressList() {
        if (expressList.isEmpty()) {
            getExpress();
        }
        return expressList;
    }

    /**
     * Returns null until getFlowListFromNet has stored this type; Arrays.asList wraps the cached
     * array, so the sort below reorders the stored array itself using FlowSimpleBean's own
     * ordering.
     */
    List<FlowSimpleBean> getFlowList(int type) {
        FlowSimpleBean[] flowSimpleBeans = flowList.get(type);
        if (flowSimpleBeans == null) {
            return null;
        }
        List<FlowSimpleBean> flowBeanList = Arrays.asList(flowSimpleBeans);
        Collections.sort(flowBeanList);
        return flowBeanList;
    }

    List<ChatMsgBean> getChatList(int orderId) {
        return chatList.get(orderId);
    }

    /**
     * Creates the per-order list on first use and appends under the list's lock, because the
     * network merge and the media check in getFeedbackMsg change the same list.
     */
    void addChatMsg(int orderId, ChatMsgBean msgBean) {
        List<ChatMsgBean> chatList = this.chatList.get(orderId);
        if (chatList == null) {
            chatList = new ArrayList<>();
            this.chatList.put(orderId, chatList);
        }
        synchronized (chatList) {
            chatList.add(msgBean);
        }
    }

    FlowDetailBean getFlowDetail() {
        return flowDetail;
    }

    /**
     * Reads and removes in one step, so each pending message is handed out once; a second call for
     * the same order returns null.
     */
    public WSDataBean getNewMsg(int orderId) {
        WSDataBean msg = newMsgList.get(orderId);
        newMsgList.delete(orderId);
        return msg;
    }

    public void setNewMsg(int orderId, WSDataBean msg) {
        newMsgList.put(orderId, msg);
    }

    public boolean hasNewMsg() {
        return newMsgList.size() > 0;
    }

    public boolean isNewMsg(int orderId) {
        return newMsgList.indexOfKey(orderId) >= 0;
    }

    /**
     * True when any pending message has type 1, checked across all orders.
     */
    boolean isNewChatMsg() {
        for (int i = 0; i < newMsgList.size(); i++) {
            if (newMsgList.valueAt(i).getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only type 2 messages are inspected; the next flow type "7" is the same code
     * getFlowListFromNet sends for list type 1.
     */
    boolean isNewCompleteMsg() {
        for (int i = 0; i < newMsgList.size(); i++) {
            WSDataBean bean = newMsgList.valueAt(i);
            if (bean.getType() == 2) {
                if ("7".equals(bean.getWorkOrder().getNext_flow_type())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isNewCompleteMsg but for next flow type "8", the code sent for list type 2.
     */
    boolean isNewCancelMsg() {
        for (int i = 0; i < newMsgList.size(); i++) {
            WSDataBean bean = newMsgList.valueAt(i);
            if (bean.getType() == 2) {
                if ("8".equals(bean.getWorkOrder().getNext_flow_type())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showNotify(int orderId) {
        if (orderId == 1) {
            return;
        }
        WSDataBean bean = newMsgList.get(orderId);
    }

    public MutableLiveData<Integer> getNetworkLive() {
        return networkLive;
    }

    /**
     * If a null Integer was posted, unboxing throws; the catch turns that into false.
     */
    public boolean isNetworkUsed() {
        try {
            return networkLive.getValue() >= 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns true when the code was handled here by a toast (801 or 802), letting the caller skip
     * its own error handling; any other code returns false with no toast.
     */
    boolean errorCode(int code) {
        switch (code) {
            case 801:
                showToast(R.string.feed_back_error_801);
                return true;
            case 802:
                showToast(R.string.feed_back_error_802);
                return true;
        }
        return false;
    }

    /**
     * Stamps the current user's uid on the bean before serializing, so callers need not set it;
     * the outcome goes straight to the caller's callback.
     */
    void uploadInfo(FlowCreateBean bean, OkHttpCallBack callBack) {
        bean.setUid(UserInfo.getUid());
        String json = BeanUtil.toJson(bean);
        String url = getUrl("/rmpm/api/app/workOrder/flow");
        NetWorkHelper.post(url, json, callBack);
    }

    /**
     * Maps list type 1 to server type "7", 2 to "8" and any other value to "1", and stores the
     * result under the caller's type, not the server code.
     */
    void getFlowListFromNet(final int type) {
        String type_ = "1";
        switch (type) {
            case 1:
                type_ = "7";
                break;
            case 2:
                type_ = "8";
                break;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("uid", UserInfo.getUid());
        builder.add("type", type_);
        builder.add("companyType", "1");
        // Posted before the request so observers show loading; postValue is used because the
        // callbacks may run off the main thread.
        flowListLive.postValue(0);
        final String url = getUrl("/rmpm/api/app/workOrder/list");
        NetWorkHelper.post(url, builder.build(), (success, call, result) -> {
            if (success) {
                // A body that parses but carries a code other than 200 falls through to the -1
                // below, the same as a transport failure.
                NetDataBean<FlowSimpleBean[]> dataBean = NetWorkHelper.toBean(result.body, FlowSimpleBean[].class);
                if (dataBean.getCode() == 200) {
                    FlowSimpleBean[] data = dataBean.getData();
                    flowList.put(type, data);
                    flowListLive.postValue(1);
                    return;
                }
            }
            flowListLive.postValue(-1);
        });
    }

    /**
     * Fetches one page of an order's feedback messages and merges it into chatList instead of
     * replacing it, so earlier pages and local entries stay in place.
     */
    void getFeedbackMsg(final int orderId, int page) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", String.valueOf(orderId));
        builder.add("page", String.valueOf(page));
        feedbackMsgLive.postValue(0);
        LogUtil.i("OkHttp", "page:" + page);
        final String url = getUrl("/rmpm/api/app/workOrder/feedBack/list");
        NetWorkHelper.post(url, builder.build(), (success, call, result) -> {
            if (success) {
                NetDataBean<ChatMsgBean[]> dataBean = NetWorkHelper.toBean(result.body, ChatMsgBean[].class);
                if (dataBean.getCode() == 200) {
                    ChatMsgBean[] msgs = dataBean.getData();
                    if (msgs != null) {//格式化数据
                        List<ChatMsgBean> chatList = this.chatList.get(orderId);
                        if (chatList == null) {
                            chatList = new ArrayList<>();
                            this.chatList.put(orderId, chatList);
                        }
                        synchronized (chatList) {
                            // Local entries with id 0 are the messages still waiting to send or that
                            // failed to send. They are taken out before the server page is merged in,
                            // and those not sent yet are put back after it.
                            List<ChatMsgBean> surplus = new ArrayList<>();
                            for (ChatMsgBean msgBean : chatList) {
                                if (msgBean.getId() == 0) {//剩余待发和发送失败信息
                                    surplus.add(msgBean);
                                }
                            }
                            chatList.removeAll(surplus);
                            // A server message whose id is already present is skipped whole, so
                            // reloading a page adds nothing twice; note that one server message
                            // can occupy several entries with the same id.
                            for (ChatMsgBean newMsg : msgs) {
                                boolean isExist = false;
                                for (ChatMsgBean msgBean : chatList) {
                                    if (newMsg.getId() == msgBean.getId()) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (isExist) {
                                    continue;
                                }
                                // Text and each attachment file become separate entries sharing
                                // the server id, e.g. a message with text and two images yields
                                // three entries.
                                if (!StringUtil.isEmpty(newMsg.getContent())) {
                                    ChatMsgBean bean = new ChatMsgBean();
                                    bean.setId(newMsg.getId());
                                    bean.setCreateDate(newMsg.getCreateDate());
                                    bean.setReply(newMsg.getReply());
                                    bean.setOrderId(newMsg.getOrderId());
                                    bean.setOperatorId(newMsg.getOperatorId());
                                    bean.setName(newMsg.getName());
                                    bean.setContent(newMsg.getContent());
                                    chatList.add(bean);
                                }
                                Attachment attachment = newMsg.getAttachment();
                                if (attachment != null) {
                                    List<MediaFileBean> files = attachment.getAttachmentFile();
                                    if (files != null) {
                                        for (MediaFileBean file : files) {
                                            ChatMsgBean bean = new ChatMsgBean();
                                            bean.setId(newMsg.getId());
                                            bean.setCreateDate(newMsg.getCreateDate());
                                            bean.setReply(newMsg.getReply());
                                            bean.setOrderId(newMsg.getOrderId());
                                            bean.setOperatorId(newMsg.getOperatorId());
                                            bean.setName(newMsg.getName());
                                            bean.setFile(file);
                                            chatList.add(bean);
                                        }
                                    }
                                }
                            }
                            // Entries already marked sent are dropped here because sendFeedbackMsg
                            // set that flag after a 200 and the server copy now stands in for
                            // them; failed or pending ones are kept.
                            for (ChatMsgBean msgBean : surplus) {
                                if (!msgBean.isSend()) {
                                    chatList.add(msgBean);
                                }
                            }
                            // Uses ChatMsgBean's own ordering, so re-added local entries land
                            // wherever that ordering places them.
                            Collections.sort(chatList);
                        }
                    }
                    // Runs even when the page held no data, so observers still get 1 after the
                    // media pass; the database work stays off the network callback.
                    ThreadPool.execute(() -> {
                        List<ChatMsgBean> tempList = chatList.get(orderId);
                        if (tempList == null) {
                            feedbackMsgLive.postValue(1);
                            return;
                        }
                        // Copies the list under its lock so the database lookups below run without
                        // holding the lock, leaving addChatMsg free to append meanwhile.
                        List<ChatMsgBean> snapshot;
                        synchronized (tempList) {
                            snapshot = new ArrayList<>(tempList);
                        }
                        List<ChatMsgBean> removeList = new ArrayList<>();
                        MediaDao dao = RMDBHelper.Instance().getMediaDao();
                        // With no DAO nothing is checked and nothing is removed, so attachment
                        // entries stay without local paths.
                        if (dao != null) {
                            for (ChatMsgBean chatMsg : snapshot) {
                                MediaFileBean file = chatMsg.getFile();
                                if (file != null) {
                                    // A file entry is shown only when the media database knows its
                                    // link and the recorded file still exists on disk; otherwise
                                    // the entry is removed from the chat list.
                                    MediaFileBean localFile = dao.getByLink(file.getFileLink());
                                    if (localFile != null) {
                                        File mediaFile = new File(localFile.getFilePath());
                                        if (mediaFile.exists()) {
                                            file.setFilePath(localFile.getFilePath());
                                            file.setOrientation(localFile.getOrientation());
                                            file.setContentUri(localFile.getContentUri());
                                            file.setRatio(localFile.getRatio());
                                        } else {
                                            removeList.add(chatMsg);
                                        }
                                    } else {
                                        removeList.add(chatMsg);
                                    }
                                }
                            }
                        }
                        // removeAll on the live list rather than the snapshot, so entries appended
                        // meanwhile by addChatMsg are kept unless they were in the snapshot and
                        // failed the check.
                        synchronized (tempList) {
                            tempList.removeAll(removeList);
                        }
                        feedbackMsgLive.postValue(1);
                    });
                    return;
                }
            }
            feedbackMsgLive.postValue(-1);
        });
    }

    /**
     * Sends one message, either text, one file or both; the bean passed in is expected to already
     * sit in chatList with id 0 so the flag set on success affects the next merge.
     */
    public void sendFeedbackMsg(int orderId, ChatMsgBean chatMsgBean) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("operatorType", "2");
        builder.add("replay", "1");
        builder.add("orderId", String.valueOf(orderId));
        builder.add("operatorId", UserInfo.getUid());
        // Falls back to the uid when no nickname is set, so userName is always sent.
        if (StringUtil.isEmpty(UserInfo.getNickName())) {
            builder.add("userName", UserInfo.getUid());
        } else {
            builder.add("userName", UserInfo.getNickName());
        }
        if (!StringUtil.isEmpty(chatMsgBean.getContent())) {
            builder.add("content", chatMsgBean.getContent());
        }
        // The single file is wrapped in an Attachment list and sent as a JSON string in the form
        // field.
        if (chatMsgBean.getFile() != null) {
            List<MediaFileBean> files = new ArrayList<>();
            files.add(chatMsgBean.getFile());
            Attachment attachment = new Attachment();
            attachment.setFile(files);
            LogUtil.e("attachment", BeanUtil.toJson(attachment));
            builder.add("attachment", BeanUtil.toJson(attachment));
        }
        feedbackMsgLive.postValue(0);
        final String url = getUrl("/rmpm/api/app/workOrder/feedBack");
        NetWorkHelper.post(url, builder.build(), (success, call, result) -> {
            if (success) {
                NetResponseBean dataBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (dataBean.getCode() == 200) {
                    // Marking the bean sent lets the next getFeedbackMsg drop this local copy in
                    // favour of the server's entry.
                    chatMsgBean.setSend(true);
                    feedbackMsgLive.postValue(1);
                    // Recording the sent file lets a later page load match the server link to this
                    // local file instead of removing the entry.
                    if (chatMsgBean.getFile() != null) {
                        ThreadPool.execute(() -> {
                            MediaDao dao = RMDBHelper.Instance().getMediaDao();
                            if (dao != null) {
                                dao.insert(chatMsgBean.getFile());
                            }
                        });
                    }
                    return;
                }
            }
            feedbackMsgLive.postValue(-1);
        });
    }

    /**
     * Replaces the single cached flowDetail on success; only one order's detail is held at a time.
     */
    void getFlowDetail(final int orderId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", String.valueOf(orderId));
        flowDetailLive.postValue(0);
        final String url = getUrl("/rmpm/api/app/workOrder");
        NetWorkHelper.post(url, builder.build(), (success, call, result) -> {
            if (success) {
                NetDataBean<FlowDetailBean> dataBean = NetWorkHelper.toBean(result.body, FlowDetailBean.class);
                if (dataBean.getCode() == 200) {
                    flowDetail = dataBean.getData();
                    flowDetailLive.postValue(1);
                    return;
                } else {
                    if (!StringUtil.isEmpty(dataBean.getMessage())) {
                        flowDetailLive.postValue(-1);
                        showToast(dataBean.getMessage());
                        return;
                    }
                }
            }
            flowDetailLive.postValue(-1);
            showToast(R.string.pleasechecknet);
        });
    }

    /**
     * Opinion is optional and omitted when empty; the result goes to the caller's callback, not to
     * any LiveData here.
     */
    void evaluate(int orderId, String score, String opinion, OkHttpCallBack callBack) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderId", String.valueOf(orderId));
        builder.add("score", score);
        builder.add("uid", UserInfo.getUid());
        if (!StringUtil.isEmpty(opinion)) {
            builder.add("opinion", opinion);
        }
        String url = FeedbackManager.of().getUrl("/rmpm/api/app/workOrder/evaluate");
        NetWorkHelper.post(url, builder.build(), callBack);
    }

    /**
     * Picks the lang parameter from the device language: simplified Chinese gives "ch", other
     * Chinese gives "tr", any other language gives "en".
     */
    void getProductType(Resources resources) {
        String lang = PhoneState.getLanguage(resources);
        String url = getUrl("/rmpm/api/app/workOrder/product?type=1&lang=");
        if ("zh".equalsIgnoreCase(lang)) {
            if (PhoneState.isSimplifiedChinese(resources)) {
                url += "ch";
            } else {
                url += "tr";
            }
        } else {
            url += "en";
        }
        NetWorkHelper.get(url, (success, call, result) -> {
            if (success) {
                LogUtil.e(TAG, result.body);
                NetDataBean<ProductType[]> dataBean = NetWorkHelper.toBean(result.body, ProductType[].class);
                // Only a non-empty array replaces the cache, so an empty or failed reply keeps the
                // earlier entries and leaves the list empty for a retry if none were loaded.
                if (dataBean.getCode() == 200) {
                    if (dataBean.getData() != null && dataBean.getData().length > 0) {
                        productTypes.clear();
                        productTypes.addAll(Arrays.asList(dataBean.getData()));
                    } else {
                        LogUtil.e(TAG, "data is null");
                    }
                } else {
                    LogUtil.e(TAG, "data code:" + dataBean.getCode());
                    LogUtil.e(TAG, "data message:" + dataBean.getMessage());
                }
            } else {
                LogUtil.e(TAG, "onResponse code:" + result.code);
            }
        });
    }

    /**
     * Fills platformList the same way getProductType fills productTypes: replace only on a
     * non-empty 200 reply, otherwise just log.
     */
    void getPlatforms() {
        String url = getUrl("/rmpm/api/app/workOrder/platform/get?type=1");
        NetWorkHelper.get(url, (success, call, result) -> {
            if (success) {
                NetDataBean<Platform[]> dataBean = NetWorkHelper.toBean(result.body, Platform[].class);
                if (dataBean.getCode() == 200) {
                    if (dataBean.getData() != null && dataBean.getData().length > 0) {
                        platformList.clear();
                        platformList.addAll(Arrays.asList(dataBean.getData()));
                    } else {
                        LogUtil.e(TAG, "data is null");
                    }
                } else {
                    LogUtil.e(TAG, "data code:" + dataBean.getCode());
                    LogUtil.e(TAG, "data message:" + dataBean.getMessage());
                }
            } else {
                LogUtil.e(TAG, "onResponse code:" + result.code);
            }
        });
    }

    /**
     * Same load-and-keep rule as getPlatforms, for the express list.
     */
    void getExpress() {
        String url = getUrl("/rmpm/api/app/workOrder/express/get");
        NetWorkHelper.get(url, (success, call, result) -> {
            if (success) {
                NetDataBean<Express[]> dataBean = NetWorkHelper.toBean(result.body, Express[].class);
                if (dataBean.getCode() == 200) {
                    if (dataBean.getData() != null && dataBean.getData().length > 0) {
                        expressList.clear();
                        expressList.addAll(Arrays.asList(dataBean.getData()));
                    } else {
                        LogUtil.e(TAG, "data is null");
                    }
                } else {
                    LogUtil.e(TAG, "data code:" + dataBean.getCode());
                    LogUtil.e(TAG, "data message:" + dataBean.getMessage());
                }
            } else {
                LogUtil.e(TAG, "onResponse code:" + result.code);
            }
        });
    }

    protected void showToast(String str) {
        ToastManager.getInstance().showLong(str);
    }

    public void showToast(int message) {
        ToastManager.getInstance().showLong(message);
    }
}
