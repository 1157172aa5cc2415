/*
 * Binds a ResExtBean to a row in the same way as AdapterYddsBindingImpl. Tagged views fill three
 * slots, and a new bean triggers notifyPropertyChanged and requestRebind. executeBindings then
 * loads the cover through DataBindingUtils.onDisplayImage and sets the title.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.tank.libdatarepository.bean.ResExtBean;

public class AdapterYqjsBindingImpl extends AdapterYqjsBinding {

    public AdapterYqjsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AdapterYqjsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        // Clearing these tags after mapping frees them for other uses of View.setTag.
        this.cover.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even if no item is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // A null bean passes a null URL and, on the next line, null title text.
        DataBindingUtils.onDisplayImage(this.cover, mItemData != null ? mItemData.coverImgUrl : null);
        TextViewBindingAdapter.setText(this.title, mItemData != null ? mItemData.title : null);
    }
}
