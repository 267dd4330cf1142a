package app.graphql.adapter

import app.content.fragments.CompletedUserFenveVelFragmentAdapter
import app.graphql.CreateUserFenveVelV2

object TypedFragmentAdapter : G4.a_2<CreateUserFenveVelV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserFenveVelV2 {
      var __typename: String? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Go back to the start of the object so the fragment reads all of its fields
      reader.p()
      // The !! on __typename runs only after the fragment has parsed, so a missing __typename
      // still throws, just later.
      val completedUserFenveVelFragment = CompletedUserFenveVelFragmentAdapter.fromJson(reader, customScalarAdapters)
      return CreateUserFenveVelV2(
        __typename = __typename!!,
        completedUserFenveVelFragment = completedUserFenveVelFragment
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserFenveVelV2){
      writer.J0("__typename")
      G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment, so its fields land in the same object as
      // __typename.
      CompletedUserFenveVelFragmentAdapter.run {
        toJson(writer, customScalarAdapters, value.completedUserFenveVelFragment)
      }
    }
}
