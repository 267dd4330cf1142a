package app.graphql.adapter

import app.graphql.CountMoodReasonUuid
import app.graphql.Others1Count
import app.graphql.UserMoodV2ReasonsStatistics

object TopUserMoodV2ReasonsAdapter : G4.a_2<UserMoodV2ReasonsStatistics> {
    val RESPONSE_NAMES = listOf("others", "topUserMoodV2Reasons")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserMoodV2ReasonsStatistics {
      var others: Others1Count? = null
      var topUserMoodV2Reasons: List<CountMoodReasonUuid>? = null
      
      while(true) {
        when (reader.z0(RESPONSE_NAMES)) {
          // others goes through CountAdapter into Others1Count, not the CountValueAdapter used for
          // the feelings statistics, because the two types differ.
          0 -> others = G4.d_2.c(CountAdapter, false).a(reader, customScalarAdapters)
          1 -> topUserMoodV2Reasons = G4.d_2.a(G4.d_2.c(CountMoodReasonUuidAdapter, false)).c(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Both fields must have been read. If either is missing, this throws NullPointerException.
      return UserMoodV2ReasonsStatistics(
        others = others!!,
        topUserMoodV2Reasons = topUserMoodV2Reasons!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserMoodV2ReasonsStatistics){
      writer.J0("others")
      G4.d_2.c(CountAdapter, false).b(writer, customScalarAdapters, value.others)
      writer.J0("topUserMoodV2Reasons")
      G4.d_2.a(G4.d_2.c(CountMoodReasonUuidAdapter, false)).e(writer, customScalarAdapters, value.topUserMoodV2Reasons)
    }
}
