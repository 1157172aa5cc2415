/*
 * Base for a row binding that exposes the row's image, container and text views and holds the
 * SelectItem shown in it; the Impl subclass fills the views and writes the item.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.SelectItem;

public abstract class AdapterHomeTitleBinding extends ViewDataBinding {
  public final ImageView image;
  public final LinearLayout main;
  public final TextView text;

  /**
   * Current row item; setItemData replaces it and the next rebind reads it.
   */
  @Bindable
  protected SelectItem mItemData;

  protected AdapterHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout main, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.main = main;
    this.text = text;
  }
}
