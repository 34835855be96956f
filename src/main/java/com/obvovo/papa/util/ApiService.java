/*
 * Retrofit turns the call into GET nba?num=&type=&page= against the base URL, so getNBAData(10,
 * 17, 5) asks for nba?num=10&type=17&page=5.
 */
package com.obvovo.papa.util;

import com.obvovo.papa.bean.NBABean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The feed server's API: num posts of category type on page page.
 */
public interface ApiService {
    @GET("nba")
    Observable<NBABean> getNBAData(@Query("num") int num, @Query("type") int type, @Query("page") int page);
}
