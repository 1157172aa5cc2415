/*
 * Robolectric tests that start MainActivity, whose first page is a HomePageFragment, and check
 * that the home and news pages fill their lists from the test server and open the right
 * activities. Each test calls start() first, because activity and root are set only there. The
 * error test stops the server before start() so that the very first load fails. assertOpens clicks
 * a view and then checks the "type" extra on the intent that the click started.
 */
package com.jalvivan.module_home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.host.StartApp;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.ListActivity;
import com.jalvivan.module_home.activity.RankActivity;
import com.jalvivan.module_home.activity.knowledgeDetailActivity;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {
    private MainActivity activity;
    private View root;

    /**
     * setup() takes the activity through create, start, resume and visible. The decor view is kept
     * so that StartApp.find and findViewById search the whole window, including the bottom bar.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /**
     * A null type expects the started intent to carry no "type" string at all.
     */
    private static void assertOpens(View view, Class<? extends Activity> activity, String type) {
        view.performClick();
        assertEquals(type, started(activity).getStringExtra("type"));
    }

    @Test
    public void startShowsHomePageAndBottomBarSwitchesPages() {
        start();
        // The list is read once, so the checks after the tap test these same fragment objects.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof HomePageFragment && pages.get(0).isVisible());
        StartApp.find(root, "我的").performClick();
        // isHidden is true only for a fragment hidden by a transaction, so switching tabs hides
        // and shows the pages instead of replacing them.
        assertTrue(pages.get(2).isVisible() && pages.get(0).isHidden() && pages.get(1).isHidden());
    }

    @Test
    public void homeTilesOpenRankAndLists() {
        start();
        RecyclerView tiles = root.findViewById(R.id.titleRecycler);
        assertEquals(Arrays.asList("玉器排行", "玉雕名家", "玉石鉴定", "玉器鉴定"), rows(tiles, R.id.text));
        tiles.getChildAt(0).performClick();
        // Only checks that the rank screen was started; its extras are not read.
        started(RankActivity.class);
        assertOpens(tiles.getChildAt(1), ListActivity.class, "3667");
        assertOpens(tiles.getChildAt(2), ArticleListActivity.class, "3668");
        assertOpens(tiles.getChildAt(3), ListActivity.class, "3669");
    }

    @Test
    public void xzsListOpensKnowledgeDetailAndMore() throws Exception {
        start();
        RecyclerView xzs = root.findViewById(R.id.xzs);
        // Rows come from the server asynchronously, so the test waits for ten of them before
        // reading the views.
        waitForRows(xzs, 10);
        assertEquals(titles("3670", 1, 10), rows(xzs, R.id.name));
        xzs.getChildAt(1).performClick();
        // Clicking index 1, the second row, passes that row's whole bean as the serializable
        // "data" extra, titled "3670-2".
        assertEquals("3670-2", ((ResExtBean) started(knowledgeDetailActivity.class).getSerializableExtra("data")).title);
        assertOpens(root.findViewById(R.id.more), ListActivity.class, "3670");
    }

    @Test
    public void jmyqGridOpensArticleDetailAndMore() throws Exception {
        start();
        RecyclerView grid = root.findViewById(R.id.yqRecycler);
        waitForRows(grid, 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(titles("3671", 1, 3), rows(grid, R.id.title));
        // Index 2 is the third cell, so it passes "3671-3" together with the list's own type.
        grid.getChildAt(2).performClick();
        Intent intent = started(ArticleDetailActivity.class);
        assertEquals("3671", intent.getStringExtra("type"));
        assertEquals("3671-3", ((ResExtBean) intent.getSerializableExtra("data")).title);
        assertOpens(root.findViewById(R.id.moreyq), ArticleListActivity.class, "3671");
    }

    @Test
    public void infoTilesOpenArticleListsAndRdzxOpensDetail() throws Exception {
        start();
        StartApp.find(root, "资讯").performClick();
        // Runs the work that the tab switch posted, so the news page's views exist before
        // infoTitle is looked up.
        shadowOf(getMainLooper()).idle();
        RecyclerView tiles = root.findViewById(R.id.infoTitle);
        String[] types = {"3675", "3676", "3677", "3678"};
        for (int i = 0; i < types.length; i++) {
            assertOpens(tiles.getChildAt(i), ArticleListActivity.class, types[i]);
        }
        RecyclerView info = root.findViewById(R.id.info);
        waitForRows(info, 3);
        assertEquals(titles("3679", 1, 3), rows(info, R.id.title));
        assertEquals(Arrays.asList("d1", "d2", "d3"), rows(info, R.id.time));
        info.getChildAt(0).performClick();
        Intent intent = started(ArticleDetailActivity.class);
        // Rows of this list open the detail without a type, unlike the grid on the home page,
        // which passes "3671".
        assertEquals(null, intent.getStringExtra("type"));
        assertEquals("3679-1", ((ResExtBean) intent.getSerializableExtra("data")).title);
    }

    @Test
    public void serverErrorReachesThePageAsMessage() throws Exception {
        server.stop();
        start();
        // The failed load surfaces only as a toast, so the test waits for one and then checks that
        // the list stayed empty.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, ((RecyclerView) root.findViewById(R.id.xzs)).getAdapter().getItemCount());
    }
}
