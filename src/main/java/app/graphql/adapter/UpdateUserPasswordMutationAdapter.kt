/*
 * Reads and writes the data object of the updateUserPassword mutation. Its single value is an
 * object that UserIdAdapter2 parses into UpdateUserPasswordId.
 */
package app.graphql.adapter

import app.graphql.UpdateUserPasswordData
import app.graphql.UpdateUserPasswordId
import com.apollographql.apollo3.api.obj

object UpdateUserPasswordMutationAdapter : com.apollographql.apollo3.api.Adapter<UpdateUserPasswordData> {
    val RESPONSE_NAMES = listOf("updateUserPassword")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UpdateUserPasswordData {
      var updateUserPassword: UpdateUserPasswordId? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) consumes the braces of the nested object, so UserIdAdapter2 deals only with
          // its userId key and value.
          0 -> updateUserPassword = UserIdAdapter2.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // If updateUserPassword never appears, the variable stays null and the !! throws
      // NullPointerException.
      return UpdateUserPasswordData(
        updateUserPassword = updateUserPassword!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpdateUserPasswordData){
      writer.name("updateUserPassword")
      UserIdAdapter2.obj(false).toJson(writer, customScalarAdapters, value.updateUserPassword)
    }
}
