package com.jalvivan.module_home.view;

/**
 * The article list page loads itself through its paged list.
 */
public interface ArticleListView {
}
