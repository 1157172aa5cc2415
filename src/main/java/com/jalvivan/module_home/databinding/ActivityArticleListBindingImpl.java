package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.ArticleListView;
import com.tank.librecyclerview.view.RefreshRecyclerViewLayout;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }

    public ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RefreshRecyclerViewLayout) bindings[2], (TitleBar) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((ArticleListView) variable);
            return true;
        }
        return false;
    }

    public void setView(ArticleListView view) {
        this.mView = view;
        notifyPropertyChanged(BR.view);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }
}
