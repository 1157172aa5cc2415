/*
 * Loads two home-page sections, each the first page of one type, and hands each list to its own
 * view setter; a failure goes to onError.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.DataRepository;

public class HomePageModel extends BaseViewModel<HomePageView> {
    public void getXZS() {
        DataRepository.getResEx(Constants.YSXZS).subscribe(mView::setXZS, this::onError);
    }

    public void getJMYQ() {
        DataRepository.getResEx(Constants.JMYQ).subscribe(mView::setJMYQ, this::onError);
    }
}
