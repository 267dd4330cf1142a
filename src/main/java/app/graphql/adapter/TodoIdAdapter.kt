/*
 * Maps the object returned by updateUserTodoV2 to UpdateUserTodoV2Id by its integer id.
 * UpdateUserTodoV2MutationAdapter nests it as an object.
 */
package app.graphql.adapter

import app.graphql.UpdateUserTodoV2Id

object TodoIdAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserTodoV2Id> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateUserTodoV2Id {
      var id: Int? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike MoodNoteAdapter, this uses the non-null IntAdapter and !!, so an absent id makes
        // parsing throw NullPointerException.
        id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
      }
      
      return UpdateUserTodoV2Id(
        id!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserTodoV2Id){
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
