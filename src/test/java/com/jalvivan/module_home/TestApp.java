package com.jalvivan.module_home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.base.BaseApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app's Application, with ARouter reset after each test so that the next test's start
 * initialises it again (ARouter is one JVM-wide singleton).
 */
public class TestApp extends BaseApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouter.getInstance().destroy();
    }
}
