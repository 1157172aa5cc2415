/*
 * Stand-in for the user module's sign-in screen at /usermodule/route/USER_LOGIN: sign-in is not rebuilt here, so it only says so.
 */
package com.jalvivan.usermodule;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_LOGIN")
public class UserLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("登录（用户模块的替身，不能登录）");
        setContentView(text);
    }
}
