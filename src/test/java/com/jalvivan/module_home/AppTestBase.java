/*
 * Base for Robolectric tests of the home module. Before each test it builds a JSON map from type
 * to items and starts an AppServer with it, then points DataRepository at the address that start()
 * returns; the server is stopped after each test. The helpers step the main looper while waiting,
 * check and launch started activities, find a RecyclerView in a view tree and read row texts.
 */
package com.jalvivan.module_home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalvivan.host.AppServer;
import com.tank.libdatarepository.DataRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected AppServer server;

    /** Serves items titled "<type>-<n>": 12 of 3670, more than a page, and 3 of each other type. */
    @Before
    public void startServer() throws Exception {
        Map<String, List<Map<String, String>>> data = new HashMap<>();
        // Types 3667 to 3679, 13 in all, each keyed by its number as a string.
        for (int type = 3667; type <= 3679; type++) {
            List<Map<String, String>> items = new ArrayList<>();
            // With PAGE_SIZE 10, the 12 items of 3670 arrive as a full page of 10 and a second
            // page of 2.
            for (int n = 1; n <= (type == 3670 ? 12 : 3); n++) {
                Map<String, String> item = new HashMap<>();
                item.put("title", type + "-" + n);
                item.put("stDesc", "d" + n);
                item.put("content", "<p>c" + n + "</p>");
                items.add(item);
            }
            data.put(String.valueOf(type), items);
        }
        server = new AppServer(new Gson().toJson(data));
        DataRepository.setBaseUrl(server.start());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times with 20 ms sleeps, about 4 s. It idles the main looper each time
        // so that results delivered to the main thread run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Asserting after the loop fails the test if the condition never held.
        assertTrue(condition.getAsBoolean());
    }

    /** The intent of the activity that the app started last, checked to start the given one. */
    protected static Intent started(Class<? extends Activity> activity) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The activity that the app started last, created from its intent. */
    protected static <T extends Activity> T next(Class<T> activity) {
        // setup() runs create, start and resume, so the activity's onCreate and first load have
        // begun on return.
        return Robolectric.buildActivity(activity, started(activity)).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> activity, String type) {
        return Robolectric.buildActivity(activity, new Intent().putExtra("type", type)).setup().get();
    }

    protected static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // Searches depth-first and returns the first RecyclerView it meets, or null if there is
        // none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the view with the id in each row shown. */
    protected static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows laid out as children are read, not every adapter item, and each must hold
            // a TextView with the id.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    protected static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        // Waits until the adapter holds exactly count items and at least one row is laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
    }

    protected static List<String> titles(String type, int from, int to) {
        List<String> titles = new ArrayList<>();
        // The range is inclusive: titles("3670", 11, 12) gives 3670-11 and 3670-12.
        for (int n = from; n <= to; n++) {
            titles.add(type + "-" + n);
        }
        return titles;
    }
}
