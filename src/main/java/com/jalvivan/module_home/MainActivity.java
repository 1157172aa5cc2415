package com.jalvivan.module_home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.InfoPageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;

/**
 * The launcher: the home, info and mine pages behind a bottom bar.
 */
public class MainActivity extends FragmentActivity {
    private final Fragment[] mPages = {new HomePageFragment(), new InfoPageFragment(), new MinePageFragment()};
    private final TextView[] mTabs = new TextView[mPages.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are made anew each time, so saved fragments are not restored.
        super.onCreate(null);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        String[] names = {"首页", "资讯", "我的"};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            int page = i;
            mTabs[i] = new TextView(this);
            mTabs[i].setText(names[i]);
            mTabs[i].setGravity(Gravity.CENTER);
            mTabs[i].setPadding(0, 24, 0, 24);
            mTabs[i].setOnClickListener(v -> show(page));
            bar.addView(mTabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            transaction.add(container.getId(), mPages[i]);
        }
        root.addView(bar);
        setContentView(root);
        transaction.commitNow();
        show(0);
    }

    private void show(int page) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            if (i == page) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
            mTabs[i].setTextColor(ResourcesCompat.getColor(getResources(), i == page ? R.color.color_DF0803 : R.color.color_66000000, null));
        }
        transaction.commitNow();
    }
}
