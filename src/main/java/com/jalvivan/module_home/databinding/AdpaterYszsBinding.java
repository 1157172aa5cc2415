/*
 * Base for a row binding with a container, a number view and a title view, holding the ResExtBean
 * whose title AdpaterYszsBindingImpl shows; the number view is not bound.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class AdpaterYszsBinding extends ViewDataBinding {
  public final LinearLayout main;
  public final TextView no;
  public final TextView title;

  /**
   * Replaced by setItemData.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected AdpaterYszsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, TextView no, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.no = no;
    this.title = title;
  }
}
