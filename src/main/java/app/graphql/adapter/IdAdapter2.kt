/*
 * Maps an object with an integer id to CreateUserMoodFeelingId and back.
 * CreateUserMoodFeelingsMutationAdapter applies it to every element of its result array.
 */
package app.graphql.adapter

import app.graphql.CreateUserMoodFeelingId

object IdAdapter2 : com.apollographql.apollo3.api.Adapter<CreateUserMoodFeelingId> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserMoodFeelingId {
      var id: Int? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // IntAdapter reads the value as a non-null Int, so {"id":7} yields 7, and a missing id
        // makes the !! below throw.
        id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return CreateUserMoodFeelingId(
        id!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserMoodFeelingId){
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
