/*
 * The rank page receives its loaded ranking list through setData.
 */
package com.jalvivan.module_home.view;

import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface RankView {
    void setData(List<ResExtBean> list);
}
