package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title, android:text in the layout, with a back button that closes the screen.
 */
public class TitleBar extends LinearLayout {
    private final TextView mTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(back);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
        addView(mTitle);
    }

    /** Makes the activity's content a vertical page under a title bar, for the caller to fill. */
    public static LinearLayout page(Activity activity, CharSequence title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(VERTICAL);
        TitleBar bar = new TitleBar(activity, null);
        bar.setTitle(title);
        root.addView(bar);
        activity.setContentView(root);
        return root;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
