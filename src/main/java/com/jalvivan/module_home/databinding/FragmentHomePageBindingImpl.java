/*
 * Looks up the page's five views by id and stores them in the base fields. Nothing is bound, so
 * setVariable accepts no variable and executeBindings is empty.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indexes read in the constructor, and the count of 6 passed
        // to mapBindings must exceed the highest, 5; slot 0 is the root.
        sViewsWithIds.put(R.id.titleRecycler, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.xzs, 3);
        sViewsWithIds.put(R.id.moreyq, 4);
        sViewsWithIds.put(R.id.yqRecycler, 5);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the page has no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
