package com.selteza.dscamp.Services;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client that LocationTrackService is created from. The base URL is the
 * system property "dscamp.api.url", by default the stub API server on this machine's loopback.
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "dscamp.api.url";

    public static Retrofit getClient() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8090/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread on every host, as the screens expect
                .callbackExecutor(mainThread::post)
                .build();
    }
}
