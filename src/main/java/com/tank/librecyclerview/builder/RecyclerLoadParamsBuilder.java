package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What a paged list is shown with: its adapter and, if not a vertical list, its layout manager.
 */
public class RecyclerLoadParamsBuilder {
    private final RecyclerLoadParams mParams = new RecyclerLoadParams();

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        mParams.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter<?> adapter) {
        mParams.adapter = adapter;
        return this;
    }

    public RecyclerLoadParams build() {
        return mParams;
    }

    public static class RecyclerLoadParams {
        public RecyclerView.LayoutManager layoutManager;
        public SingleTypeBindingAdapter<?> adapter;
    }
}
