package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRankBinding extends ViewDataBinding {
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final RadioGroup radioGroup;
  public final RecyclerView rankRecycler;

  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon1, ImageView icon2, ImageView icon3, RadioGroup radioGroup, RecyclerView rankRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.radioGroup = radioGroup;
    this.rankRecycler = rankRecycler;
  }
}
