package com.jalvivan.module_home.view;

/**
 * The entries of the mine page.
 */
public interface MinePageView {
    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();
}
