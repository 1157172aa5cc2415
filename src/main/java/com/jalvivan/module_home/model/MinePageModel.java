package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * The mine page reads the signed-in user locally and loads nothing.
 */
public class MinePageModel extends BaseViewModel<MinePageView> {
}
