package app.graphql.adapter

import app.graphql.UpdateUserTodoV2Data
import app.graphql.UpdateUserTodoV2Id
import com.apollographql.apollo3.api.obj

object UpdateUserTodoV2MutationAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserTodoV2Data> {
    val RESPONSE_NAMES = listOf("updateUserTodoV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateUserTodoV2Data {
      var updateUserTodoV2: UpdateUserTodoV2Id? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateUserTodoV2 = TodoIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Parsing fails with NullPointerException when updateUserTodoV2 is missing, so no
      // UpdateUserTodoV2Data is built without its nested value.
      return UpdateUserTodoV2Data(
        updateUserTodoV2 = updateUserTodoV2!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserTodoV2Data){
      writer.name("updateUserTodoV2")
      // The name and value are written without braces; the caller opens and closes the surrounding
      // object.
      TodoIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.updateUserTodoV2)
    }
}
