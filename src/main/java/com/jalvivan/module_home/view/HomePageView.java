/*
 * The home page receives its two loaded sections through these setters.
 */
package com.jalvivan.module_home.view;

import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView {
    void setXZS(List<ResExtBean> list);

    void setJMYQ(List<ResExtBean> list);
}
