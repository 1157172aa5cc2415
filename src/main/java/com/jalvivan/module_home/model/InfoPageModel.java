/*
 * Loads the first page of the Constants.RDZX type into the view's setRDZX, or shows a failure
 * through onError.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.view.InfoPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.DataRepository;

public class InfoPageModel extends BaseViewModel<InfoPageView> {
    public void getRDZX() {
        DataRepository.getResEx(Constants.RDZX).subscribe(mView::setRDZX, this::onError);
    }
}
