package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.RankView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.DataRepository;

public class RankModel extends BaseViewModel<RankView> {
    /** Loads the ranking list of the given type. */
    public void getData(String id) {
        DataRepository.getResEx(id).subscribe(mView::setData, this::onError);
    }
}
