package com.seltetro.sdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Seltetro event service's API.
 */
interface ApiService {

    @POST("v1/nearby")
    Call<NearbyResponse> getNearby(@Body ApiRequestBody body);

    @GET("v1/settings")
    Call<RemoteSettingsResponse> getSettings();

    @POST("v1/track")
    Call<TrackResponse> track(@Body TrackBody body);

    @POST("v1/tracked/{tracked}/opened")
    Call<Void> trackOpened(@Path("tracked") String trackedId, @Body ApiRequestBody body);

    @POST("v1/around-me")
    Call<Void> aroundMe(@Body AroundMeBody body);
}
