/*
 * Maps an object with an integer userId to UpdateUserPasswordId and back.
 * UpdateUserPasswordMutationAdapter uses it for its nested result object.
 */
package app.graphql.adapter

import app.graphql.UpdateUserPasswordId

object UserIdAdapter2 : com.apollographql.apollo3.api.Adapter<UpdateUserPasswordId> {
    val RESPONSE_NAMES = listOf("userId")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateUserPasswordId {
      var userId: Int? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        userId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return UpdateUserPasswordId(
        userId!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserPasswordId){
      writer.name("userId")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}
