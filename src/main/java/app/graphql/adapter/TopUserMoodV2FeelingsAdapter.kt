package app.graphql.adapter

import app.graphql.CountFeelingUuid
import app.graphql.OthersCount
import app.graphql.UserMoodV2FeelingsStatistics

/**
 * Both fields are required. If a response lacks either one, the !! below throws
 * NullPointerException.
 */
object TopUserMoodV2FeelingsAdapter : G4.a_2<UserMoodV2FeelingsStatistics> {
    val RESPONSE_NAMES = listOf("others", "topUserMoodV2Feelings")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserMoodV2FeelingsStatistics {
      var others: OthersCount? = null
      var topUserMoodV2Feelings: List<CountFeelingUuid>? = null
      
      while(true) {
        // Branch numbers follow the order of RESPONSE_NAMES. Any other result ends the loop, and a
        // repeated field keeps its last value.
        when (reader.z0(RESPONSE_NAMES)) {
          0 -> others = G4.d_2.c(CountValueAdapter, false).a(reader, customScalarAdapters)
          1 -> topUserMoodV2Feelings = G4.d_2.a(G4.d_2.c(CountFeelingUuidAdapter, false)).c(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return UserMoodV2FeelingsStatistics(
        others = others!!,
        topUserMoodV2Feelings = topUserMoodV2Feelings!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserMoodV2FeelingsStatistics){
      writer.J0("others")
      G4.d_2.c(CountValueAdapter, false).b(writer, customScalarAdapters, value.others)
      writer.J0("topUserMoodV2Feelings")
      G4.d_2.a(G4.d_2.c(CountFeelingUuidAdapter, false)).e(writer, customScalarAdapters, value.topUserMoodV2Feelings)
    }
}
