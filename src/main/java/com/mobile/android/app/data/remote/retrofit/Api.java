package com.mobile.android.app.data.remote.retrofit;

import com.mobile.android.app.data.models.request.AssosiateActivityUpdateRequest;
import com.mobile.android.app.data.models.request.AssosiateUserRequest;
import com.mobile.android.app.data.models.request.DeviceRegistrationRequest;
import com.mobile.android.app.data.models.request.FCMTokenRequestBody;
import com.mobile.android.app.data.models.request.MarkAsReadRequest;
import com.mobile.android.app.data.models.response.AppConfigResponse;
import com.mobile.android.app.data.models.response.AssosiateUserResponse;
import com.mobile.android.app.data.models.response.BroadcastsResponse;
import com.mobile.android.app.data.models.response.CustomerResponse;
import com.mobile.android.app.data.models.response.DeviceLocationResponse;
import com.mobile.android.app.data.models.response.DeviceRegistrationResponse;
import com.mobile.android.app.data.models.response.MarkAsReadResponse;
import com.mobile.android.app.data.models.response.MessageResponse;
import com.mobile.android.app.data.models.response.PopUpsResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import contexts.ContinuationHandle;

/**
 * Every call takes a continuation as its last argument and returns Object, the suspending-call
 * shape Retrofit accepts. Paths are relative, so they resolve against the client's base URL and
 * keep their trailing slashes.
 */
public interface Api {

    /**
     * Reads AppConfigs filtered by customer_identifier and yields a list. It is the only call that
     * sends an apikey header.
     */
    @GET("AppConfigs")
    Object getCustomer( @Header("apikey") String apiKey, @Header("Authorization") String token, @Query("customer_identifier") String customerIdentifier, ContinuationHandle<? super List<CustomerResponse>> continuation);


    @POST("devices/")
    Object register(@Header("Authorization") String token,
                    @Body DeviceRegistrationRequest deviceInfoRequest,
                    ContinuationHandle<? super DeviceRegistrationResponse> continuation);

    /**
     * Updates the device record whose id is in the path. An int path value can never be null.
     */
    @PATCH("devices/{id}/")
    Object registerFCM(@Header("Authorization") String token,
                       @Path("id") int id,
                       @Body FCMTokenRequestBody fcmTokenRequestBody,
                       ContinuationHandle<? super DeviceRegistrationResponse> continuation);

    @POST("device-activities/")
    Object assosiateUser(@Header("Authorization") String token,
                         @Body AssosiateUserRequest assosiateUserRequest,
                         ContinuationHandle<? super AssosiateUserResponse> continuation);

    @GET("device-location/")
    Object getDeviceLocation( @Header("Authorization") String token, ContinuationHandle<? super DeviceLocationResponse> continuation);

    @GET("configurations/")
    Object getAppConfig( @Header("Authorization") String token, ContinuationHandle<? super AppConfigResponse> continuation);

    @GET("clients/{user_id}/popups/")
    Object getPopUps( @Header("Authorization") String token,
                      @Path("user_id") String userId,
                      ContinuationHandle<? super PopUpsResponse> continuation);

    /**
     * Same endpoint as getPopUps; the only difference is the extra DeviceID header. Retrofit omits
     * a header whose value is null.
     */
    @GET("clients/{user_id}/popups/")
    Object getPopUpsForUnknownUsers( @Header("Authorization") String token,
                                     @Header("DeviceID") String deviceId,
                                     @Path("user_id") String userId,
                                     ContinuationHandle<? super PopUpsResponse> continuation);

    @GET("clients/{user_id}/broadcasts/")
    Object getBroadcasts( @Header("Authorization") String token,
                          @Path("user_id") String userId,
                          ContinuationHandle<? super BroadcastsResponse> continuation);

    /**
     * Mirrors getBroadcasts with an added DeviceID header, like the pop-up pair above.
     */
    @GET("clients/{user_id}/broadcasts/")
    Object getBroadcastsForUnknownUsers( @Header("Authorization") String token,
                                         @Header("DeviceID") String deviceId,
                                         @Path("user_id") String userId,
                                         ContinuationHandle<? super BroadcastsResponse> continuation);

    /**
     * page and limit are sent as query parameters on every call; as ints they are never omitted.
     */
    @GET("clients/{user_id}/messages/")
    Object getMessages( @Header("Authorization") String token,
                        @Path("user_id") String userId,
                        @Query("page") int page,
                        @Query("limit") int limit,
                        ContinuationHandle<? super MessageResponse> continuation);


    @POST("clients/{user_id}/messages/mark-as-read/")
    Object markAsRead(@Header("Authorization") String token,
                      @Path("user_id") String userId,
                      @Body MarkAsReadRequest markAsReadRequest,
                      ContinuationHandle<? super MarkAsReadResponse> continuation);

    /**
     * Same response type as assosiateUser, which posts to the same device-activities collection.
     */
    @PATCH("device-activities/{sessionId}/")
    Object updateAssosiateActivity( @Header("Authorization") String token,
                                    @Path("sessionId") int sessionId,
                                    @Body AssosiateActivityUpdateRequest assosiateActivityUpdateRequest,
                                    ContinuationHandle<? super AssosiateUserResponse> continuation);

}
