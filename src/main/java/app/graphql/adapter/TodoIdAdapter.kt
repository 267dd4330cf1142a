package app.graphql.adapter

import app.graphql.UpdateUserTodoV2Id

object TodoIdAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserTodoV2Id> {
    val RESPONSE_NAMES = listOf("id")

    override fun a(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateUserTodoV2Id {
      var id: Int? = null
      
      // A repeated id keeps its last value. An object without id throws at the !! below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = com.apollographql.apollo3.api.IntAdapter.a(reader, customScalarAdapters)
      }
      
      return UpdateUserTodoV2Id(
        id = id!!
      )
    }
    
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserTodoV2Id){
      writer.name("id")
      com.apollographql.apollo3.api.IntAdapter.b(writer, customScalarAdapters, value.id)
    }
}
