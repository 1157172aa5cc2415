/*
 * The host's part of ARouter's start, standing in for the device's dex listing: under Robolectric
 * DexFile's natives find no classes, so this shadow's entries() lists the route tables of package
 * com.alibaba.android.arouter.routes found on the class path, and the app's own ARouter.init loads
 * them as it does from the dex files on a device.
 */
package com.jalvivan.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;

@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String PKG = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = ShadowDexFile.class.getClassLoader().getResources(PKG);
        while (urls.hasMoreElements()) {
            File[] files = new File(urls.nextElement().toURI()).listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.getName().endsWith(".class")) {
                    names.add((PKG + f.getName()).replace(".class", "").replace('/', '.'));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
