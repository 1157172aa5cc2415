/*
 * Shows a ResExtBean's title in a row. Views are collected into three slots at construction.
 * setItemData stores the bean, notifies observers of itemData and requests a rebind, and
 * executeBindings then copies the title into the name view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public class AdapterHomeXzsBindingImpl extends AdapterHomeXzsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // jinhao is found by id and goes into slot 2; the name view and the root container arrive
        // in slots 1 and 0 from layout tags.
        sViewsWithIds.put(R.id.jinhao, 2);
    }

    public AdapterHomeXzsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterHomeXzsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the itemData id, so code that binds rows generically learns
        // whether this binding accepts the variable; a value of another type throws
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        notifyPropertyChanged(BR.itemData);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null bean leaves the name empty.
        TextViewBindingAdapter.setText(this.name, mItemData != null ? mItemData.title : null);
    }
}
