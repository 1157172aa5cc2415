/*
 * Wraps a RecyclerView it creates itself inside the swipe-refresh layout.
 * setRefreshRecyclerNetConfig must be called before firstLoad, since load uses that config for
 * every request; firstLoad also installs the adapter that results go to. mPage, mLoading and
 * mHasMore are shared by the pull-down, scroll and load paths. They keep scrolling from starting a
 * second request while one runs, and stop paging once a page comes back short.
 */
package com.tank.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder.RecyclerLoadParams;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list that loads itself a page at a time: page 1 on the first load and on pull-down, the next
 * page when it is scrolled to its end, as long as the last page was full.
 */
public class RefreshRecyclerViewLayout extends SwipeRefreshLayout {
    public static final int PAGE_SIZE = 10;
    private final RecyclerView mRecyclerView;
    private RecyclerViewLoadNetConfig<? extends List<?>> mNetConfig;
    private SingleTypeBindingAdapter mAdapter;
    private int mPage;
    private boolean mLoading;
    private boolean mHasMore;

    public RefreshRecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setOnRefreshListener(() -> load(1));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) being false means the list is at its bottom. mLoading
                // keeps repeated scroll events from requesting the same page twice.
                if (mHasMore && !mLoading && !recyclerView.canScrollVertically(1)) {
                    load(mPage + 1);
                }
            }
        });
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        mRecyclerView.setBackgroundResource(resId);
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<? extends List<?>> netConfig) {
        mNetConfig = netConfig;
    }

    public void firstLoad(RecyclerLoadParams params) {
        mAdapter = params.adapter;
        // Without a given layout manager the list is a vertical LinearLayoutManager.
        mRecyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        setRefreshing(true);
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        mLoading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        mNetConfig.getNetObservable(params, page).subscribe(list -> {
            mLoading = false;
            setRefreshing(false);
            // mPage advances only on success, so a failed page is requested again on the next
            // scroll to the end.
            mPage = page;
            // A page of fewer than PAGE_SIZE items is the last. With 10 per page, 12 items arrive
            // as 10 then 2, and after the 2 scrolling loads nothing more.
            mHasMore = list.size() >= PAGE_SIZE;
            // Page 1 replaces the rows, both on the first load and on pull-down; later pages
            // append.
            if (page == 1) {
                mAdapter.refresh(list);
            } else {
                mAdapter.loadMore(list);
            }
        }, e -> {
            mLoading = false;
            setRefreshing(false);
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }
}
