/*
 * Base for a row binding that has no named views and no data variable; it only wraps the root
 * view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterRankTitleBinding extends ViewDataBinding {

  protected AdapterRankTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
