/*
 * Keeps one lazily built Retrofit ApiService for the current base URL. Each request is wrapped to
 * run on the IO scheduler and deliver on the Android main thread. Changing the URL drops the
 * cached service, so the next call builds one for the new address.
 */
package com.tank.libdatarepository;

import com.tank.libdatarepository.bean.ResExtBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server, answering on the main thread.
 */
public class DataRepository {
    private static String sBaseUrl = "http://127.0.0.1:8080/";
    private static ApiService sApi;

    /** The server's address: the one setting of the data layer. */
    public static synchronized void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        // Clearing the service forces api() to rebuild with the new URL; a service built earlier
        // would keep the old address.
        sApi = null;
    }

    private static synchronized ApiService api() {
        if (sApi == null) {
            sApi = new Retrofit.Builder().baseUrl(sBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return sApi;
    }

    public static Observable<List<ResExtBean>> getResEx(Map<String, Object> params) {
        return api().getResEx(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The first page of the items of a type. */
    public static Observable<List<ResExtBean>> getResEx(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        // Unlike the paged list's requests, no pageSize key is sent here.
        params.put("param", Collections.singletonMap("type", type));
        return getResEx(params);
    }

    public static Completable feedback(String content) {
        return api().feedback(Collections.singletonMap("content", content))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
