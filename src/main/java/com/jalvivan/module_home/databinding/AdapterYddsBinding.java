/*
 * Base for a row binding with a cover image, a container and a title view, holding the ResExtBean
 * whose cover URL and title AdapterYddsBindingImpl shows.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

public abstract class AdapterYddsBinding extends ViewDataBinding {
  public final ImageView cover;
  public final LinearLayout main;
  public final TextView title;

  /**
   * Read by executeBindings for both the image and the title.
   */
  @Bindable
  protected ResExtBean mItemData;

  protected AdapterYddsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, LinearLayout main, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.main = main;
    this.title = title;
  }
}
