package app.auth

import app.api.models.TrustPilotLink

/** Where the review invitation's link comes from (ApiBackedSource asks the backend; the review screen reads its url). */
interface ApiResultSource {
    suspend fun fetchApiResult(): Result<TrustPilotLink>
}
