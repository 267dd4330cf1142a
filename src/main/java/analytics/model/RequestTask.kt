/*
 * Pairs a Retrofit call with an optional DataListener and an inTurn flag. The task's id is read
 * from the arguments of the call.
 */
package analytics.model

import analytics.network.UniqueIdTag
import retrofit2.Call
import retrofit2.Invocation

data class RequestTask(
    val call: Call<*>,
    val dataListener: DataListener?,
    val inTurn: Boolean
) {
    /**
     * This is evaluated at construction. It throws unless the request has an Invocation tag with a
     * UniqueIdTag argument, and the first such argument supplies the id.
     */
    val uniqueId: String = when (val tag = call.request().tag(Invocation::class.java)) {
        null -> throw RuntimeException("All requests must contain UniqueIdTag as argument")
        else -> when (val tagValue = tag.arguments().filterIsInstance<UniqueIdTag>().firstOrNull()) {
            null -> throw RuntimeException("All requests must contain UniqueIdTag as argument")
            else -> tagValue.id
        }
    }
}
