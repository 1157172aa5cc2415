/*
 * Gives the article list page its request; the caller subscribes to the returned observable, and
 * DataRepository delivers results on the main thread.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ArticleListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.DataRepository;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class ArticleListModel extends BaseViewModel<ArticleListView> {
    /**
     * The params are sent as given, so the caller supplies page, pageSize and any filter.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> params) {
        return DataRepository.getResEx(params);
    }
}
