/*
 * Gives typed access to the activity_jade_details layout. Six views are exposed as final fields,
 * set once in the constructor, and a JadeDetailsActivity is held as the bindable variable view.
 * The inflate and bind overloads all resolve to ViewDataBinding's internal inflate or bind for
 * this layout, and they use DataBindingUtil's default component when none is supplied. setView is
 * abstract; ActivityJadeDetailsBindingImpl stores the activity there for its click handler.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.JadeDetailsActivity;

public abstract class ActivityJadeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ckjTitle;

  @NonNull
  public final ImageView cptpTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceMain;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView xqjsTitle;

  /**
   * Holds the activity that layout click handlers call into; getView returns it, and it is null
   * until setView runs.
   */
  @Bindable
  protected JadeDetailsActivity mView;

  /**
   * The subclass passes the views in this exact order, taking each one from its own slot in the
   * mapped bindings array.
   */
  protected ActivityJadeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ckjTitle, ImageView cptpTitle, TextView price, RelativeLayout priceMain,
      WebView webView, ImageView xqjsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckjTitle = ckjTitle;
    this.cptpTitle = cptpTitle;
    this.price = price;
    this.priceMain = priceMain;
    this.webView = webView;
    this.xqjsTitle = xqjsTitle;
  }

  public abstract void setView(@Nullable JadeDetailsActivity view);

  @Nullable
  public JadeDetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityJadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJadeDetailsBinding>inflateInternal(inflater, R.layout.activity_jade_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJadeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJadeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJadeDetailsBinding>inflateInternal(inflater, R.layout.activity_jade_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_jade_details instead of inflating a new one.
   */
  public static ActivityJadeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJadeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJadeDetailsBinding)bind(component, view, R.layout.activity_jade_details);
  }
}
