/*
 * Converts the required numeric field "userMoodV2Count" to UserMoodV2CountData and back.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.UserMoodV2CountData

object UserMoodV2CountAdapter : Adapter<UserMoodV2CountData> {
    val RESPONSE_NAMES: List<String> = listOf("userMoodV2Count")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodV2CountData {
        var userMoodV2Count: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The count is read as Double, so a JSON 5 becomes 5.0.
                0 -> userMoodV2Count = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor is called positionally. A missing field throws NullPointerException at
        // the !! and is not counted as zero.
        return UserMoodV2CountData(
                userMoodV2Count!!
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMoodV2CountData) {
        writer.name("userMoodV2Count")
        com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.userMoodV2Count)
    }
}
