/*
 * Profile screen that shows the user's id, nickname, sex, phone, email and linked HuaWei and
 * WeChart logins, and lets the user change the nickname, sex and avatar, link or unlink those
 * logins, and sign out. Profile edits go to UserInfo.updateUserInfo or uploadAvatar, and UserInfo
 * reports their progress back through onChangeStart and onChangeResult. Redraws are driven by two
 * LiveData observers that both call updateView, which rebuilds every row from UserInfo. Linking
 * starts a third-party login whose AuthCallBack results lead to bindAuth, while unlinking goes
 * from showUnBindDialog to unBindAuth. Both post to the server and update UserInfo's third-party
 * list on success.
 */
package com.talverex.smartlife.user.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;

import com.talsanor.common.SysMediaActivity;
import com.talsanor.common.bean.MediaFileBean;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.databinding.ActivityUserInfoBinding;
import com.talverex.smartlife.hwapi.HuaweiManager;
import com.talverex.smartlife.login.AuthCallBack;
import com.talverex.smartlife.login.LoginManger;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.bean.ThirdUserBean;
import com.talverex.smartlife.user.bean.UserBean;
import com.talverex.smartlife.wxapi.WXManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends SysMediaActivity implements AuthCallBack, UserInfo.OnDataChangeListener, View.OnClickListener {

    /**
     * Each dialog is built on first use and then reused; later calls only refresh its content and
     * show it if it is not already showing.
     */
    private TalsanorDialog sexDialog;
    /**
     * The array order matters, because a chosen index plus one is the stored sex code: 0 gives 1
     * (man) and 1 gives 2 (woman).
     */
    private String[] sexArray;
    private TalsanorDialog nickDialog;

    private TalsanorDialog loginOutDialog;
    private TalsanorDialog unBindDialog;
    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.user_info_title);
        // pkgName is a field of SysMediaActivity, set here before any media request can be started
        // from the avatar row.
        pkgName = "com.talverex.smartlife";
        binding.userIcon.setOnClickListener(this);
        binding.itemUserIcon.setOnClickListener(this);
        binding.itemUserNick.setOnClickListener(this);
        binding.itemUserSex.setOnClickListener(this);
        binding.itemUserPhone.setOnClickListener(this);
        binding.itemUserEmail.setOnClickListener(this);
        binding.itemUserHw.setOnClickListener(this);
        binding.itemUserWx.setOnClickListener(this);
        binding.btnSignOut.setOnClickListener(this);

        // Registering makes onChangeStart and onChangeResult receive the progress of edits and
        // avatar uploads made through UserInfo.
        UserInfo.Instance().addObserver(this);

        // Both observers redraw the whole screen and are bound to this activity's lifecycle, so
        // they stop with the screen.
        UserInfo.Instance().getLiveUser().observe(this, integer -> updateView());

        UserInfo.Instance().getLiveThirdInfo().observe(this, thirdUserBeans -> updateView());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sign_out) {
            loginOut();
        } else if (id == R.id.item_user_icon) {
            // isCrop is set before asking for media; onMediaRequest then treats a null result as
            // the cropped picture.
            isCrop = true;
            getSysMedia(R.string.change_profile_photo);
        } else if (id == R.id.user_icon) {
            startActivity(new Intent(this, UserIconActivity.class));
        } else if (id == R.id.item_user_nick) {
            showEditNickDialog();
        } else if (id == R.id.item_user_sex) {
            showEditSexDialog();
        } else if (id == R.id.item_user_phone) {

        } else if (id == R.id.item_user_email) {

        } else if (id == R.id.item_user_hw) {
            // A null entry means no HuaWei login is linked, so a tap starts one; otherwise the tap
            // offers unlinking. The key must match the one updateView uses.
            ThirdUserBean authBean = UserInfo.Instance().getThirdInfo("HuaWei");
            if (authBean == null) {
                HuaweiManager.of().login(this, this);
            } else {
                showUnBindDialog(authBean);
            }
        } else if (id == R.id.item_user_wx) {
            ThirdUserBean authBean = UserInfo.Instance().getThirdInfo("WeChart");
            if (authBean == null) {
                WXManager.getInstance().login(this);
            } else {
                showUnBindDialog(authBean);
            }
        }
    }

    private void loginOut() {
        if (loginOutDialog == null) {
            loginOutDialog = new TalsanorDialog(getActivity());
            loginOutDialog.setTitleText(R.string.login_out_info)
                    .setRight(R.string.login_out_btn)
                    .setRightColor(ContextCompat.getColor(this, R.color.clea_blue))
                    .setRightListener((di, i) -> {
                        di.dismiss();
                        LoginManger.getInstance().loginOut(this, false);
                    });
        }
        if (!loginOutDialog.isShowing()) {
            loginOutDialog.show();
        }
    }

    //==============UserInfo  Obsurver====================

    @Override
    public void onChangeStart() {
        showBottomWait(R.string.tip_update_user);
    }

    @Override
    public void onChangeResult(boolean isSuccess, int errCode, String errMsg) {
        // The wait shown by onChangeStart is dismissed whatever the outcome.
        dismissBottomWait();
        if (isSuccess) {
            showToast(R.string.tip_update_user_success);
        } else {
            String tip = getString(R.string.tip_update_user_fail);
            if (StringUtil.isEmpty(errMsg)) {
                errMsg = tip;
            }
            // With errCode 500 and an empty errMsg the toast is the fail text followed by "(500)";
            // with errCode 0 it is the message alone.
            showToast(errCode != 0 ? errMsg + "(" + errCode + ")" : errMsg);
        }
    }

    /**
     * The shown callers pass a UserBean with only the changed field set.
     */
    private void updateUserInfo(final UserBean user) {
        UserInfo.Instance().updateUserInfo(user);
    }

    @Override
    protected void onMediaRequest(MediaFileBean mediaFile) {
        // Upload progress and result come back through onChangeStart and onChangeResult. A crop
        // result arrives as null; the cropped picture is then in the crop file.
        UserInfo.Instance().uploadAvatar(mediaFile == null ? Uri.fromFile(FileUtil.getCropAvatarFile()) : mediaFile.getContentUri());
    }

    /**
     * Auto-dismiss is off so that an empty nickname keeps the dialog open with a toast; the
     * listener dismisses it only after the check passes, and sends an update only when the text
     * differs from the current nickname.
     */
    private void showEditNickDialog() {
        if (nickDialog == null) {
            nickDialog = new TalsanorDialog(getActivity());
            nickDialog.setTitleText(R.string.change_user_nick)
                    .setAutoDismiss(false)
                    .setEditGravity(Gravity.CENTER_VERTICAL)
                    .setEditMaxLength(50)
                    .setRightColor(Color.parseColor("#ec2700"))
                    .setRightListener((di, i) -> {
                        String value = nickDialog.getEditValue();
                        if (StringUtil.isEmpty(value)) {
                            showToast(R.string.tip_user_nick_empty);
                            return;
                        }
                        di.dismiss();
                        if (!value.equals(UserInfo.getNickName())) {
                            UserBean user = new UserBean();
                            user.setNickName(value);
                            updateUserInfo(user);
                        }
                    });
        }
        // The reused dialog gets the current nickname as both its text and its hint on every show.
        String nick = UserInfo.getNickName();
        nickDialog.setEdit(nick);
        nickDialog.setEditHint(nick);
        if (!nickDialog.isShowing()) {
            nickDialog.show();
        }
    }

    private void showEditSexDialog() {
        if (sexArray == null) {
            sexArray = new String[]{getString(R.string.sex_man), getString(R.string.sex_woman)};
        }
        if (sexDialog == null) {
            sexDialog = new TalsanorDialog(getActivity()).setGravity(Gravity.CENTER);
            sexDialog.setTitleText(R.string.change_user_sex)
                    .setItems(sexArray, (di, which) -> {
                        di.dismiss();
                        int oldSex = UserInfo.getSex();
                        // The item index is turned into a sex code; for example, picking the
                        // second item (which 1) gives 2, and nothing is sent if it equals the
                        // stored value.
                        int newSex = which + 1;
                        if (oldSex != newSex) {
                            UserBean user = new UserBean();
                            user.setSex(newSex);
                            updateUserInfo(user);
                        }
                    });
        }
        // This is the reverse mapping from stored code to list position: 1 gives 0 and 2 gives 1,
        // while an unset 0 would give -1 and is clamped to 0.
        int sex = UserInfo.getSex();
        sex = sex - 1;
        if (sex < 0) {
            sex = 0;
        }
        sexDialog.setSelectPosition(sex);
        if (!sexDialog.isShowing()) {
            sexDialog.show();
        }
    }

    /**
     * The stored birthday is read as "year-month-day" with a 1-based month, while DatePickerDialog
     * uses a 0-based month. For example, "1990-5-7" opens at 1990, 4, 7, and picking that same
     * date rebuilds "1990-5-7", so nothing is sent because the strings compare equal.
     */
    private void showEditBirthDayDialog() {
        int y;
        int m;
        int ds;
        if (StringUtil.isEmpty(UserInfo.getBirthday())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            y = calendar.get(Calendar.YEAR);
            m = calendar.get(Calendar.MONTH);
            ds = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            String[] birth = UserInfo.getBirthday().split("-");
            y = Integer.parseInt(birth[0]);
            m = Integer.parseInt(birth[1]) - 1;
            ds = Integer.parseInt(birth[2]);
        }
        // Without an activity there is no context to build the dialog, so nothing is shown.
        if (getActivity() != null) {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog,
                    (view, year, month, dayOfMonth) -> {
                        String day = year + "-" + (month + 1) + "-" + dayOfMonth;
                        if (!day.equals(UserInfo.getBirthday())) {
                            UserBean user = new UserBean();
                            user.setBirthday(day);
                            updateUserInfo(user);
                        }
                    }, y, m, ds);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setCalendarViewShown(false);
            // A max date of now keeps the picker from offering future dates.
            datePicker.setMaxDate(System.currentTimeMillis());
            if (!datePickerDialog.isShowing()) {
                datePickerDialog.show();
            }
        }
    }

    //================================Auth==================================================

    @Override
    public void onAuthCancel() {
        showToast(R.string.tip_auth_cancel);
    }

    @Override
    public void onAuthOk() {
        // This wait stays up until onFail or the bindAuth response dismisses it.
        showBottomWait(R.string.tip_authing);
    }

    @Override
    public void onSuccess(final ThirdUserBean authBean) {
        // The wait from onAuthOk is left up here; the server callback in bindAuth dismisses it.
        bindAuth(authBean);
    }

    @Override
    public void onFail(String type, int result, String message) {
        dismissBottomWait();
        // The toast has four forms, depending on whether result is 0 and whether message is empty.
        // For example, type "HuaWei", result 3 and no message give the fail text plus
        // "(HuaWei-3)".
        if (result == 0 && StringUtil.isEmpty(message)) {
            showToast(R.string.tip_auth_fail);
        } else if (StringUtil.isEmpty(message)) {
            showToast(getString(R.string.tip_auth_fail) + "(" + type + "-" + result + ")");
        } else if (result == 0) {
            showToast(message);
        } else {
            showToast(message + "(" + type + "-" + result + ")");
        }
    }

    /**
     * Sends the user's uid and the third-party type, id and nickname to the server. On code 200 it
     * stores the returned "data" value as the bean's id, which unBindAuth later sends back, and
     * adds the bean to UserInfo.
     */
    private void bindAuth(final ThirdUserBean authBean) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
            json.put("thirdPartType", authBean.getThirdPartType());
            json.put("thirdPartId", authBean.getThirdPartId());
            json.put("nickName", authBean.getNickName());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        NetWorkHelper.postByHead("/app/user/bindLoginAuth", json, (isSuccess, call, result) -> {
            dismissBottomWait();
            if (isSuccess) {
                NetResponseBean ret = NetWorkHelper.code(result.body);
                if (ret != null) {
                    if (ret.getCode() == 200) {
                        try {
                            JSONObject json1 = new JSONObject(result.body);
                            // If "data" can't be read, the error is only logged and the bean is
                            // still added.
                            authBean.setId(json1.getInt("data"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        UserInfo.Instance().addThirdInfo(authBean);
                    } else if (ret.getCode() == 2006) {
                        showToast(R.string.tip_auth_bind_fail2);
                        return;
                    } else {
                        showToast(R.string.tip_auth_bind_fail1);
                    }
                } else {
                    showToast(R.string.tip_auth_bind_fail1);
                }
            } else if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                showToast(result.body);
            } else if (result.code != 0) {
                showToast(getString(R.string.Net_error_code, String.valueOf(result.code)));
            } else {
                if (result.ioe != null && !StringUtil.isEmpty(result.ioe.getMessage())) {
                    showToast(result.ioe.getMessage());
                } else {
                    showToast("Fail:Exception");
                }
            }
        });
    }

    private void showUnBindDialog(final ThirdUserBean authBean) {
        if (unBindDialog == null) {
            unBindDialog = new TalsanorDialog(getActivity());
            unBindDialog.setTitleText(R.string.auth_unbind_title)
                    .setMessage(R.string.auth_unbind_msg)
                    .setRight(R.string.auth_unbind_btn)
                    .setRightColor(Color.parseColor("#ec2700"));
        }
        // The listener is replaced on every show because the one dialog serves both HuaWei and
        // WeChart; setting it only once would keep unlinking the first bean ever passed.
        unBindDialog.setRightListener((di, i) -> unBindAuth(authBean));
        if (!unBindDialog.isShowing()) {
            unBindDialog.show();
        }
    }

    /**
     * Sends the uid and the id saved by bindAuth. Only a parsed response with code 200 removes the
     * bean from UserInfo; the failure branches below mirror bindAuth's.
     */
    private void unBindAuth(final ThirdUserBean authBean) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
            json.put("id", authBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        NetWorkHelper.postByHead("/app/user/unbindLoginAuth", json, (isSuccess, call, result) -> {
            dismissBottomWait();
            if (isSuccess) {
                NetResponseBean ret = NetWorkHelper.code(result.body);
                if (ret != null && ret.getCode() == 200) {
                    UserInfo.Instance().removeThirdInfo(authBean);
                } else {
                    showToast(R.string.tip_auth_unbind_fail);
                }
            } else if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                showToast(result.body);
            } else if (result.code != 0) {
                showToast(getString(R.string.Net_error_code, String.valueOf(result.code)));
            } else {
                if (result.ioe != null && !StringUtil.isEmpty(result.ioe.getMessage())) {
                    showToast(result.ioe.getMessage());
                } else {
                    showToast("Fail:Exception");
                }
            }
        });
    }

    /**
     * Rebuilds every row from UserInfo's current values, so it is safe to call repeatedly from
     * both observers.
     */
    private void updateView() {
        UserInfo.Instance().displayAvatar(binding.userIcon);
        binding.userId.setText(UserInfo.getUid());

        binding.userNick.setText(UserInfo.getNickName());

        // Outside the China server the sex row is hidden, and the nickname row takes the same
        // background that the grouping below gives a last row.
        if (AreaUtils.isChinaServer()) {
            int sex = UserInfo.getSex();
            switch (sex) {
                case 1:
                    binding.userSex.setText(R.string.sex_man);
                    break;
                case 2:
                    binding.userSex.setText(R.string.sex_woman);
                    break;
                default:
                    binding.userSex.setText(R.string.not_set);
                    break;
            }
        } else {
            binding.itemUserNick.setBackgroundResource(R.drawable.item_bg_light_rb_selector);
            binding.itemUserSex.setVisibility(View.GONE);
        }

        // The divider is shown first and then hidden if either the phone or the email is empty.
        binding.linePhoneEmail.setVisibility(View.VISIBLE);
        if (StringUtil.isEmpty(UserInfo.getPhone())) {
            binding.userPhone.setText(R.string.not_added);
            binding.itemUserPhone.setVisibility(View.GONE);
            binding.linePhoneEmail.setVisibility(View.GONE);
        } else {
            binding.userPhone.setText(UserInfo.getPhone());
            binding.itemUserPhone.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(UserInfo.getEmail())) {
            binding.userEmail.setText(R.string.not_added);
            binding.itemUserEmail.setVisibility(View.GONE);
            binding.linePhoneEmail.setVisibility(View.GONE);
        } else {
            binding.userEmail.setText(UserInfo.getEmail());
            binding.itemUserEmail.setVisibility(View.VISIBLE);
        }

        // A linked account makes its row visible, but this method never hides the HuaWei or
        // WeChart row when it is unlinked; it only shows "not added".
        ThirdUserBean authBeanHw = UserInfo.Instance().getThirdInfo("HuaWei");
        if (authBeanHw == null) {
            binding.userHwNick.setText("");
            binding.userHw.setText(R.string.not_added);
        } else {
            binding.itemUserHw.setVisibility(View.VISIBLE);
            binding.userHwNick.setText(authBeanHw.getNickName());
            binding.userHw.setText(R.string.added);
        }

        ThirdUserBean authBeanWx = UserInfo.Instance().getThirdInfo("WeChart");
        if (authBeanWx == null) {
            binding.userWxNick.setText("");
            binding.userWx.setText(R.string.not_added);
        } else {
            binding.itemUserWx.setVisibility(View.VISIBLE);
            binding.userWxNick.setText(authBeanWx.getNickName());
            binding.userWx.setText(R.string.added);
        }

        // The visible rows are collected in the order phone, email, HuaWei, WeChart, and their
        // backgrounds are set by position. A single row gets item_bg_light_r_selector, the first
        // of several gets the rt background, the last gets rb, and the rest the plain one. For
        // example, with the phone row hidden, email gets rt, HuaWei plain and WeChart rb.
        List<View> itemList = new ArrayList<>();
        if (binding.itemUserPhone.getVisibility() == View.VISIBLE) {
            itemList.add(binding.itemUserPhone);
        }
        if (binding.itemUserEmail.getVisibility() == View.VISIBLE) {
            itemList.add(binding.itemUserEmail);
        }
        if (binding.itemUserHw.getVisibility() == View.VISIBLE) {
            itemList.add(binding.itemUserHw);
        }
        if (binding.itemUserWx.getVisibility() == View.VISIBLE) {
            itemList.add(binding.itemUserWx);
        }
        if (itemList.size() == 1) {
            itemList.get(0).setBackgroundResource(R.drawable.item_bg_light_r_selector);
        } else if (itemList.size() > 1) {
            for (int i = 0; i < itemList.size(); i++) {
                if (i == 0) {
                    itemList.get(i).setBackgroundResource(R.drawable.item_bg_light_rt_selector);
                } else if (i == itemList.size() - 1) {
                    itemList.get(i).setBackgroundResource(R.drawable.item_bg_light_rb_selector);
                } else {
                    itemList.get(i).setBackgroundResource(R.drawable.item_bg_light_selector);
                }
            }
        }
    }
}
