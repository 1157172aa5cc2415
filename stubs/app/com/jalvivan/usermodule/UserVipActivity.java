/*
 * Stand-in for the user module's VIP screen at /usermodule/route/USER_VIP_ACTIVITY: billing is not rebuilt here, so it only says so.
 */
package com.jalvivan.usermodule;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
public class UserVipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("会员：未开通（支付的替身，总是未付费）");
        setContentView(text);
    }
}
