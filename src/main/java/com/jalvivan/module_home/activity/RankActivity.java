/*
 * Shows one of three rankings in a single RecyclerView, chosen by a radio group. A checked button
 * sets selectedPosition and shows its matching indicator icon. refreshData then builds a fresh
 * adapter and row decorator for that ranking, attaches it, and asks the view model to load the
 * list under the matching Constants key. The view model answers through the RankView callback
 * setData, which hands the list to whichever adapter refreshData installed last. initData starts
 * the first load at position 0.
 */
package com.jalvivan.module_home.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRankBinding;
import com.jalvivan.module_home.databinding.AdapterRqppbBinding;
import com.jalvivan.module_home.databinding.AdapterSdphbBinding;
import com.jalvivan.module_home.databinding.AdapterWdtjbBinding;
import com.jalvivan.module_home.model.RankModel;
import com.jalvivan.module_home.view.RankView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * The route path is the string passed to ARouter to open this screen, so any navigation call must
 * use exactly this value.
 */
@CreateViewModel(RankModel.class)
@Route(path = "/home/route/RANK_PAGE")
public class RankActivity extends BaseMVVMActivity<RankModel, ActivityRankBinding> implements RankView {
    /**
     * Replaced on every tab change and null until refreshData first runs, so setData depends on
     * initData having loaded once.
     */
    private SingleTypeBindingAdapter<ResExtBean> rankAdapter;
    /**
     * Holds 0, 1 or 2 for the first, second and third radio button; it starts at 0 so the first
     * load shows the first ranking.
     */
    private int selectedPosition = 0;
    @Override
    public void initData() {
        super.initData();
        // Loads the ranking for the default selection 0 before the user touches any radio button.
        refreshData();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Hides all three icons first so that only the icon for the newly checked button
                // stays visible.
                invisibleItem();
                if (checkId == R.id.radioBtn1){
                    mBinding.icon1.setVisibility(View.VISIBLE);
                    selectedPosition = 0;
                } else if (checkId == R.id.radioBtn2) {
                    mBinding.icon2.setVisibility(View.VISIBLE);
                    selectedPosition = 1;
                } else if (checkId == R.id.radioBtn3) {
                    mBinding.icon3.setVisibility(View.VISIBLE);
                    selectedPosition = 2;
                }
                // Runs for any checked id, so an id matching none of the three branches leaves
                // selectedPosition as it was and reloads that same ranking.
                refreshData();
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps each icon's layout space, so the row of buttons keeps its
     * layout as the selection moves.
     */
    private void invisibleItem() {
        mBinding.icon1.setVisibility(View.INVISIBLE);
        mBinding.icon2.setVisibility(View.INVISIBLE);
        mBinding.icon3.setVisibility(View.INVISIBLE);
    }

    /**
     * Each case builds a new adapter with its own row layout and decorator, sets a new layout
     * manager, and requests data for its own key. A selectedPosition outside 0 to 2 matches no
     * case, so nothing is rebuilt or loaded.
     */
    private void refreshData() {
        switch (selectedPosition) {
            case 0:
                // Built with a null list; its rows arrive later through setData.
                rankAdapter = new SingleTypeBindingAdapter<>(RankActivity.this, null, R.layout.adapter_sdphb);
                mBinding.rankRecycler.setLayoutManager(new LinearLayoutManager(RankActivity.this));
                rankAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterSdphbBinding>() {
                    @Override
                    public void decorator(AdapterSdphbBinding binding, int position, int viewType, ResExtBean item) {
                        // Positions 0 to 2 (ranks 1 to 3) get their own badge drawable and white
                        // text. Every later position shares rank_5 with color_66000000 text.
                        switch (position) {
                            case 0:
                                binding.no.setBackgroundResource(R.drawable.rank_1);
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                break;
                            case 1:
                                binding.no.setBackgroundResource(R.drawable.rank_2);
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                break;
                            case 2:
                                binding.no.setBackgroundResource(R.drawable.rank_3);
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                                break;
                            default:
                                binding.no.setBackgroundResource(R.drawable.rank_5);
                                binding.no.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_66000000, null));
                                break;
                        }
                    }
                });
                mBinding.rankRecycler.setAdapter(rankAdapter);
                // The result of this request comes back through setData into the adapter set just
                // above.
                mViewModel.getData(Constants.SDPHB);
                break;
            case 1:
                rankAdapter = new SingleTypeBindingAdapter<>(RankActivity.this, null, R.layout.adapter_wdtjb);
                mBinding.rankRecycler.setLayoutManager(new LinearLayoutManager(RankActivity.this));
                rankAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterWdtjbBinding>() {
                    @Override
                    public void decorator(AdapterWdtjbBinding binding, int position, int viewType, ResExtBean item) {
                        // Same top-three scheme as the first ranking, except that only the text
                        // colour changes and no badge is set.
                        switch (position) {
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
                        // The shown rank is position plus one, zero-padded below 10: position 0
                        // shows "01", position 8 shows "09", position 9 shows "10", and position
                        // 120 shows "121".
                        int no = position + 1;
                        if (no < 10) {
                            binding.no.setText("0" + no);
                        } else {
                            binding.no.setText("" + no);
                        }
                    }
                });
                mBinding.rankRecycler.setAdapter(rankAdapter);
                mViewModel.getData(Constants.WDTJB);
                break;
            case 2:
                rankAdapter = new SingleTypeBindingAdapter<>(RankActivity.this, null, R.layout.adapter_rqppb);
                mBinding.rankRecycler.setLayoutManager(new LinearLayoutManager(RankActivity.this));
                rankAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, AdapterRqppbBinding>() {
                    @Override
                    public void decorator(AdapterRqppbBinding binding, int position, int viewType, ResExtBean item) {
                        // Colouring and numbering match the second ranking; only the row layout
                        // and the Constants key differ.
                        switch (position) {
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
                        int no = position + 1;
                        if (no < 10) {
                            binding.no.setText("0" + no);
                        } else {
                            binding.no.setText("" + no);
                        }
                    }
                });
                mBinding.rankRecycler.setAdapter(rankAdapter);
                // The key name RQPHB differs from the layout name rqppb; both are used as they
                // stand.
                mViewModel.getData(Constants.RQPHB);
                break;
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void setData(List<ResExtBean> list) {
        // Called by the view model through RankView; the list goes to the adapter of the ranking
        // that refreshData set up most recently.
        rankAdapter.refresh(list);
    }
}
