/*
 * Base for a page binding that exposes two text views and three RecyclerViews with no data
 * variables; it only gives typed access to those views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final TextView more;
  public final TextView moreyq;
  public final RecyclerView titleRecycler;
  public final RecyclerView xzs;
  public final RecyclerView yqRecycler;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView more, TextView moreyq, RecyclerView titleRecycler, RecyclerView xzs, RecyclerView yqRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.moreyq = moreyq;
    this.titleRecycler = titleRecycler;
    this.xzs = xzs;
    this.yqRecycler = yqRecycler;
  }
}
