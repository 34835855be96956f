/*
 * Builds one Retrofit-backed ApiService lazily on the first getInstance() call and hands out that
 * same object afterwards. Calls return RxJava2 Observables, and Gson parses their JSON bodies.
 */
package com.obvovo.papa.util;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit ApiService. The feed server's address is the system property papa.api,
 * this machine by default.
 */
public class RetrofitFactory {
    /**
     * Read once when the class loads, so setting papa.api later has no effect. It must end in a
     * slash, as Retrofit's baseUrl requires, and "nba" resolves against it.
     */
    private static final String BASE_URL = System.getProperty("papa.api", "http://localhost:8080/");
    private static RetrofitFactory instance;
    private final ApiService apiService;

    private RetrofitFactory() {
        apiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized keeps two threads from both seeing null and building two instances.
     */
    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
