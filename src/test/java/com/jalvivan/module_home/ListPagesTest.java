/*
 * Robolectric tests for the list, rank and detail screens behind the home page. ListActivity and
 * ArticleListActivity are opened with a type, then the test waits for the RecyclerView inside
 * their SwipeRefreshLayout. It checks the header, column count, row contents and which activity a
 * row click starts. Other tests cover RankActivity's tab switching, the two ways
 * ArticleDetailActivity shows content, and JadeDetailsActivity's back view. The helpers read the
 * header text, read the adapter's items instead of the views, and fire a refresh without any touch
 * gesture.
 */
package com.jalvivan.module_home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvivan.host.StartApp;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.JadeAppreciationActivity;
import com.jalvivan.module_home.activity.JadeDetailsActivity;
import com.jalvivan.module_home.activity.ListActivity;
import com.jalvivan.module_home.activity.RankActivity;
import com.jalvivan.module_home.activity.knowledgeDetailActivity;
import com.jalvivan.module_home.widget.ZoomImageView;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListPagesTest extends AppTestBase {
    /**
     * The header with id title must be a ViewGroup whose second child, at index 1, is the TextView
     * holding the page name. Any other layout throws ClassCastException here.
     */
    private static String title(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.title)).getChildAt(1)).getText().toString();
    }

    /**
     * Reads every item the adapter holds, including rows scrolled off screen, so the result
     * follows the loaded pages and not only the laid-out views.
     */
    private static List<String> data(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Throws ClassCastException unless the adapter is a SingleTypeBindingAdapter and each item
        // is a ResExtBean.
        SingleTypeBindingAdapter<?> adapter = (SingleTypeBindingAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(((ResExtBean) adapter.getData(i)).title);
        }
        return titles;
    }

    /**
     * Reads the private mListener field of SwipeRefreshLayout by reflection and calls its
     * onRefresh, which is the listener a real pull reaches. This depends on that field name in
     * androidx, and a layout with no listener set fails with NullPointerException.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void listPagesThroughItsTypeAndOpensKnowledgeDetail() throws Exception {
        ListActivity activity = open(ListActivity.class, "3670");
        assertEquals("玉石知识", title(activity));
        RecyclerView list = recycler(activity.findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 10);
        assertEquals(titles("3670", 1, 10), data(list));
        TextView first = list.getChildAt(0).findViewById(R.id.no);
        // The row number is padded to two digits, so row 1 shows "01". The first row is also drawn
        // in the color color_DF0803.
        assertEquals("01", first.getText().toString());
        assertEquals(activity.getColor(R.color.color_DF0803), first.getCurrentTextColor());
        list.getChildAt(0).performClick();
        assertEquals("3670-1", ((ResExtBean) started(knowledgeDetailActivity.class).getSerializableExtra("data")).title);
        // Scrolling to index 9, the last of the ten loaded rows, makes the list ask for page two.
        // The server's two further items then give 10 + 2 = 12 items.
        list.scrollToPosition(9);
        waitForRows(list, 12);
        assertEquals(titles("3670", 1, 12), data(list));
    }

    @Test
    public void pullDownReloadsPageOneAndAFailureEndsTheRefreshWithAMessage() throws Exception {
        SwipeRefreshLayout layout = open(ListActivity.class, "3670").findViewById(R.id.recyclerViewLayout);
        RecyclerView list = recycler(layout);
        waitForRows(list, 10);
        // Puts "new" ahead of the server's 3670 items. Once the refresh has run, "new" can be the
        // first adapter item only if page one replaces the shown list instead of being appended
        // after it.
        server.items.get("3670").add(0, Collections.singletonMap("title", "new"));
        pullDown(layout);
        waitFor(() -> data(list).get(0).equals("new"));
        // With the server stopped, the second refresh fails. The test then checks that a toast
        // appeared and that the spinner was turned off.
        server.stop();
        pullDown(layout);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void yddsAndYqjsShowTwoColumnsAndOpenTheirDetails() throws Exception {
        ListActivity ydds = open(ListActivity.class, "3667");
        RecyclerView list = recycler(ydds.findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 3);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.getChildAt(0).performClick();
        // next returns the started activity itself, so its header can be read. A row of type 3667
        // opens the article detail under the name 玉雕名家.
        assertEquals("玉雕名家", title(next(ArticleDetailActivity.class)));

        list = recycler(open(ListActivity.class, "3669").findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 3);
        list.getChildAt(1).performClick();
        JadeAppreciationActivity jade = next(JadeAppreciationActivity.class);
        // Runs the new activity's posted work before its views are checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(jade.findViewById(R.id.image) instanceof ZoomImageView);
        assertNotNull(StartApp.find(jade.getWindow().getDecorView(), "<p>c2</p>"));
    }

    @Test
    public void articleListShowsRowsPerType() throws Exception {
        ArticleListActivity jmyq = open(ArticleListActivity.class, "3671");
        assertEquals("精美玉器", title(jmyq));
        RecyclerView list = recycler(jmyq.findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 3);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.getChildAt(0).performClick();
        assertEquals("3671", started(ArticleDetailActivity.class).getStringExtra("type"));

        list = recycler(open(ArticleListActivity.class, "3668").findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 3);
        // Type 3668 rows hide the time view and show the d-values in stDesc. Type 3675 rows below
        // show the same values in the time view instead.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.time).getVisibility());
        assertEquals(Arrays.asList("d1", "d2", "d3"), rows(list, R.id.stDesc));

        list = recycler(open(ArticleListActivity.class, "3675").findViewById(R.id.recyclerViewLayout));
        waitForRows(list, 3);
        assertEquals(Arrays.asList("d1", "d2", "d3"), rows(list, R.id.time));
        list.getChildAt(0).performClick();
        assertEquals("文章详情", title(next(ArticleDetailActivity.class)));
    }

    @Test
    public void anEmptyPageShowsNoRows() throws Exception {
        server.items.put("3676", new ArrayList<>());
        SwipeRefreshLayout layout = open(ArticleListActivity.class, "3676").findViewById(R.id.recyclerViewLayout);
        // waitForRows cannot wait for zero rows, so the test waits until the refresh spinner stops
        // before checking the count.
        waitFor(() -> !layout.isRefreshing());
        assertEquals(0, recycler(layout).getAdapter().getItemCount());
    }

    @Test
    public void rankTabsLoadTheirListsAndReloadOnSwitch() throws Exception {
        // Built without a type extra; the first tab loads the 3672 items on its own.
        RankActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        RecyclerView list = rank.findViewById(R.id.rankRecycler);
        waitForRows(list, 3);
        assertEquals(titles("3672", 1, 3), rows(list, R.id.title));
        // Numbers on the first tab are not padded ("1"), while the second tab pads them ("01").
        assertEquals(Arrays.asList("1", "2", "3"), rows(list, R.id.no));
        rank.findViewById(R.id.radioBtn2).performClick();
        assertEquals(View.VISIBLE, rank.findViewById(R.id.icon2).getVisibility());
        // INVISIBLE rather than GONE, so the unselected tab's icon keeps its space.
        assertEquals(View.INVISIBLE, rank.findViewById(R.id.icon1).getVisibility());
        waitFor(() -> rows(list, R.id.title).equals(titles("3673", 1, 3)));
        assertEquals(Arrays.asList("01", "02", "03"), rows(list, R.id.no));
        rank.findViewById(R.id.radioBtn3).performClick();
        waitFor(() -> rows(list, R.id.title).equals(titles("3674", 1, 3)));
    }

    @Test
    public void articleDetailLoadsAUrlOrRendersHtml() {
        ResExtBean bean = new ResExtBean();
        // contentType 5 treats content as a URL and loads it directly. The second case,
        // contentType 0, renders content as HTML through loadDataWithBaseURL.
        bean.contentType = 5;
        bean.content = "http://127.0.0.1/page";
        WebView web = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("data", bean)).setup().get().findViewById(R.id.webView);
        assertEquals(bean.content, shadowOf(web).getLastLoadedUrl());

        bean.contentType = 0;
        bean.content = "<p>html</p>";
        web = Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("data", bean).putExtra("type", "3671")).setup().get().findViewById(R.id.webView);
        assertEquals(bean.content, shadowOf(web).getLastLoadDataWithBaseURL().data);
        // Returning true means the WebViewClient handles a link in the rendered HTML itself,
        // loading it into the same WebView, as the next assertion shows.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/link"));
        assertEquals("http://127.0.0.1/link", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void jadeDetailsBackImageClosesIt() {
        JadeDetailsActivity details = Robolectric.buildActivity(JadeDetailsActivity.class).setup().get();
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
    }
}
