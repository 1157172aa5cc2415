/*
 * Robolectric tests for the mine page, the third fragment of MainActivity. Before each test,
 * start() builds the activity and taps 我的, after which entries are tapped by their label. Sign-in
 * state and customer-service settings are written to default SharedPreferences, and the next tap
 * reads them. Feedback text goes to the test server. The last test checks the fragment's EventBus
 * registration against the activity's lifecycle.
 */
package com.jalvivan.module_home;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.jalvivan.host.StartApp;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.usermodule.UserInfoActivity;
import com.jalvivan.usermodule.UserLoginActivity;
import com.jalvivan.usermodule.UserVipActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {
    /**
     * Kept so that a test can drive the activity to destroy.
     */
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        // Shows the mine page before any entry is tapped.
        StartApp.find(root, "我的").performClick();
    }

    private void tap(String entry) {
        StartApp.find(root, entry).performClick();
    }

    /**
     * The first child of android.R.id.content is the root of the activity's own layout. Tests then
     * take its children by index: 1 is the feedback EditText, and 1 is the WebView on protocol
     * pages.
     */
    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void save(String key, String value) {
        // commit writes before it returns, so the value is in place when the next tap runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    @Test
    public void signInAndVipOpenByTheSignedInState() {
        // With no "token" saved, both the sign-in entry and the VIP entry lead to
        // UserLoginActivity. After token "t" is saved, they open UserInfoActivity and
        // UserVipActivity.
        tap("登录 / 注册");
        started(UserLoginActivity.class);
        tap("开通会员");
        started(UserLoginActivity.class);
        save("token", "t");
        tap("登录 / 注册");
        started(UserInfoActivity.class);
        tap("开通会员");
        assertTrue(StartApp.find(next(UserVipActivity.class).getWindow().getDecorView(), "会员：未开通（支付的替身，总是未付费）") != null);
    }

    @Test
    public void feedbackReachesTheServerAndEmptyTextIsRefused() throws Exception {
        tap("意见反馈");
        FeedBackActivity feedback = next(FeedBackActivity.class);
        View page = feedback.getWindow().getDecorView();
        StartApp.find(page, "提交").performClick();
        // An empty submit is refused with this toast. The server's list later holds only "很好用", so
        // the refused attempt sent nothing.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) content(feedback).getChildAt(1)).setText("很好用");
        StartApp.find(page, "提交").performClick();
        // The screen finishes only after a submit has gone through, so the test waits for that
        // before reading the server.
        waitFor(feedback::isFinishing);
        assertEquals(Collections.singletonList("很好用"), server.feedback);
    }

    @Test
    public void protocolEntriesShowTheirPages() {
        String[][] pages = {{"隐私政策", "privacy"}, {"用户协议", "user_protocol"}, {"常见问题", "faq"}};
        for (String[] page : pages) {
            tap(page[0]);
            PrivacyWebActivity web = next(PrivacyWebActivity.class);
            WebView view = (WebView) content(web).getChildAt(1);
            assertEquals("file:///android_asset/protocol/" + page[1] + ".html", shadowOf(view).getLastLoadedUrl());
            assertTrue(StartApp.find(view.getRootView(), page[0]) != null);
        }
    }

    @Test
    public void aboutUsShowsNameAndVersion() {
        tap("关于我们");
        assertTrue(StartApp.find(next(AboutUsActivity.class).getWindow().getDecorView(), "玉石百科\n版本 1.0") != null);
    }

    @Test
    public void customerServiceOpensTheConfiguredContact() {
        tap("联系客服");
        // The toast appears when KEY_KEFU is not set.
        assertEquals("暂未设置客服", ShadowToast.getTextOfLatestToast());
        save("KEY_KEFU", "qq");
        save("kf_qq", "12345");
        tap("联系客服");
        // With KEY_KEFU "qq", the uin comes from kf_qq, so 12345 gives ...uin=12345.
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // next launch.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=12345", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        save("KEY_KEFU", "wx");
        save("kf_wx", "jade_kf");
        tap("联系客服");
        assertEquals("weixin://", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("jade_kf", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void minePageGetsTheUserEventsWhileItLives() {
        // Index 2 is the mine fragment, the page that 我的 shows.
        Object mine = controller.get().getSupportFragmentManager().getFragments().get(2);
        assertTrue(EventBus.getDefault().isRegistered(mine));
        // A saved user is in place so that event handlers reading user_info find a nickname, type
        // and level.
        save("user_info", "{\"nickName\":\"玉友\",\"type\":\"1\",\"level\":2}");
        for (int code : new int[]{EventBusConstants.LOGIN_SUCCESS, EventBusConstants.LOGIN_OUT, EventBusConstants.PAY_SUCCESS, EventBusConstants.UPDATE_USER_INFO}) {
            EventBus.getDefault().post(new EventEntity(code));
        }
        // Destroying the activity must unregister the fragment from EventBus.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }
}
