package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public class ActivityKnowledgeDetailBindingImpl extends ActivityKnowledgeDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jinhao, 3);
    }
    private final TextView mboundView2;

    public ActivityKnowledgeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityKnowledgeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1]);
        this.name.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data == variableId) {
            setData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    public void setData(ResExtBean data) {
        this.mData = data;
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        TextViewBindingAdapter.setText(this.name, mData != null ? mData.title : null);
        TextViewBindingAdapter.setText(this.mboundView2, mData != null ? mData.content : null);
    }
}
