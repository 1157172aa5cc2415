/*
 * The start: runs the app's own Application and launcher activity under Robolectric, against the
 * server stand-in started with the data file given as -Ddata (stubs/host/data.json if none), and
 * prints what the home, info and mine pages show. README: the command.
 */
package com.jalvivan.host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.module_home.MainActivity;
import com.tank.libcore.base.BaseApplication;
import com.tank.libdatarepository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("data", "stubs/host/data.json"))), StandardCharsets.UTF_8);
        AppServer server = new AppServer(data);
        DataRepository.setBaseUrl(server.start());
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        for (String tab : new String[]{"首页", "资讯", "我的"}) {
            find(root, tab).performClick();
            for (int i = 0; i < 40; i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(25);
            }
            System.out.println("== " + tab);
            print(root);
        }
        server.stop();
    }

    /** The text view that shows the text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown views, a line each. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
