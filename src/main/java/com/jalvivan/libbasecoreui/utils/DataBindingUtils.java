package com.jalvivan.libbasecoreui.utils;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DataBindingUtils {
    /** Shows the image at the URL in the view; without a URL the view is left empty. */
    public static void onDisplayImage(ImageView view, String url) {
        view.setImageDrawable(null);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setImageBitmap, e -> view.setImageDrawable(null));
    }
}
