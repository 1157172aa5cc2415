/*
 * Finds the page's two RecyclerViews by id and hands them to the base. There is nothing to bind,
 * so executeBindings is empty and setVariable rejects every id.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public class FragmentInfoPageBindingImpl extends FragmentInfoPageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.infoTitle, 1);
        sViewsWithIds.put(R.id.info, 2);
    }

    public FragmentInfoPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentInfoPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // infoTitle is slot 1 and info slot 2, but the base takes info first, so the indexes
        // appear swapped in the call.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
