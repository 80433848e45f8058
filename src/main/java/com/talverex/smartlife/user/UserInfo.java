/*
 * Keeps the signed-in user's profile in a preferences file and keeps a list of linked third-party
 * accounts in memory and in a database table, and keeps both in step with the server. initData
 * runs on a background thread. It loads the stored account list, posts device details, fetches the
 * profile, and downloads the avatar file; a successful profile fetch then fetches the account
 * list. Profile edits and avatar uploads report their start and result to the most recently
 * registered lifecycle owner when it implements OnDataChangeListener. Observers watch liveUser, a
 * counter bumped after each change, and liveThirdInfo, which carries the shared account list.
 * initialize must run before any static getter or setter has an effect.
 */
package com.talverex.smartlife.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.RMSPHelper;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.database.AuthDao;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.database.UserDao;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.bean.ThirdUserBean;
import com.talverex.smartlife.user.bean.UserBean;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.xiaomi.FDSCallBack;
import com.talverex.smartlife.xiaomi.FDSHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    /**
     * Preference file name and keys for the cached profile; VERSION is passed to RMSPHelper
     * together with the file name.
     */
    private final static String SP_NAME_APP = "talsanor.sp.user";
    private final static String KEY_ID = "ik";
    private final static String KEY_NICK = "nk";
    private final static String KEY_AVATAR = "ak";
    private final static String KEY_SEX = "sk";
    private final static String KEY_BIRTHDAY = "bk";
    private final static String KEY_PHONE = "pk";
    private final static String KEY_EMAIL = "ek";
    private final static String KEY_PROVINCE = "province";
    private final static String KEY_CITY = "city";
    private final static String KEY_AREA = "area";
    private final static String KEY_OPENID = "openidk";
    private final static String KEY_TUYA_HOMEID = "tuya_homeid_k";
    private final static String KEY_TUYA_ID = "tuya_id_k";
    private final static String KEY_TUYA_UID = "tuya_uid_k";
    private final static String KEY_TUYA_RE_REGISTER = "ty.rr";
    private final static int VERSION = 1;
    /**
     * Null until initialize runs; until then every getter returns its default and every setter
     * does nothing.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * A change counter rather than data: observers react to a new number and then read the profile
     * through the static getters.
     */
    private final BaseLiveData<Integer> liveUser = new BaseLiveData<>(0);
    private final BaseLiveData<List<ThirdUserBean>> liveThirdInfo = new BaseLiveData<>();
    private LifecycleOwner lifecycleOwner;

    /**
     * Returns the single instance held by UserInfoHolder; the static preference accessors do not
     * need it.
     */
    public static UserInfo Instance() {
        return UserInfoHolder.INSTANCE;
    }

    public BaseLiveData<Integer> getLiveUser() {
        return liveUser;
    }

    /**
     * Posts the current value plus one, so each call differs from the last: a value of 3 posts 4,
     * and a null value posts 0.
     */
    public void postLiveUser() {
        int value = 0;
        if (liveUser.getValue() != null) {
            value = liveUser.getValue() + 1;
        }
        liveUser.postValue(value);
    }

    public BaseLiveData<List<ThirdUserBean>> getLiveThirdInfo() {
        return liveThirdInfo;
    }

    /**
     * The steps run in order on one pool thread; getBaseInfo and the avatar download finish in
     * their own callbacks, so the stored account list is posted before any server data arrives.
     */
    public void initData() {
        ThreadPool.execute(() -> {
            //广播
            liveUser.postValue(0);
            //初始化三方登录
            iniThirdInfo();
            // 上传手机信息
            upLoadPhoneInfo();
            //查询用户信息
            getInfoFromNet();
            //查询是否有家
            if (StringUtil.isEmpty(InfoUtil.getHomeId())) {
                // The home query runs only when InfoUtil has no home id yet.
                AliSdkManage.of().homeGet();
            }
        });
    }

    /**
     * Empties the in-memory account list but keeps the same list object, and posts nothing to
     * liveThirdInfo.
     */
    public synchronized void clear() {
        if (thirdInfo != null) {
            thirdInfo.clear();
        }
    }

    /**
     * Profile preferences are reset at once on the calling thread, while the database rows and the
     * memory list are cleared later on the pool.
     */
    public void clearAndDB() {
        clearUser();
        ThreadPool.execute(() -> {
            UserDao userDao = RMDBHelper.Instance().getUserDao();
            AuthDao AuthDao = RMDBHelper.Instance().getAuthDao();
            // If either DAO is unavailable, neither table is emptied and the memory list stays as
            // it is.
            if (userDao == null || AuthDao == null) return;
            userDao.deleteAll();
            AuthDao.deleteAll();
            clear();
        });
    }

    //平台个人信息

    private void getInfoFromNet() {
        // The request body carries only the uid; a put failure stops both the profile request and
        // the avatar download.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", getUid());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        //基础资料
        getBaseInfo(json);

        // The avatar is saved as PATH_AVATAR/<uid>.jpg, the path displayAvatar reads; observers
        // are bumped whether or not the download succeeded.
        getAvatarFromFDS(new File(FileUtil.PATH_AVATAR, getUid() + ".jpg"), new FDSCallBack() {
            @Override
            public void onResult(boolean isSuccess) {
                //更新UI
                postLiveUser();
            }

            @Override
            public void onProgress(long progress, long total) {
                LogUtil.e("avatar", "progress:" + progress + "/ " + total);
            }
        });
    }

    private void getBaseInfo(JSONObject json) {
        // Acts only on a transport success with code 200 whose body parses to a UserBean; every
        // other outcome is ignored.
        NetWorkHelper.postByHead("/app/user/userInfo", json, (b, call, result) -> {
            if (b) {
                LogUtil.e("基础资料", "onSuccess:" + result.body);
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null && code.getCode() == 200) {
                    UserBean userBean = NetWorkHelper.getData(result.body, UserBean.class);
                    if (userBean != null) {
                        // The account list is requested with the same uid body, and only after a
                        // usable profile reply, so a failed profile fetch leaves the stored list
                        // in place.
                        getAuthInfo(json);
                        // Passing true lets updateCacheInfo send a locally known sex back to the
                        // server when the reply lacks one.
                        updateCacheInfo(userBean, true);
                    }
                }
            }
        });
    }

    /**
     * Sends device details to the same save endpoint used for profile edits; the reply is only
     * logged and failures are ignored.
     */
    private void upLoadPhoneInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", getUid());
            json.put("appVersion", "2.0.0");
            json.put("da", AreaUtils.getSelectDA());
            json.put("os", 1);
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("phoneBrand", Build.BRAND);
            json.put("phoneModel", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LogUtil.e("上传手机信息", json.toString());
        upLoadInfo(json, (b, call, result) -> {
            if (b) {
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null && code.getCode() == 200) {
                    LogUtil.e("上传手机信息", "onSuccess:" + result.body);
                }
            }
        });
    }

    /**
     * Same upload as upLoadPhoneInfo with appType and the stored getTuYaUId value added; it is
     * public and is not called from initData.
     */
    public void upLoadPhoneTuyaInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", getUid());
            json.put("appType", 0);
            json.put("appVersion", "2.0.0");
            json.put("da", AreaUtils.getSelectDA());
            json.put("tuYaId", getTuYaUId());
            json.put("os", "2.0.0");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("phoneBrand", Build.BRAND);
            json.put("phoneModel", Build.MODEL);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LogUtil.e("上传手机信息", json.toString());
        upLoadInfo(json, (b, call, result) -> {
            if (b) {
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null && code.getCode() == 200) {
                    LogUtil.e("上传手机信息", "onSuccess:" + result.body);
                }
            }
        });
    }

    /**
     * 修改用户数据
     */
    public void updateUserInfo(final UserBean userBean) {
        // Only non-empty strings and a sex of 1 or 2 are sent, so blank fields leave the server
        // value untouched; for example, a bean holding only sex 2 sends {uid, sex: 2}.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", getUid());
            if (!StringUtil.isEmpty(userBean.getNickName())) {
                json.put("nickName", userBean.getNickName());
            }
            if (userBean.getSex() == 1 || userBean.getSex() == 2) {
                json.put("sex", userBean.getSex());
            }
            if (!StringUtil.isEmpty(userBean.getBirthday())) {
                json.put("birthday", userBean.getBirthday());
            }
            if (!StringUtil.isEmpty(userBean.getProvince())) {
                json.put("province", userBean.getProvince());
            }
            if (!StringUtil.isEmpty(userBean.getCity())) {
                json.put("city", userBean.getCity());
            }
            if (!StringUtil.isEmpty(userBean.getArea())) {
                json.put("area", userBean.getArea());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        //上传个人信息
        onChangeStart();
        // Each path calls onChangeResult exactly once: success on 200, the server code and message
        // for another code, the timeout code and body on timeout, or false with 0 and null
        // otherwise.
        upLoadInfo(json, (b, call, result) -> {
            if (b) {
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null) {
                    if (code.getCode() == 200) {
                        // The cache is written from the bean that was sent, not from the reply,
                        // and with updateNet false, so no further upload follows.
                        updateCacheInfo(userBean, false);
                        onChangeResult(true, 0, null);
                    } else {
                        onChangeResult(false, code.getCode(), code.getMessage());
                    }
                } else {
                    onChangeResult(false, 0, null);
                }
            } else {
                if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                    onChangeResult(false, result.code, result.body);
                } else {
                    onChangeResult(false, 0, null);
                }
            }
        });
    }

    /**
     * Profile edits and device details share this endpoint; only the fields present in the body
     * differ.
     */
    private void upLoadInfo(JSONObject json, OkHttpCallBack callBack) {
        NetWorkHelper.postByHead("/app/user/save", json, callBack);
    }

    /**
     * Copies only non-empty fields into preferences, so a reply missing a value keeps the cached
     * one; this method never writes the avatar or the uid.
     */
    private void updateCacheInfo(UserBean userBean, boolean updateNet) {
        if (!StringUtil.isEmpty(userBean.getNickName())) {
            setNickName(userBean.getNickName());
        }
        UserBean upBean = null;
        // Sex counts only as 1 or 2. If the incoming value is 0 while the cache holds 2, the cache
        // keeps 2 and upBean carries 2 so it can be sent back.
        if (userBean.getSex() == 1 || userBean.getSex() == 2) {
            setSex(userBean.getSex());
        } else {
            if (getSex() == 1 || getSex() == 2) {
                upBean = new UserBean();
                upBean.setSex(getSex());
            }
        }
        if (!StringUtil.isEmpty(userBean.getBirthday())) {
            setBirthday(userBean.getBirthday());
        }
        if (!StringUtil.isEmpty(userBean.getPhone())) {
            setPhone(userBean.getPhone());
        }
        if (!StringUtil.isEmpty(userBean.getEmail())) {
            setEmail(userBean.getEmail());
        }
        if (!StringUtil.isEmpty(userBean.getProvince())) {
            setProvince(userBean.getProvince());
        }
        if (!StringUtil.isEmpty(userBean.getCity())) {
            setCity(userBean.getCity());
        }
        if (!StringUtil.isEmpty(userBean.getArea())) {
            setArea(userBean.getArea());
        }
        // The push-back runs only for server data; updateUserInfo calls this method with false, so
        // the two cannot loop.
        if (updateNet && upBean != null) {
            updateUserInfo(upBean);
        }
        // Unlike the other fields, openid is written after the push-back decision and is never
        // cleared by clearUser.
        if (!StringUtil.isEmpty(userBean.getOpenid())) {
            setOpenId(userBean.getOpenid());
        }
        // Observers are bumped once per call, even when no field changed.
        postLiveUser();
    }

    //个人头像
    private void getAvatarFromFDS(File avatarFile, FDSCallBack callBack) {
        // Downloads the avatar stored for the current uid into avatarFile and reports the outcome
        // through callBack.
        FDSHelper.getAvatar(callBack, getUid(), avatarFile);
    }

    /**
     * Shows the local avatar file when it exists; otherwise it shows the stored URL and fetches
     * the file in the background.
     */
    public void displayAvatar(final ImageView icon) {
        File avatar = new File(FileUtil.PATH_AVATAR, getUid() + ".jpg");
        // A zero-length file is treated like a missing one and triggers a new fetch.
        if (!avatar.exists() || avatar.length() <= 0) {
            if (!StringUtil.isEmpty(getAvatar())) {
                // With no stored URL, the view keeps its current image until the fetch succeeds.
                Glide.with(icon).load(getAvatar())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.default_icon)
                        .error(R.drawable.default_icon)
                        .into(icon);
            }
            getAvatarFromFDS(avatar, new FDSCallBack() {
                @Override
                public void onResult(boolean isSuccess) {
                    // On failure nothing is loaded, so the URL image or the earlier content stays
                    // in the view.
                    if (isSuccess) {
                        Glide.with(icon).load(avatar)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .placeholder(R.drawable.default_icon)
                                .error(R.drawable.default_icon)
                                .into(icon);
                    }
                }

                @Override
                public void onProgress(long progress, long total) {
                    LogUtil.e("avatar", "progress:" + progress + "/ " + total);
                }
            });
        } else {
            // Both Glide caches are skipped because a new avatar replaces the file at the same
            // path, and a cached copy of the old image would otherwise be shown.
            Glide.with(icon).load(avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.default_icon)
                    .error(R.drawable.default_icon)
                    .into(icon);
        }

    }

    /**
     * Uploads the image at the Uri's path, then installs the cropped file as the local avatar so
     * displayAvatar finds it without a download.
     */
    public void uploadAvatar(Uri output) {
        // A null Uri or path fails at once, without onChangeStart.
        if (output == null || output.getPath() == null) {
            onChangeResult(false, 0, null);
            return;
        }
        onChangeStart();
        FDSHelper.uploadAvatar(new FDSCallBack() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    File dir = new File(FileUtil.PATH_AVATAR, getUid() + ".jpg");
                    // The file moved into place is the one from FileUtil.getCropAvatarFile, not
                    // the uploaded path; if the rename fails, the listener is told the upload
                    // failed.
                    File file = FileUtil.getCropAvatarFile();
                    if (file.renameTo(dir)) {
                        postLiveUser();
                        onChangeResult(true, 0, null);
                    } else {
                        onChangeResult(false, 0, null);
                    }
                } else {
                    onChangeResult(false, 0, null);
                }
            }

            @Override
            public void onProgress(long progress, long total) {

            }
        }, getUid(), new File(output.getPath()));
    }

    // 认证信息
    private List<ThirdUserBean> thirdInfo;

    /**
     * Linear search that returns the first account whose type equals the argument; returns null
     * when the list is absent, empty or has no match.
     */
    public synchronized ThirdUserBean getThirdInfo(String type) {
        if (thirdInfo != null && !thirdInfo.isEmpty()) {
            for (ThirdUserBean userBean : thirdInfo) {
                if (userBean.getThirdPartType().equals(type)) {
                    return userBean;
                }
            }
        }
        return null;
    }

    /**
     * Creates the list on first use, adds the account under the lock, then inserts it into the
     * database and posts the list on the pool.
     */
    public synchronized void addThirdInfo(final ThirdUserBean thirdUserBean) {
        if (thirdInfo == null) {
            thirdInfo = new ArrayList<>();
        }
        thirdInfo.add(thirdUserBean);
        ThreadPool.execute(() -> {
            AuthDao authDao = RMDBHelper.Instance().getAuthDao();
            if (authDao != null) {
                authDao.insert(thirdUserBean);
            }
            // The posted value is the shared list itself, so observers holding it also see later
            // edits.
            liveThirdInfo.postValue(thirdInfo);
        });
    }

    /**
     * Does nothing when no list exists yet; otherwise removes by equals and deletes the same bean
     * from the database in the background.
     */
    public synchronized void removeThirdInfo(final ThirdUserBean thirdUserBean) {
        if (thirdInfo != null) {
            thirdInfo.remove(thirdUserBean);
            ThreadPool.execute(() -> {
                AuthDao authDao = RMDBHelper.Instance().getAuthDao();
                if (authDao != null) {
                    authDao.delete(thirdUserBean);
                }
                liveThirdInfo.postValue(thirdInfo);
            });
        }
    }

    /**
     * Replaces the field with the list returned by authDao.getAll, dropping any earlier list
     * object; with no DAO, the field and the LiveData are left unchanged.
     */
    private void iniThirdInfo() {
        AuthDao authDao = RMDBHelper.Instance().getAuthDao();
        if (authDao != null) {
            thirdInfo = authDao.getAll();
            liveThirdInfo.postValue(thirdInfo);
        }
    }

    /**
     * Refills the existing list in place, so references already posted to observers stay current.
     */
    private synchronized void setThirdInfo(List<ThirdUserBean> list) {
        if (thirdInfo == null) {
            thirdInfo = new ArrayList<>();
        } else {
            thirdInfo.clear();
        }
        if (list != null) {
            thirdInfo.addAll(list);
        }
        //TODO 有那不需要存储的，要斟酌后在存
        //存储信息
        if (!thirdInfo.isEmpty()) {
            // A copy is taken under the lock so that later edits to the field cannot disturb the
            // background insert loop; a null or empty result only clears memory, with no database
            // write and no post.
            final List<ThirdUserBean> saved = new ArrayList<>(thirdInfo);
            ThreadPool.execute(() -> {
                AuthDao authDao = RMDBHelper.Instance().getAuthDao();
                if (authDao != null) {
                    for (ThirdUserBean userBean : saved) {
                        authDao.insert(userBean);
                    }
                }
                liveThirdInfo.postValue(thirdInfo);
            });
        }
    }

    //平台三方登录信息
    private void getAuthInfo(JSONObject json) {
        // Fetches the linked accounts for the uid in json and replaces the in-memory list only on
        // a 200 reply.
        NetWorkHelper.postByHead("/app/user/authList", json, (b, call, result) -> {
            if (b) {
                LogUtil.e("第三方平台", "onSuccess:" + result.body);
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null && code.getCode() == 200) {
                    // The local array hides the field of the same name; a body that does not parse
                    // to an array clears the in-memory list.
                    ThirdUserBean[] thirdInfo = NetWorkHelper.getData(result.body, ThirdUserBean[].class);
                    if (thirdInfo == null) {
                        setThirdInfo(null);
                    } else {
                        setThirdInfo(Arrays.asList(thirdInfo));
                    }
                }
            }
        });
    }

    /**
     * 注冊观察者
     *
     * @param observer
     */
    public void addObserver(LifecycleOwner observer) {
        // Keeps only the latest owner, which receives the change callbacks; a null argument leaves
        // the current owner registered.
        if (observer != null) {
            lifecycleOwner = observer;
            observer.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                // The reference is dropped only if the destroyed owner is still the current one,
                // so an older screen's destruction does not unregister a newer one.
                if (event == Lifecycle.Event.ON_DESTROY && lifecycleOwner == source) {
                    lifecycleOwner = null;
                }
            });
        }
    }

    /**
     * Forwards only when the current owner implements OnDataChangeListener; with no owner, the
     * call is silently skipped.
     */
    private void onChangeStart() {
        if (lifecycleOwner instanceof OnDataChangeListener) {
            ((OnDataChangeListener) lifecycleOwner).onChangeStart();
        }
    }

    /**
     * Same forwarding rule as onChangeStart.
     */
    private void onChangeResult(boolean isSuccess, int errCode, String errMsg) {
        if (lifecycleOwner instanceof OnDataChangeListener) {
            ((OnDataChangeListener) lifecycleOwner).onChangeResult(isSuccess, errCode, errMsg);
        }
    }

    /**
     * Implemented by the registered lifecycle owner to show progress; errCode is 0 and errMsg is
     * null when no server code is known.
     */
    public interface OnDataChangeListener {
        void onChangeStart();

        void onChangeResult(boolean isSuccess, int errCode, String errMsg);
    }

    // SharedPreferences
    public static void initialize(Context context) {
        // Must run before any profile read or write; a second call replaces the preferences
        // object.
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME_APP, VERSION).build();
    }

    /**
     * Class initialization creates the instance once, on the first call to Instance().
     */
    private static class UserInfoHolder {
        private static final UserInfo INSTANCE = new UserInfo();
    }

    /**
     * Resets the uid to "0", the same value getUid returns when nothing is stored, and sex to 0;
     * openid and the TuYa keys keep their values.
     */
    private void clearUser() {
        setUid("0");
        setNickName(null);
        setAvatar(null);
        setSex(0);
        setBirthday(null);
        setPhone(null);
        setEmail(null);
        setProvince(null);
        setCity(null);
        setArea(null);
    }

    /**
     * Returns "0" both before initialize and when no uid is stored.
     */
    public static String getUid() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_ID, "0");
        }
        return "0";
    }

    /**
     * apply() updates the in-memory value at once and writes the file in the background.
     */
    public static void setUid(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_ID, s);
            editor.apply();
        }
    }

    /**
     * Stores the number as text, so 42 is saved as "42".
     */
    public static void setUid(int s) {
        setUid(String.valueOf(s));
    }

    /**
     * This getter and the TuYa id getters return an empty string when unset, while the other
     * string getters return null.
     */
    public static String getNickName() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_NICK, "");
        }
        return "";
    }

    public static void setNickName(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_NICK, s);
            editor.apply();
        }
    }

    public static String getAvatar() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_AVATAR, null);
        }
        return null;
    }

    public static void setAvatar(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_AVATAR, s);
            editor.apply();
        }
    }

    /**
     * 0 means unset; updateCacheInfo and updateUserInfo treat only 1 and 2 as real values.
     */
    public static int getSex() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getInt(KEY_SEX, 0);
        }
        return 0;
    }

    public static void setSex(int sex) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(KEY_SEX, sex);
            editor.apply();
        }
    }

    public static String getBirthday() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_BIRTHDAY, null);
        }
        return null;
    }

    public static void setBirthday(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_BIRTHDAY, s);
            editor.apply();
        }
    }

    public static String getPhone() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_PHONE, null);
        }
        return null;
    }

    public static void setPhone(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_PHONE, s);
            editor.apply();
        }
    }

    public static String getEmail() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_EMAIL, null);
        }
        return null;
    }

    public static void setEmail(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_EMAIL, s);
            editor.apply();
        }
    }

    public static String getProvince() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_PROVINCE, null);
        }
        return null;
    }

    public static void setProvince(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_PROVINCE, s);
            editor.apply();
        }
    }

    public static String getCity() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_CITY, null);
        }
        return null;
    }

    public static void setCity(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_CITY, s);
            editor.apply();
        }
    }

    public static String getArea() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_AREA, null);
        }
        return null;
    }

    public static void setArea(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_AREA, s);
            editor.apply();
        }
    }

    public static String getOpenId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_OPENID, null);
        }
        return null;
    }

    public static void setOpenId(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_OPENID, s);
            editor.apply();
        }
    }

    /**
     * Returns 0 when no home id has been stored or before initialize.
     */
    public static long getTuYaHomeId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getLong(KEY_TUYA_HOMEID, 0);
        }
        return 0;
    }

    public static void setTuYaHomeId(long homeId) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putLong(KEY_TUYA_HOMEID, homeId);
            editor.apply();
        }
    }

    public static String getTuYaId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_TUYA_ID, "");
        }
        return "";
    }

    public static void setTuYaId(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_TUYA_ID, s);
            editor.apply();
        }
    }

    public static String getTuYaUId() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_TUYA_UID, "");
        }
        return "";
    }

    public static void setTuYaUId(String s) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(KEY_TUYA_UID, s);
            editor.apply();
        }
    }

    /**
     * Reads true until updateTuYaRegisterState has run once; nothing in this class writes true
     * back, and clearUser leaves the flag as it is.
     */
    public static boolean isRegisterTuYa() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(KEY_TUYA_RE_REGISTER, true);
        }
        return true;
    }

    /**
     * Sets the flag read by isRegisterTuYa to false.
     */
    public static void updateTuYaRegisterState() {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(KEY_TUYA_RE_REGISTER, false);
            editor.apply();
        }
    }
}
