/*
 * Maps the data object of the create mutation: the JSON key createUserMentalTestV2 is read into,
 * and written from, the Kotlin property createUserFenveVelV2. The nested object goes through
 * TypedFragmentAdapter in buffered form.
 */
package app.graphql.adapter

import app.graphql.CreateUserFenveVelV2
import app.graphql.CreateUserFenveVelV2Data
import com.apollographql.apollo3.api.obj

object CreateUserFenveVelV2MutationAdapter : com.apollographql.apollo3.api.Adapter<CreateUserFenveVelV2Data> {
    val RESPONSE_NAMES = listOf("createUserMentalTestV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserFenveVelV2Data {
      var createUserFenveVelV2: CreateUserFenveVelV2? = null
      
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before TypedFragmentAdapter sees it, which
          // lets that adapter call rewind() and read the same object a second time for its
          // fragment.
          0 -> createUserFenveVelV2 = TypedFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return CreateUserFenveVelV2Data(
        createUserFenveVelV2 = createUserFenveVelV2!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserFenveVelV2Data){
      writer.name("createUserMentalTestV2")
      TypedFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.createUserFenveVelV2)
    }
}
