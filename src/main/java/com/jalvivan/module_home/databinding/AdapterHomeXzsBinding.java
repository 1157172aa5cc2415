/*
 * Base for a row binding exposing two text views and a container, with the ResExtBean whose title
 * the Impl subclass shows in the name view; the jinhao view carries no bound value.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class AdapterHomeXzsBinding extends ViewDataBinding {
  public final TextView jinhao;
  public final LinearLayout main;
  public final TextView name;

  /**
   * Row item, replaced through setItemData.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected AdapterHomeXzsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jinhao, LinearLayout main, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jinhao = jinhao;
    this.main = main;
    this.name = name;
  }
}
