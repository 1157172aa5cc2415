package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.widget.TitleBar;

/**
 * The app's name and version.
 */
public class AboutUsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = TitleBar.page(this, "关于我们");
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        about.setPadding(0, 64, 0, 0);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            about.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        root.addView(about);
    }
}
