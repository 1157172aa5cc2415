/*
 * Base for a row binding with a container and three text views (stDesc, time, title), holding the
 * ResExtBean for the row; the Impl subclass binds only the title.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class AdapterRdzxBinding extends ViewDataBinding {
  public final LinearLayout main;
  public final TextView stDesc;
  public final TextView time;
  public final TextView title;

  /**
   * Row bean; stDesc and time are not filled from it by this binding.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected AdapterRdzxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, TextView stDesc, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.stDesc = stDesc;
    this.time = time;
    this.title = title;
  }
}
