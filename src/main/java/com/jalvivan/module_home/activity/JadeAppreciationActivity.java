package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityJadeAppreciationBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Shows the cover image of the "data" item, to be zoomed, and its content.
 */
@Route(path = "/home/route/JADE_APPRECIATION_PAGE")
public class JadeAppreciationActivity extends BaseCommonActivity<ActivityJadeAppreciationBinding> {
    @Autowired(name = "data")
    ResExtBean data;

    @Override
    public void initView() {
        super.initView();
        mBinding.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jade_appreciation;
    }
}
