/*
 * Routes clicks on the page's eight tagged views to a MinePageView. The constructor gives each
 * view a listener carrying its slot number, setView stores the target, and
 * _internalCallbackOnClick maps that number to a method. No view data is bound, so executeBindings
 * is empty.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.jalvivan.module_home.view.MinePageView;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {

    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root and gets no listener. The number i given to each listener is the
        // sourceId later switched on, so slot order decides which method a view triggers.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
            ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((MinePageView) variable);
            return true;
        }
        return false;
    }

    public void setView(MinePageView view) {
        this.mView = view;
        notifyPropertyChanged(BR.view);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view is read at click time, so clicks before setView, or after it is set to null, do
        // nothing; swapping the view redirects later clicks without a rebind.
        MinePageView view = mView;
        if (view == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                view.onLogin();
                break;
            case 2:
                view.onVip();
                break;
            case 3:
                view.onFeedback();
                break;
            case 4:
                view.onYszc();
                break;
            case 5:
                view.onYhxy();
                break;
            case 6:
                view.onCjwt();
                break;
            case 7:
                view.onAboutAs();
                break;
            case 8:
                view.onLxkf();
                break;
        }
    }
}
