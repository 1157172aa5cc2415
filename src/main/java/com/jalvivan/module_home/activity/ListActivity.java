/*
 * Shows one of three jade categories (YDMJ, YQJS, YSXZS), chosen by the routed type extra, as a
 * refreshable list fetched through the view model, and routes a tapped row to the page for that
 * category. initView loads the title font, sets the page title, and creates the adapter and
 * network config for the type. initData starts the first load, and initEvent attaches the row
 * binders. YDMJ opens the article-detail route with its type, YQJS opens the appreciation route,
 * and YSXZS renders a numbered, colour-ranked list that opens the knowledge-detail route.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityListBinding;
import com.jalvivan.module_home.databinding.AdapterYddsBinding;
import com.jalvivan.module_home.databinding.AdapterYqjsBinding;
import com.jalvivan.module_home.databinding.AdpaterYszsBinding;
import com.jalvivan.module_home.model.ListModel;
import com.jalvivan.module_home.view.ListView;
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

@CreateViewModel(ListModel.class)
@Route(path = "/home/route/LIST_PAGE")
public class ListActivity extends BaseMVVMActivity<ListModel, ActivityListBinding> implements ListView {
    /**
     * Assigned in initView only for the three handled types; initEvent and initData read it, so
     * they depend on initView running first.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    /**
     * Category key injected from the "type" route extra; each switch dereferences it, so it must
     * be non-null.
     */
    @Autowired
    String type;
    /**
     * Created once from the asset font in initView and reused by every YSXZS row binding instead
     * of being loaded per row.
     */
    private Typeface typeface;

    @Override
    public void initEvent() {
        super.initEvent();
        // Other type values attach no decorator, so their rows get no tap handler.
        switch (type) {
            case Constants.YDMJ://玉雕名家
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterYddsBinding>() {
                    @Override
                    public void decorator(AdapterYddsBinding binding, int position, int viewType, ResExtBean data) {
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // YDMJ is forwarded as the type, so the detail page sets its title
                                // to "玉雕名家".
                                ARouter.getInstance().build("/home/route/ARTICLE_DETAIL_PAGE").withSerializable("data", mAdapter.getData(position)).withString("type", Constants.YDMJ).navigation();
                            }
                        });
                    }
                });
                break;
            case Constants.YQJS://玉器鉴赏
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterYqjsBinding>() {
                    @Override
                    public void decorator(AdapterYqjsBinding binding, int position, int viewType, ResExtBean data) {
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // YQJS rows go to a separate appreciation route rather than the
                                // article-detail page, and only the item is passed.
                                ARouter.getInstance().build("/home/route/JADE_APPRECIATION_PAGE").withSerializable("data", mAdapter.getData(position)).navigation();
                            }
                        });
                    }
                });
                break;
            case Constants.YSXZS://玉石知识
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdpaterYszsBinding>() {
                    @Override
                    public void decorator(AdpaterYszsBinding binding, int position, int viewType, ResExtBean data) {
                        binding.title.setTypeface(typeface);
                        // The first three rows get a rank colour. Rows from position 3 on fall
                        // back to color_66000000.
                        switch (position){
                            case 0:
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_DF0803, null));
                                break;
                            case 1:
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_DC8D55, null));
                                break;
                            case 2:
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_C09352, null));
                                break;
                            default:
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_66000000, null));
                                break;
                        }
                        // The rank is position+1, zero-padded below 10: position 0 shows "01",
                        // position 8 shows "09", position 9 shows "10", and position 99 shows
                        // "100".
                        binding.no.setText((position+1)<10?"0"+(position+1):(position+1)+"");
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is fetched by position at tap time, matching the rank
                                // shown on the row.
                                ARouter.getInstance().build("/home/route/KNOWLEDGE_DETAIL_PAGE").withSerializable("data", mAdapter.getData(position)).navigation();
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Loaded before any adapter is built, so YSXZS rows can apply it on their first bind.
        typeface = Typeface.createFromAsset(getFragmentActivity().getAssets(), "fonts/font.ttf");
        mBinding.setView(this);
        // Each case pairs a title with the row layout whose binding class initEvent expects:
        // adapter_ydds with AdapterYddsBinding, adapter_yqjs with AdapterYqjsBinding, and
        // adpater_yszs with AdpaterYszsBinding.
        switch (type) {
            case Constants.YDMJ://玉雕名家
                mBinding.title.setTitle("玉雕名家");
                mAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.adapter_ydds);
                mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                        // The request adds {"param": {"type": type}} to the layout's params, and
                        // page is not read. All three cases build the same request and differ only
                        // in title and row layout.
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", type);
                        params.put("param", map);
                        return mViewModel.getResEx(params);
                    }
                });
                break;
            case Constants.YQJS://玉器鉴赏
                mBinding.title.setTitle("玉器鉴赏");
                mAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.adapter_yqjs);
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
            case Constants.YSXZS://玉石知识
                mBinding.title.setTitle("玉石知识");
                mAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.adpater_yszs);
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
        super.initData();
        switch (type) {
            case Constants.YDMJ:
            case Constants.YQJS:
                // YDMJ and YQJS show two items per row in a grid; other types pass no layout
                // manager to the builder.
                mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(this, 2)).adapter(mAdapter).build());
                break;
            default:
                mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(mAdapter).build());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }
}
