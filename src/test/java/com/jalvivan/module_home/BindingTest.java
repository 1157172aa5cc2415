/*
 * Checks the data-binding plumbing in three cases. A detail activity shows the item passed as its
 * data extra. A row binding defers a set variable until executePendingBindings. The module's
 * mapper checks view tags and returns null for layouts it does not know.
 */
package com.jalvivan.module_home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.host.StartApp;
import com.jalvivan.module_home.activity.knowledgeDetailActivity;
import com.jalvivan.module_home.databinding.AdapterRdzxBindingImpl;
import com.tank.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BindingTest extends AppTestBase {
    @Test
    public void knowledgeDetailShowsTheItemBoundToItsLayout() {
        ResExtBean bean = new ResExtBean();
        bean.title = "和田玉";
        bean.content = "软玉";
        knowledgeDetailActivity detail = Robolectric.buildActivity(knowledgeDetailActivity.class,
                new Intent().putExtra("data", bean)).setup().get();
        // Idles the main looper so work the activity posted runs before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals("和田玉", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // Only that a typeface is set is checked, not which one.
        assertNotNull(((TextView) detail.findViewById(R.id.name)).getTypeface());
        // The content is found by its text anywhere under the decor view, not by id.
        assertNotNull(StartApp.find(detail.getWindow().getDecorView(), "软玉"));
    }

    @Test
    public void rowRebindIsDeferredUntilDue() {
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.adapter_rdzx, null, false);
        assertTrue(row instanceof AdapterRdzxBindingImpl);
        ResExtBean bean = new ResExtBean();
        bean.title = "t";
        row.setVariable(BR.itemData, bean);
        TextView title = row.getRoot().findViewById(R.id.title);
        // setVariable only schedules the rebind, so the title stays empty until
        // executePendingBindings.
        assertEquals("", title.getText().toString());
        row.executePendingBindings();
        assertEquals("t", title.getText().toString());
    }

    @Test
    public void mapperChecksTheTagAndLeavesUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag makes the mapper throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.adapter_rdzx));
        view.setTag("layout/adapter_rdzx_1");
        // A tag the mapper does not accept for this layout is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.adapter_rdzx));
        // A layout id the mapper does not know gives null instead of an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // getLayoutId maps the tag string back to the layout's id.
        assertEquals(R.layout.adapter_rdzx, mapper.getLayoutId("layout/adapter_rdzx_0"));
    }
}
