package com.tank.libcore.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A screen whose content is the data-binding layout of getLayoutId(). Its @Autowired fields are
 * filled before initView, initData and initEvent run, in that order.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends FragmentActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
