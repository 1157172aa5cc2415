/*
 * Shows a row's ordinal and a ResExtBean's title. Both views carry binding tags, so no id table is
 * needed. setItemData and setItemPosition each store their value and request a rebind, and
 * executeBindings writes position + 1 and the title.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.tank.libdatarepository.bean.ResExtBean;

public class AdapterSdphbBindingImpl extends AdapterSdphbBinding {

    public AdapterSdphbBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AdapterSdphbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the number view and slot 2 the title, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.no.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        if (BR.itemPosition == variableId) {
            // The value is unboxed to int, so a null Integer here throws NullPointerException.
            setItemPosition((Integer) variable);
            return true;
        }
        return false;
    }

    public void setItemData(ResExtBean itemData) {
        this.mItemData = itemData;
        notifyPropertyChanged(BR.itemData);
        requestRebind();
    }

    public void setItemPosition(int itemPosition) {
        this.mItemPosition = itemPosition;
        notifyPropertyChanged(BR.itemPosition);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Position 0 displays "1" and position 9 displays "10"; the number is shown even when no
        // item is set.
        TextViewBindingAdapter.setText(this.no, String.valueOf(mItemPosition + 1));
        TextViewBindingAdapter.setText(this.title, mItemData != null ? mItemData.title : null);
    }
}
