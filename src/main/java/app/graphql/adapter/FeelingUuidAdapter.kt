/*
 * Maps one feeling object to a Feeling holding its feelingUuid, which AnyAdapter leaves as an
 * untyped value. UserMoodAdapter applies it to each element of the feelings list.
 */
package app.graphql.adapter

import app.graphql.Feeling

object FeelingUuidAdapter : com.apollographql.apollo3.api.Adapter<Feeling> {
    val RESPONSE_NAMES = listOf("feelingUuid")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Feeling {
      var feelingUuid: Any? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        feelingUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
      }
      
      // A missing feelingUuid makes the !! throw NullPointerException, so each parsed Feeling
      // carries a non-null value.
      return Feeling(
        feelingUuid = feelingUuid!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Feeling){
      writer.name("feelingUuid")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.feelingUuid)
    }
}
