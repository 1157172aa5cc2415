/*
 * Connects the jade details layout to its JadeDetailsActivity. Its only bound behaviour is a click
 * listener on the ImageView at index 1, whose handler calls finish() on the bound activity. Views
 * are found by id through sViewsWithIds and passed to the base constructor. The listener is
 * created once and attached during the first executeBindings, triggered by the 0x2 flag that
 * invalidateAll sets. setView stores the activity and sets flag 0x1, which executeBindings does
 * not act on.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.JadeDetailsActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityJadeDetailsBindingImpl extends ActivityJadeDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its index in the array that mapBindings fills; indexes 0 and 1
        // have no entry here, and the 8 passed to mapBindings is the array size, covering indexes
        // 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceMain, 2);
        sViewsWithIds.put(R.id.ckjTitle, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.xqjsTitle, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.cptpTitle, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityJadeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJadeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: ckjTitle 3, cptpTitle 7, price 4,
        // priceMain 2, webView 6 and xqjsTitle 5, the same indexes that sViewsWithIds gives them.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (WebView) bindings[6]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so a full invalidation is what
                // attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning this layout has no such variable.
        if (BR.view == variableId) {
            setView((JadeDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable JadeDetailsActivity view) {
        this.mView = view;
        synchronized(this) {
            // This bit requests a rebind, but executeBindings changes nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener does not depend on mView, so it is set on full invalidation only;
        // dirtyFlags of 0x1 alone, after setView, skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mView is read at click time, so a later setView takes effect without a rebind. With no
        // view set, the click does nothing.
        JadeDetailsActivity view = mView;

        if (view != null) {
            // Closes the details screen, so the image at index 1 acts as a close control.
            view.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
