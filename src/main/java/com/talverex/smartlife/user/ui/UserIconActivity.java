/*
 * Screen that shows the current user's avatar under a profile-photo title. onCreate inflates the
 * view binding and sets it as content, and initView then has UserInfo draw the avatar into
 * binding.userIcon. initView reads binding, so it only works once onCreate has assigned it.
 */
package com.talverex.smartlife.user.ui;

import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityUserIconBinding;
import com.talverex.smartlife.user.UserInfo;

public class UserIconActivity extends BaseTitleActivity {
    private ActivityUserIconBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserIconBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.profile_photo);
        UserInfo.Instance().displayAvatar(binding.userIcon);
    }
}
