/*
 * Reads and writes the streak commitment object, whose only key, currentStreakDays, is a required
 * integer.
 */
package app.graphql.adapter2

import app.graphql2.ActivityStreakCommitmentRequest
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreakDataAdapter : Adapter<ActivityStreakCommitmentRequest> {
    val fieldNames = listOf("currentStreakDays")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActivityStreakCommitmentRequest {
        var currentStreakDays: Int? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // IntAdapter reads a JSON number as an Int; a repeated key overwrites the earlier
                // value.
                0 -> currentStreakDays = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, {"currentStreakDays": 3} yields a request with 3 days, while {} throws
        // NullPointerException at this !!.
        return ActivityStreakCommitmentRequest(currentStreakDays!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActivityStreakCommitmentRequest
    ) {
        // Only the one key is written; the enclosing object is opened by the obj(false) wrapper in
        // CreateStreakCommitmentAdapter.
        writer.name("currentStreakDays")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentStreakDays)
    }
}
