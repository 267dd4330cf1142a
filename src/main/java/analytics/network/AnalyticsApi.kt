/*
 * Declares Retrofit POST endpoints for analytics events, each returning a Call<DefaultResponse>
 * that the caller must execute or enqueue.
 */
package analytics.network

import api.response.DefaultResponse
import com.telnerix.analytics.data.api.request.AppsFlyerTrackEventRequest
import com.telnerix.analytics.data.api.request.TrackEventRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag

internal interface AnalyticsApi {

    /**
     * A null authToken leaves out the Authorization header. The default tag is a new UniqueIdTag,
     * so each call carries its own id unless the caller passes one.
     */
    @POST("analytics/track")
    fun trackEvent(
        @Body eventRequest: TrackEventRequest,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") authToken: String? = null,
        @Tag uniqueIdTag: UniqueIdTag = UniqueIdTag(),
    ): Call<DefaultResponse>

    /**
     * Takes the same defaults as trackEvent, but posts an AppsFlyerTrackEventRequest body to a
     * separate path.
     */
    @POST("analytics/track-appsflyer")
    fun trackAppsFlyerEvent(
        @Body appsflyerRequest: AppsFlyerTrackEventRequest,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("Authorization") authToken: String? = null,
        @Tag uniqueIdTag: UniqueIdTag = UniqueIdTag(),
    ): Call<DefaultResponse>
}
