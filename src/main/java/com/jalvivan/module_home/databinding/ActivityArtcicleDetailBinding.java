package com.jalvivan.module_home.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.TitleBar;

public abstract class ActivityArtcicleDetailBinding extends ViewDataBinding {
  public final TitleBar title;
  public final WebView webView;

  protected ActivityArtcicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }
}
