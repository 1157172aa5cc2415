package com.jalvivan.module_home.activity;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityJadeDetailsBinding;
import com.tank.libcore.base.BaseCommonActivity;

/**
 * The details of a jade item; its back image closes it.
 */
public class JadeDetailsActivity extends BaseCommonActivity<ActivityJadeDetailsBinding> {
    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jade_details;
    }
}
