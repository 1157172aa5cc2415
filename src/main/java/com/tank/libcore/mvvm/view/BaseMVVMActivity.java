package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A screen with the view model that its @CreateViewModel names, ready before initView.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> {
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewModel = BaseViewModel.create(this);
        super.onCreate(savedInstanceState);
    }
}
