package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.tank.libdatarepository.DataRepository;

/**
 * Sends the typed feedback to the app's server, then closes.
 */
public class FeedBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = TitleBar.page(this, "意见反馈");
        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setMinLines(5);
        root.addView(content);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            DataRepository.feedback(text).subscribe(() -> {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }, e -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
        });
        root.addView(submit);
    }
}
