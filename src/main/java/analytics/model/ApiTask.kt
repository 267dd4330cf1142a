/*
 * Bundles a request task with its retry settings and the class to use for error responses.
 */
package analytics.model

import api.response.ApiErrorResponse

import kotlin.reflect.KClass

class ApiTask(
    val requestTask: RequestTask,
    val repeatConfig: RepeatConfig,
    val apiErrorResponseType: KClass<*> = ApiErrorResponse::class
) {
    // Creation time in seconds
    var createOnTime: Long = System.currentTimeMillis() / 1000
}
