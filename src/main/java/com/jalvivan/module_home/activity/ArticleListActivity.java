/*
 * Lists the articles of one category, chosen by the routed type extra, in a refreshable recycler
 * layout, and opens the article-detail route when a row is tapped. initView sets the title,
 * creates the adapter with the row layout for that type and installs a network config whose
 * request carries the type to the view model. initData then starts the first load, and initEvent
 * binds each row's text and tap handler. JMYQ uses its own row layout in a two-column grid and
 * passes its type on to the detail page; every other type shares one single-column row layout.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleListBinding;
import com.jalvivan.module_home.databinding.AdapterHomeJmyqBinding;
import com.jalvivan.module_home.databinding.AdapterRdzxBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ArticleListModel.class)
@Route(path = "/home/route/ARTICLE_LIST_PAGE")
public class ArticleListActivity extends BaseMVVMActivity<ArticleListModel, ActivityArticleListBinding> implements ArticleListView {
    /**
     * Created in initView with no initial data; initData and initEvent both use it, so they rely
     * on initView having run first.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    /**
     * Category key injected from the "type" route extra; every switch here dereferences it, so the
     * page needs it to be non-null.
     */
    @Autowired
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Types not listed here leave the title unset.
        switch (type) {
            case Constants.JMYQ://精美玉器
                mBinding.title.setTitle("精美玉器");
                break;
            case Constants.GYZN://购玉指南
                mBinding.title.setTitle("购玉指南");
                break;
            case Constants.YJZX:
                mBinding.title.setTitle("业界资讯");
                break;
            case Constants.YSJD:
                mBinding.title.setTitle("玉石鉴定");
                break;
            case Constants.YSWH:
                mBinding.title.setTitle("玉石文化");
                break;
            case Constants.YQZS:
                mBinding.title.setTitle("玉器知识");
                break;
        }
        mBinding.setView(this);
        // Both branches request the same data and differ only in the row layout. That layout must
        // match the binding class used later in initEvent: AdapterHomeJmyqBinding for JMYQ,
        // AdapterRdzxBinding otherwise.
        switch (type) {
            case Constants.JMYQ:
                mAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.adapter_home_jmyq);
                mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
                mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
                mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                        // The category is nested as {"param": {"type": type}} inside the params
                        // map supplied by the recycler layout; page is not read here.
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", type);
                        params.put("param", map);
                        return mViewModel.getResEx(params);
                    }
                });
                break;
            default:
                mAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.adapter_rdzx);
                mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
                mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
                mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", type);
                        params.put("param", map);
                        return mViewModel.getResEx(params);
                    }
                });
                break;
        }
    }

    @Override
    public void initData() {
        switch (type) {
            case Constants.JMYQ:
                // JMYQ items are laid out two per row in a grid; other types pass no layout
                // manager to the builder.
                mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(getFragmentActivity(), 2)).adapter(mAdapter).build());
                break;
            default:
                mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(mAdapter).build());
                break;
        }
    }

    @Override
    public void initEvent() {
        switch (type) {
            case Constants.YSJD://玉石鉴定
                // YSJD rows hide the time view and show stDesc in the description view instead.
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterRdzxBinding>() {
                    @Override
                    public void decorator(AdapterRdzxBinding binding, int position, int viewType, ResExtBean data) {
                        binding.time.setVisibility(View.GONE);
                        binding.stDesc.setText(data.stDesc);
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is read from the adapter by position at tap time. No
                                // type is sent, so the detail page skips its title switch.
                                ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", mAdapter.getData(position)).navigation();
                            }
                        });
                    }
                });
                break;
            case Constants.JMYQ:
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterHomeJmyqBinding>() {
                    @Override
                    public void decorator(AdapterHomeJmyqBinding binding, int position, int viewType, ResExtBean data) {
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passing JMYQ as the type makes the detail page set an empty
                                // title.
                                ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", mAdapter.getData(position)).withString("type", Constants.JMYQ).navigation();
                            }
                        });
                    }
                });
                break;
            default:
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterRdzxBinding>() {
                    @Override
                    public void decorator(AdapterRdzxBinding binding, int position, int viewType, ResExtBean data) {
                        // For the remaining types, stDesc goes into the time view rather than the
                        // description view.
                        binding.time.setText(data.stDesc);
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", mAdapter.getData(position)).navigation();
                            }
                        });
                    }
                });
                break;
        }

    }
}
