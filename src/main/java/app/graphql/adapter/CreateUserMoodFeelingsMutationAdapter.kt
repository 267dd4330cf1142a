package app.graphql.adapter

import app.graphql.CreateUserMoodFeelingId
import app.graphql.CreateUserMoodFeelingsData

object CreateUserMoodFeelingsMutationAdapter : G4.a_2<CreateUserMoodFeelingsData> {
    val RESPONSE_NAMES = listOf("createUserMoodFeelings")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserMoodFeelingsData {
      var createUserMoodFeelings: List<CreateUserMoodFeelingId>? = null
      
      while (reader.z0(RESPONSE_NAMES) == 0) {
        // Each element goes through IdAdapter2, which requires id. A missing
        // createUserMoodFeelings field throws at the !! below.
        createUserMoodFeelings = G4.d_2.a(G4.d_2.c(IdAdapter2, false)).c(reader, customScalarAdapters)
      }
      
      return CreateUserMoodFeelingsData(
        createUserMoodFeelings = createUserMoodFeelings!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserMoodFeelingsData){
      writer.J0("createUserMoodFeelings")
      G4.d_2.a(G4.d_2.c(IdAdapter2, false)).e(writer, customScalarAdapters, value.createUserMoodFeelings)
    }
}
