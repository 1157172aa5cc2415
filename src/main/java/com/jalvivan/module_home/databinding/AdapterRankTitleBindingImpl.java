/*
 * Binds a layout with nothing to update. Only the root is mapped, setVariable accepts no variable
 * and executeBindings does nothing, so the binding just tags the root and holds it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterRankTitleBindingImpl extends AdapterRankTitleBinding {

    public AdapterRankTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AdapterRankTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since this binding has no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
