/*
 * Declares the backend endpoints: device registration and its token update, device-activity
 * sessions, location and configuration lookups, and per-client broadcasts, pop-ups, messages and
 * read marks. Every call carries an Authorization header. A call that gets a non-2xx status throws
 * Retrofit's HttpException instead of returning a body, so the exception reaches the calling
 * coroutine.
 */
package com.mobile.android.app.data.remote.retrofit

import com.mobile.android.app.data.models.request.AssosiateActivityUpdateRequest
import com.mobile.android.app.data.models.request.AssosiateUserRequest
import com.mobile.android.app.data.models.request.DeviceRegistrationRequest
import com.mobile.android.app.data.models.request.FCMTokenRequestBody
import com.mobile.android.app.data.models.request.MarkAsReadRequest
import com.mobile.android.app.data.models.response.AppConfigResponse
import com.mobile.android.app.data.models.response.AssosiateUserResponse
import com.mobile.android.app.data.models.response.BroadcastsResponse
import com.mobile.android.app.data.models.response.CustomerResponse
import com.mobile.android.app.data.models.response.DeviceLocationResponse
import com.mobile.android.app.data.models.response.DeviceRegistrationResponse
import com.mobile.android.app.data.models.response.MarkAsReadResponse
import com.mobile.android.app.data.models.response.MessageResponse
import com.mobile.android.app.data.models.response.PopUpsResponse


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call is a suspend function returning its response body, which Retrofit runs as a
 * coroutine. Paths are relative, so they resolve against the client's base URL and keep their
 * trailing slashes.
 */
interface Api {

    /**
     * Reads AppConfigs filtered by customer_identifier and yields a list. It is the only call that
     * sends an apikey header.
     */
    @GET("AppConfigs")
    suspend fun getCustomer( @Header("apikey") apiKey: String, @Header("Authorization") token: String, @Query("customer_identifier") customerIdentifier: String ): List<CustomerResponse>


    /**
     * Posts the device's details and returns the device record. registerFCM returns the same type
     * for the record it patches by id.
     */
    @POST("devices/")
    suspend fun register(@Header("Authorization") token: String,
                    @Body deviceInfoRequest: DeviceRegistrationRequest,
                    ): DeviceRegistrationResponse

    /**
     * Updates the device record whose id is in the path. An int path value can never be null.
     */
    @PATCH("devices/{id}/")
    suspend fun registerFCM(@Header("Authorization") token: String,
                       @Path("id") id: Int,
                       @Body fcmTokenRequestBody: FCMTokenRequestBody,
                       ): DeviceRegistrationResponse

    /**
     * Posts to the device-activities collection with only the Authorization header. The body is
     * serialized by the client's converter.
     */
    @POST("device-activities/")
    suspend fun assosiateUser(@Header("Authorization") token: String,
                         @Body assosiateUserRequest: AssosiateUserRequest,
                         ): AssosiateUserResponse

    /**
     * The only input is the Authorization header; there is no path or query value.
     */
    @GET("device-location/")
    suspend fun getDeviceLocation( @Header("Authorization") token: String ): DeviceLocationResponse

    /**
     * Unlike getCustomer's AppConfigs path, this one ends in a slash and takes no query, and the
     * two answer with different types.
     */
    @GET("configurations/")
    suspend fun getAppConfig( @Header("Authorization") token: String ): AppConfigResponse

    /**
     * The user id String is URL-encoded into the path, so a value holding a slash becomes %2F
     * rather than a new segment. A leading slash on any path here would resolve from the host root
     * instead of the base URL's path.
     */
    @GET("clients/{user_id}/popups/")
    suspend fun getPopUps( @Header("Authorization") token: String,
                      @Path("user_id") userId: String,
                      ): PopUpsResponse

    /**
     * Same endpoint as getPopUps; the only difference is the extra DeviceID header.
     */
    @GET("clients/{user_id}/popups/")
    suspend fun getPopUpsForUnknownUsers( @Header("Authorization") token: String,
                                     @Header("DeviceID") deviceId: String,
                                     @Path("user_id") idLastShownBroadcast: String,
                                     ): PopUpsResponse

    /**
     * Takes the same header and path value as getPopUps, against the broadcasts collection.
     */
    @GET("clients/{user_id}/broadcasts/")
    suspend fun getBroadcasts( @Header("Authorization") token: String,
                          @Path("user_id") userId: String,
                          ): BroadcastsResponse

    /**
     * Mirrors getBroadcasts with an added DeviceID header, like the pop-up pair above.
     */
    @GET("clients/{user_id}/broadcasts/")
    suspend fun getBroadcastsForUnknownUsers( @Header("Authorization") token: String,
                                         @Header("DeviceID") deviceId: String,
                                         @Path("user_id") idLastShownBroadcast: String,
                                         ): BroadcastsResponse

    /**
     * page and limit are sent as query parameters on every call; as ints they are never omitted.
     */
    @GET("clients/{user_id}/messages/")
    suspend fun getMessages( @Header("Authorization") token: String,
                        @Path("user_id") userId: String,
                        @Query("page") page: Int,
                        @Query("limit") limit: Int,
                        ): MessageResponse


    /**
     * The ids travel in MarkAsReadRequest. The message row and the pop-up sheet both pass id
     * lists, together with this Api, to the markAsRead helper.
     */
    @POST("clients/{user_id}/messages/mark-as-read/")
    suspend fun markAsRead(@Header("Authorization") token: String,
                      @Path("user_id") userId: String,
                      @Body markAsReadRequest: MarkAsReadRequest,
                      ): MarkAsReadResponse

    /**
     * Same response type as assosiateUser, which posts to the same device-activities collection.
     */
    @PATCH("device-activities/{sessionId}/")
    suspend fun updateAssosiateActivity( @Header("Authorization") token: String,
                                    @Path("sessionId") id: Int,
                                    @Body assosiateActivityUpdateRequest: AssosiateActivityUpdateRequest,
                                    ): AssosiateUserResponse

}
