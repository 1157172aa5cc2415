/*
 * Shows one knowledge entry: the ResExtBean passed in the Intent extra "data" is bound to the
 * layout, and the name text gets a font loaded from assets.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Typeface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityKnowledgeDetailBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.ResExtBean;

@Route(path = "/home/route/KNOWLEDGE_DETAIL_PAGE")
public class knowledgeDetailActivity extends BaseCommonActivity<ActivityKnowledgeDetailBinding> {
    /**
     * Package-private so that the injector class in the same package can assign it directly.
     */
    @Autowired(name = "data")
    ResExtBean data;

    @Override
    public void initView() {
        super.initView();
        mBinding.setData(data);
        // createFromAsset throws if fonts/font.ttf is missing from the assets.
        Typeface typeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "fonts/font.ttf");
        mBinding.name.setTypeface(typeface);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_detail;
    }
}
