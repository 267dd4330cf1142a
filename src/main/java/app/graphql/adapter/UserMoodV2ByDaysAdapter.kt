package app.graphql.adapter

import app.graphql.MoodsByDate
import app.graphql.UserMoodV2ByDaysData

object UserMoodV2ByDaysAdapter : G4.a_2<UserMoodV2ByDaysData> {
    val RESPONSE_NAMES = listOf("userMoodV2ByDays")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserMoodV2ByDaysData {
      var userMoodV2ByDays: List<MoodsByDate>? = null
      
      // This single-field loop ends on any result other than 0. A missing userMoodV2ByDays then
      // fails at the !! below.
      while (reader.z0(RESPONSE_NAMES) == 0) {
        userMoodV2ByDays = G4.d_2.a(G4.d_2.c(MoodsByDateAdapter, false)).c(reader, customScalarAdapters)
      }
      
      return UserMoodV2ByDaysData(
        userMoodV2ByDays = userMoodV2ByDays!!
      )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserMoodV2ByDaysData){
      writer.J0("userMoodV2ByDays")
      G4.d_2.a(G4.d_2.c(MoodsByDateAdapter, false)).e(writer, customScalarAdapters, value.userMoodV2ByDays)
    }
}
