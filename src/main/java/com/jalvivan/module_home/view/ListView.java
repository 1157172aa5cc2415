package com.jalvivan.module_home.view;

/**
 * The list page loads itself through its paged list.
 */
public interface ListView {
}
