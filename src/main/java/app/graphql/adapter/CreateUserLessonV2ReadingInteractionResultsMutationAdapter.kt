package app.graphql.adapter

import app.graphql.CreateUserLessonV2ReadingInteractionResultsData
import app.graphql.CreateUserLessonV2ReadingInteractionResultsId

object CreateUserLessonV2ReadingInteractionResultsMutationAdapter : G4.a_2<CreateUserLessonV2ReadingInteractionResultsData> {
    val RESPONSE_NAMES = listOf("createUserLessonV2ReadingInteractionResults")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateUserLessonV2ReadingInteractionResultsData {
      var createUserLessonV2ReadingInteractionResults: CreateUserLessonV2ReadingInteractionResultsId? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          // Index 0 is the only entry in RESPONSE_NAMES. Any other result leaves the loop,
          // possibly with the value still null.
          0 -> createUserLessonV2ReadingInteractionResults = G4.d_2.c(MoodIdAdapter, false).a(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // A missing createUserLessonV2ReadingInteractionResults field throws NullPointerException
      // here instead of producing a partial object.
      return CreateUserLessonV2ReadingInteractionResultsData(
        createUserLessonV2ReadingInteractionResults = createUserLessonV2ReadingInteractionResults!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CreateUserLessonV2ReadingInteractionResultsData){
      writer.J0("createUserLessonV2ReadingInteractionResults")
      G4.d_2.c(MoodIdAdapter, false).b(writer, customScalarAdapters, value.createUserLessonV2ReadingInteractionResults)
    }
}
