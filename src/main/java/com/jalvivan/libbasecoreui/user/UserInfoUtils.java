package com.jalvivan.libbasecoreui.user;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.tank.libcore.base.BaseApplication;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in user, as the user module keeps it in the app's saved preferences: the token under
 * TOKEN and the user as JSON under USER_INFO.
 */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(preferences().getString(ConstantKt.TOKEN, null));
    }

    public UserInfoBean getUserInfo() {
        return new Gson().fromJson(preferences().getString(ConstantKt.USER_INFO, null), UserInfoBean.class);
    }
}
