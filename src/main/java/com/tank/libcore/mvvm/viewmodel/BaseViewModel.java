package com.tank.libcore.mvvm.viewmodel;

import android.widget.Toast;

import com.tank.libcore.base.BaseApplication;
import com.tank.libcore.mvvm.factory.CreateViewModel;

/**
 * Loads data for its view and hands the results to it.
 */
public class BaseViewModel<V> {
    protected V mView;

    /** Creates the view model that the screen's @CreateViewModel names, with the screen as its view. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM create(Object view) {
        try {
            VM viewModel = (VM) view.getClass().getAnnotation(CreateViewModel.class).value().newInstance();
            viewModel.mView = view;
            return viewModel;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows a failed request as a message. */
    protected void onError(Throwable e) {
        Toast.makeText(BaseApplication.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
