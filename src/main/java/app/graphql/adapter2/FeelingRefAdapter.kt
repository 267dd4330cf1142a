/*
 * Reads and writes a feeling reference that holds only a feelingUuid string; UserMoodAdapter uses
 * it for each element of userMoodFeelings.
 */
package app.graphql.adapter2

import app.graphql2.UserMoodFeeling
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeelingRefAdapter : Adapter<UserMoodFeeling> {
    val fieldNames = listOf("feelingUuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodFeeling {
        var feelingUuid: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // StringAdapter expects a JSON string here, and the loop stops when selectName
                // reports no further listed name.
                0 -> feelingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing feelingUuid throws NullPointerException through !!.
        return UserMoodFeeling(feelingUuid!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserMoodFeeling
    ) {
        writer.name("feelingUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.feelingUuid)
    }

}
