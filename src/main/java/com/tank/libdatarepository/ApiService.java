package com.tank.libdatarepository;

import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The requests of the app's server.
 */
interface ApiService {
    /** One page of the items of a type: {"page", "pageSize", "param": {"type"}}. */
    @POST("resExt/list")
    Observable<List<ResExtBean>> getResEx(@Body Map<String, Object> params);

    /** {"content"}: the user's feedback. */
    @POST("feedback")
    Completable feedback(@Body Map<String, String> body);
}
