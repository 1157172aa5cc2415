/*
 * Binds one SelectItem to a row layout. The constructor gathers the row's views into slots.
 * setItemData, or the generic setVariable, stores the item and schedules a rebind, and
 * executeBindings then writes the item's name into the text view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SelectItem;

public class AdapterHomeTitleBindingImpl extends AdapterHomeTitleBinding {
    /**
     * Only the image needs an id lookup, and it goes into slot 2; the container and text views
     * reach slots 0 and 1 through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
    }

    public AdapterHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        // The text view's tag is cleared once its slot is filled, leaving the tag free.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            setItemData((SelectItem) variable);
            return true;
        }
        return false;
    }

    public void setItemData(SelectItem itemData) {
        this.mItemData = itemData;
        notifyPropertyChanged(BR.itemData);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no item the text becomes null, so a reused row is cleared rather than keeping the
        // previous name.
        TextViewBindingAdapter.setText(this.text, mItemData != null ? mItemData.name : null);
    }
}
