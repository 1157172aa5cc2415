package com.jalvivan.lib_data.constants;

/**
 * The codes of the app's EventBus posts.
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_OUT = 2;
    public static final int PAY_SUCCESS = 3;
    public static final int UPDATE_USER_INFO = 4;
}
