/*
 * Base for a page binding that gives typed access to two RecyclerViews, info and infoTitle, and
 * carries no data variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInfoPageBinding extends ViewDataBinding {
  public final RecyclerView info;
  public final RecyclerView infoTitle;

  protected FragmentInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView info, RecyclerView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.infoTitle = infoTitle;
  }
}
