/*
 * Converts one mood reason between JSON and Reason, keeping only its required moodReasonUuid.
 */
package app.graphql.adapter

import app.graphql.Reason

object MoodReasonUuidAdapter : com.apollographql.apollo3.api.Adapter<Reason> {
    val RESPONSE_NAMES = listOf("moodReasonUuid")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Reason {
      var moodReasonUuid: Any? = null

      // Loops while the next known name is moodReasonUuid; the -1 returned at the end of the
      // object stops it.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        moodReasonUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
      }

      // A reason without moodReasonUuid throws NullPointerException at the !!.
      return Reason(
        moodReasonUuid = moodReasonUuid!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Reason){
      writer.name("moodReasonUuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodReasonUuid)
    }
}
