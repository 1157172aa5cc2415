/*
 * Stand-in for the user module's user info screen at /usermodule/route/USER_INFO_ACTIVITY: the user module is not rebuilt here, so it only says so.
 */
package com.jalvivan.usermodule;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("用户信息（用户模块的替身）");
        setContentView(text);
    }
}
