/*
 * Base for a row binding exposing a number view and a title view with the ResExtBean to show;
 * AdapterWdtjbBindingImpl fills only the title from the bean.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class AdapterWdtjbBinding extends ViewDataBinding {
  public final TextView no;
  public final TextView title;

  @Bindable
  protected ResExtBean mItemData;

  protected AdapterWdtjbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView no, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.title = title;
  }
}
