/*
 * The adapter keeps its own list of the items, so later changes to a list passed in do not change
 * the rows. refresh replaces all items and redraws every row; loadMore appends and signals only
 * the inserted range. Each row is one inflated binding held in a BindingHolder.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each item in a row of one data-binding layout: the item and its position are set as the
 * row's itemData and itemPosition, then the decorator runs.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context mContext;
    private final List<T> mData = new ArrayList<>();
    private final int mLayoutId;
    private BaseDataBindingDecorator<T, ViewDataBinding> mDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        if (data != null) {
            mData.addAll(data);
        }
    }

    /** Replaces the rows with the given items. */
    public void refresh(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends the given items after the rows shown. */
    public void loadMore(List<T> data) {
        // start is read before adding: with 10 rows and 5 new items, rows 10 to 14 are reported
        // inserted. data must not be null here, unlike in refresh.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public T getData(int position) {
        return mData.get(position);
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> decorator) {
        // The cast lets a decorator typed with a specific binding class be stored.
        // onBindViewHolder passes it the binding inflated from mLayoutId, which must be that
        // class.
        mDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) decorator;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        T item = mData.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        // The bindings are applied now instead of on the next frame, so the row shows its item at
        // once and the decorator sees the bound views.
        holder.binding.executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
