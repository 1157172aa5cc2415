/*
 * Builds the home tab from three RecyclerViews: a four-cell grid of fixed shortcut tiles, a
 * single-column XZS list and a two-column JMYQ grid. Each is driven by a SingleTypeBindingAdapter
 * whose decorator styles cells and routes clicks through ARouter. initView creates the typeface
 * and the adapters that initData, initEvent and the decorators all read, so it has to run before
 * them or those fields are still null. initData fills the tiles locally and asks the view model
 * for the two remote lists. setXZS and setJMYQ replace the adapter contents with whatever list
 * they receive.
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
import com.jalvivan.module_home.databinding.AdapterHomeJmyqBinding;
import com.jalvivan.module_home.databinding.AdapterHomeTitleBinding;
import com.jalvivan.module_home.databinding.AdapterHomeXzsBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {
    /**
     * Custom font loaded once from assets in initView and shared by the title and XZS decorators.
     */
    private Typeface typeface;
    private SingleTypeBindingAdapter<SelectItem> titleAdapter;
    private SingleTypeBindingAdapter<ResExtBean> xzsAdapter;
    private SingleTypeBindingAdapter<ResExtBean> yqAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        typeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "fonts/font.ttf");
        // The adapters start with null data; the tiles are filled in initData and the two lists by
        // setXZS and setJMYQ.
        titleAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_home_title);
        // Four columns, so the four tiles added in initData sit in a single row.
        mBinding.titleRecycler.setLayoutManager(new GridLayoutManager(getFragmentActivity(), 4));
        mBinding.titleRecycler.setAdapter(titleAdapter);

        xzsAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_home_xzs);
        mBinding.xzs.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.xzs.setAdapter(xzsAdapter);

        yqAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.adapter_home_jmyq);
        // Two columns, so JMYQ items lay out in pairs; five items, for example, fill three rows
        // with the last row half empty.
        mBinding.yqRecycler.setLayoutManager(new GridLayoutManager(getFragmentActivity(), 2));
        mBinding.yqRecycler.setAdapter(yqAdapter);

    }

    @Override
    public void initData() {
        // The tile order here is the contract for the switch in initEvent: index 0 opens the rank
        // page and 1 to 3 open lists keyed by YDMJ, YSJD and YQJS, so reordering or inserting an
        // entry shifts every later tile's destination.
        List<SelectItem> titleList = new ArrayList<>();
        titleList.add(new SelectItem(R.mipmap.home_title_yqph,"玉器排行"));
        titleList.add(new SelectItem(R.mipmap.home_title_ydmj,"玉雕名家"));
        titleList.add(new SelectItem(R.mipmap.home_title_ysjd,"玉石鉴定"));
        titleList.add(new SelectItem(R.mipmap.home_title_yqjd,"玉器鉴定"));
        titleAdapter.refresh(titleList);

        // Requests the two remote lists from the view model; the tiles above need no request.
        mViewModel.getXZS();
        mViewModel.getJMYQ();
    }

    @Override
    public void initEvent() {
        // The XZS section's "more" link opens the generic list page with type YSXZS.
        mBinding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/route/LIST_PAGE").withString("type",Constants.YSXZS).navigation();
            }
        });

        titleAdapter.setItemDecorator(new BaseDataBindingDecorator<SelectItem, AdapterHomeTitleBinding>() {
            @Override
            public void decorator(AdapterHomeTitleBinding itemBinding, int position, int itemType, SelectItem itemData) {
                // Each bind re-applies the font and icon and installs a fresh listener, because a
                // recycled cell view may still hold another item's state.
                itemBinding.text.setTypeface(typeface);
                itemBinding.image.setImageResource(itemData.resourceId);
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured at bind time; any value outside 0 to 3
                        // matches no case, and the click does nothing.
                        switch (position){
                            case 0: //玉器排行
                                ARouter.getInstance().build("/home/route/RANK_PAGE").navigation();
                                break;
                            case 1: //玉雕名家
                                ARouter.getInstance().build("/home/route/LIST_PAGE").withString("type",Constants.YDMJ).navigation();
                                break;
                            case 2: //玉石鉴定
                                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.YSJD).navigation();
                                break;
                            case 3: //玉器鉴定
                                ARouter.getInstance().build("/home/route/LIST_PAGE").withString("type",Constants.YQJS).navigation();
                                break;
                        }
                    }
                });
            }
        });

        xzsAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterHomeXzsBinding>() {
            @Override
            public void decorator(AdapterHomeXzsBinding itemBinding, int position, int itemType, ResExtBean itemData) {
                itemBinding.name.setTypeface(typeface);
                itemBinding.jinhao.setTypeface(typeface);
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item is fetched from the adapter by the bound index when the click
                        // happens, not taken from itemData, and is sent as a Serializable extra
                        // under "data".
                        ARouter.getInstance().build("/home/route/KNOWLEDGE_DETAIL_PAGE").withSerializable("data",xzsAdapter.getData(position)).navigation();
                    }
                });
            }
        });

        yqAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterHomeJmyqBinding>() {
            @Override
            public void decorator(AdapterHomeJmyqBinding itemBinding, int position, int itemType, ResExtBean itemData) {
                itemBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Alongside the item, this passes type JMYQ, which the XZS row click does
                        // not send.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE")
                                .withSerializable("data",yqAdapter.getData(position)).withString("type",Constants.JMYQ).navigation();
                    }
                });
            }
        });

        // The JMYQ "more" link goes to the article list route, not the generic list route that the
        // XZS "more" link uses.
        mBinding.moreyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/route/ARTICLE_LIST_PAGE").withString("type",Constants.JMYQ).navigation();

            }
        });
    }

    @Override
    public void setXZS(List<ResExtBean> list) {
        // Replaces the XZS rows with the given list; later clicks look items up by index in this
        // list.
        xzsAdapter.refresh(list);
    }

    @Override
    public void setJMYQ(List<ResExtBean> list) {
        yqAdapter.refresh(list);
    }
}
