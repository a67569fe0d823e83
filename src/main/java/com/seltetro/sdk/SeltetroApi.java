/*
 * Builds the SDK's HTTP layer once per instance: a signing interceptor and a second request
 * interceptor go into one OkHttpClient, and that client and one Moshi converter are shared by two
 * Retrofit instances, one for events and one for the vault. The constructor does all the wiring,
 * calling the small factory methods in a fixed order because each step's result feeds the next.
 * Only the event service is handed out afterwards, through getEventService.
 */
package com.seltetro.sdk;

import android.support.annotation.NonNull;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

class SeltetroApi {

    /**
     * Retrofit proxy for the event endpoints, set once in the constructor and returned as is by
     * getEventService.
     */
    private ApiService eventService;
    private Marker vaultService;

    /**
     * Both base URLs can be overridden through the system properties read below, and when a
     * property is unset the built-in host is used. Because both Retrofit instances share one
     * client, every call to either service carries the signature header and has the same 60-second
     * connect, read and write timeouts.
     */
    SeltetroApi(@NonNull String id, @NonNull String secret) {
        SignatureInterceptor authInterceptor = createAuthInterceptor(id, secret);
        HttpLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        GzipRequestInterceptor gzipInterceptor = createGzipInterceptor();
        OkHttpClient okHttpClient = buildHttpClient(authInterceptor, loggingInterceptor, gzipInterceptor);
        Moshi moshi = createMoshi();
        MoshiConverterFactory converterFactory = createConverterFactory(moshi);

        Retrofit eventRetrofit = createRetrofit(System.getProperty("seltetro.api.url", "https://evt.service.example"), converterFactory, okHttpClient);
        this.eventService = createEventApi(eventRetrofit);

        Retrofit vaultRetrofit = createRetrofit(System.getProperty("seltetro.vault.url", "https://vault.service.example"), converterFactory, okHttpClient);
        this.vaultService = createVaultApi(vaultRetrofit);
    }

    private SignatureInterceptor createAuthInterceptor(@NonNull String keyId, @NonNull String secret) {
        return new SignatureInterceptor(keyId, secret);
    }

    private GzipRequestInterceptor createGzipInterceptor() {
        return new GzipRequestInterceptor();
    }

    private HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return loggingInterceptor;
    }

    private OkHttpClient buildHttpClient(@NonNull SignatureInterceptor authInterceptor, @NonNull HttpLoggingInterceptor loggingInterceptor, @NonNull GzipRequestInterceptor gzipInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so the Authorization header is
        // already on the request when the second interceptor sees it.
        builder.addInterceptor(authInterceptor)
                .addInterceptor(gzipInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        return builder.build();
    }

    private Moshi createMoshi() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build();
    }

    private MoshiConverterFactory createConverterFactory(Moshi moshi) {
        return MoshiConverterFactory.create(moshi);
    }

    private Retrofit createRetrofit(String url, MoshiConverterFactory converterFactory, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();

        return builder.baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(converterFactory)
                .build();
    }

    private ApiService createEventApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    private Marker createVaultApi(Retrofit retrofit) {
        return retrofit.create(Marker.class);
    }

    ApiService getEventService() {
        return eventService;
    }
}
