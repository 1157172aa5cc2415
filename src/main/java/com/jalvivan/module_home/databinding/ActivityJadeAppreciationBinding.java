/*
 * Gives typed access to the activity_jade_appreciation layout. It exposes the ZoomImageView as
 * image and holds a ResExtBean bound under the name data. The static inflate and bind methods all
 * end in ViewDataBinding's internal inflate or bind for this single layout, and they use
 * DataBindingUtil's default component when none is given. setData is abstract:
 * ActivityJadeAppreciationBindingImpl stores the bean and schedules the rebind that copies its
 * fields into the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.widget.ZoomImageView;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ActivityJadeAppreciationBinding extends ViewDataBinding {
  public final ZoomImageView image;

  @Bindable
  protected ResExtBean mData;

  protected ActivityJadeAppreciationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJadeAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJadeAppreciationBinding>inflateInternal(inflater, R.layout.activity_jade_appreciation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJadeAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJadeAppreciationBinding>inflateInternal(inflater, R.layout.activity_jade_appreciation, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_jade_appreciation instead of inflating a new
   * one.
   */
  public static ActivityJadeAppreciationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJadeAppreciationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJadeAppreciationBinding)bind(component, view, R.layout.activity_jade_appreciation);
  }
}
