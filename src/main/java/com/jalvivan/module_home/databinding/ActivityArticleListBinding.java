package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.TitleBar;
import com.jalvivan.module_home.view.ArticleListView;
import com.tank.librecyclerview.view.RefreshRecyclerViewLayout;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  public final RefreshRecyclerViewLayout recyclerViewLayout;
  public final TitleBar title;

  @Bindable
  protected ArticleListView mView;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerViewLayout recyclerViewLayout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.title = title;
  }

  public abstract void setView(ArticleListView view);
}
