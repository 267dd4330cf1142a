package app.graphql.adapter

import app.graphql.CreateUserFenveVelV2
import app.graphql.CreateUserFenveVelV2Data

object CreateUserFenveVelV2MutationAdapter : G4.a_2<CreateUserFenveVelV2Data> {
    val RESPONSE_NAMES = listOf("createUserMentalTestV2")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserFenveVelV2Data {
      var createUserFenveVelV2: CreateUserFenveVelV2? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          // This adapter passes true here, unlike the other adapters. b passes the same flag, and
          // the two must stay paired.
          0 -> createUserFenveVelV2 = G4.d_2.c(TypedFragmentAdapter, true).a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // An absent field throws NullPointerException here.
      return CreateUserFenveVelV2Data(
        createUserFenveVelV2 = createUserFenveVelV2!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserFenveVelV2Data){
      writer.J0("createUserMentalTestV2")
      G4.d_2.c(TypedFragmentAdapter, true).b(writer, customScalarAdapters, value.createUserFenveVelV2)
    }
}
