/*
 * Builds the info tab from a four-cell grid of fixed category tiles above a single-column RDZX
 * list. Each is a SingleTypeBindingAdapter whose decorator styles cells and routes clicks through
 * ARouter. initView creates the typeface and both adapters, which initData, initEvent and the
 * decorators read, so it must run first. Every tile opens the same article-list route and differs
 * only in its type extra. A list row opens the article detail page with that row's item, and
 * setRDZX swaps in whatever list it is given.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SelectItem;
import com.jalvivan.module_home.databinding.AdapterInfoTitleBinding;
import com.jalvivan.module_home.databinding.AdapterRdzxBinding;
import com.jalvivan.module_home.databinding.FragmentInfoPageBinding;
import com.jalvivan.module_home.model.InfoPageModel;
import com.jalvivan.module_home.view.InfoPageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(InfoPageModel.class)
public class InfoPageFragment extends BaseMVVMFragment<InfoPageModel, FragmentInfoPageBinding> implements InfoPageView {
    /**
     * Font read from assets in initView and applied to the tile labels by the title decorator.
     */
    private Typeface typeface;
    private SingleTypeBindingAdapter<SelectItem> titleAdapter;
    private SingleTypeBindingAdapter<ResExtBean> zxAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_page;
    }

    @Override
    public void initView() {
        typeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "fonts/font.ttf");
        // Both adapters start with null data until initData or setRDZX refreshes them.
        titleAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_info_title);
        mBinding.infoTitle.setLayoutManager(new GridLayoutManager(getFragmentActivity(), 4));
        mBinding.infoTitle.setAdapter(titleAdapter);

        zxAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_rdzx);
        mBinding.info.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.info.setAdapter(zxAdapter);
    }

    @Override
    public void initData() {
        // The index order here must match the switch in initEvent (0 YJZX, 1 YSWH, 2 GYZN, 3
        // YQZS), so moving an entry changes which type its tile sends.
        List<SelectItem> titleList = new ArrayList<>();
        titleList.add(new SelectItem(R.mipmap.info_title_yjzx,"业界资讯"));
        titleList.add(new SelectItem(R.mipmap.info_title_yswh,"玉石文化"));
        titleList.add(new SelectItem(R.mipmap.info_title_gyzn,"购玉指南"));
        titleList.add(new SelectItem(R.mipmap.info_title_yqzs,"玉器知识"));
        titleAdapter.refresh(titleList);

        // Only the RDZX list is requested from the view model; the tiles are built locally above.
        mViewModel.getRDZX();
    }

    @Override
    public void initEvent() {
        titleAdapter.setItemDecorator(new BaseDataBindingDecorator<SelectItem, AdapterInfoTitleBinding>() {
            @Override
            public void decorator(AdapterInfoTitleBinding itemBinding, int position, int itemType, SelectItem itemData) {
                // Font, icon and listener are reset on each bind, since a recycled view can still
                // hold a previous item's state.
                itemBinding.text.setTypeface(typeface);
                itemBinding.image.setImageResource(itemData.resourceId);
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches on the index captured at bind time; a position past 3 matches
                        // no case, and the click is ignored.
                        switch (position){
                            case 0: //业界资讯
                                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.YJZX).navigation();
                                break;
                            case 1: //玉石文化
                                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.YSWH).navigation();
                                break;
                            case 2: //购玉指南
                                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.GYZN).navigation();
                                break;
                            case 3: //玉器知识
                                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.YQZS).navigation();
                                break;
                        }
                    }
                });
            }
        });

        zxAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterRdzxBinding>() {
            @Override
            public void decorator(AdapterRdzxBinding itemBinding, int position, int itemType, ResExtBean itemData) {
                // The time field shows the item's stDesc string.
                itemBinding.time.setText(itemData.stDesc);
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes just the bean, with no type extra.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data",zxAdapter.getData(position)).navigation();
                    }
                });
            }
        });
    }

    @Override
    public void setRDZX(List<ResExtBean> list) {
        // Replaces the RDZX rows; row clicks look up their item by index in whichever list was
        // last set here.
        zxAdapter.refresh(list);
    }
}
