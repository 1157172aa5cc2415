/*
 * Gives typed access to the activity_knowledge_detail layout. It exposes the ImageView jinhao and
 * the TextView name, and holds a ResExtBean as the bindable variable data. The inflate and bind
 * overloads all lead to ViewDataBinding's internal inflate or bind for this layout, and they fall
 * back to DataBindingUtil's default component. knowledgeDetailActivity calls setData with its
 * injected bean and then sets a typeface on name.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ActivityKnowledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jinhao;

  @NonNull
  public final TextView name;

  /**
   * Set through the abstract setData; getData returns it, and it is null before the first setData.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Receives views that are already mapped from the layout; the final fields keep them for the
   * life of the binding.
   */
  protected ActivityKnowledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jinhao, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jinhao = jinhao;
    this.name = name;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityKnowledgeDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeDetailBinding>inflateInternal(inflater, R.layout.activity_knowledge_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_knowledge_detail instead of inflating a new
   * one.
   */
  public static ActivityKnowledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeDetailBinding)bind(component, view, R.layout.activity_knowledge_detail);
  }
}
