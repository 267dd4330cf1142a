/*
 * Builds CreateUserFenveVelV2 by reading __typename and then passing the same object to
 * CompletedUserFenveVelFragmentAdapter for the fragment fields. It reads the object twice, so it
 * needs a reader that can rewind. CreateUserFenveVelV2MutationAdapter supplies one by wrapping
 * this adapter with obj(true).
 */
package app.graphql.adapter

import app.content.fragments.CompletedUserFenveVelFragmentAdapter
import app.graphql.CreateUserFenveVelV2

object TypedFragmentAdapter : com.apollographql.apollo3.api.Adapter<CreateUserFenveVelV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserFenveVelV2 {
      var __typename: String? = null
      
      // Only __typename is collected on this first pass; the fragment's fields are read after the
      // rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Go back to the start of the object so the fragment reads all of its fields
      reader.rewind()
      val completedUserFenveVelFragment = CompletedUserFenveVelFragmentAdapter.fromJson(reader, customScalarAdapters)
      return CreateUserFenveVelV2(
        __typename = __typename!!,
        completedUserFenveVelFragment = completedUserFenveVelFragment
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserFenveVelV2){
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, not
      // under a key of their own.
      CompletedUserFenveVelFragmentAdapter.run {
        toJson(writer, customScalarAdapters, value.completedUserFenveVelFragment)
      }
    }
}
