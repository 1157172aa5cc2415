/*
 * Shows one article, passed in as a serialized ResExtBean, inside a WebView and sets the page
 * title from the optional type extra. The item either holds an address to load or HTML text to
 * render in place.
 */
package com.jalvivan.module_home.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.Constants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.ResExtBean;

import java.io.Serializable;

@Route(path = "/home/route/ARTICLE_DETAIL_PAGE")
public class ArticleDetailActivity extends BaseCommonActivity<ActivityArtcicleDetailBinding> {
    @Autowired()
    Serializable data;
    @Autowired
    String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_artcicle_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // With no type extra the title is not set here; any type other than YDMJ or JMYQ gets the
        // generic article-detail title.
        if (type != null) {
            switch (type) {
                case Constants.YDMJ://玉雕名家
                    mBinding.title.setTitle("玉雕名家");
                    break;
                case Constants.JMYQ://精美玉器
                    mBinding.title.setTitle("");
                    break;
                default:
                    mBinding.title.setTitle("文章详情");
                    break;
            }
        }
        // data is cast to ResExtBean without a check. When contentType is 5, content is passed to
        // loadUrl; any other value renders content as HTML.
        ResExtBean bean = (ResExtBean) data;
        if (bean.contentType == 5) {
            mBinding.webView.loadUrl(bean.content);
        } else {
            mBinding.webView.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null);
            mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            //设置WebView支持JavaScript脚本
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.requestFocus();
            // Returning true after view.loadUrl keeps tapped links inside this same WebView.
            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {//加载webView的url
                    view.loadUrl(url);
                    return true;
                }
            });
        }
    }
}
