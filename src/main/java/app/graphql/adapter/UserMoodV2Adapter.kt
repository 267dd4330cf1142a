package app.graphql.adapter

import app.graphql.UserMoodV2FeelingsStatistics
import app.graphql.UserMoodV2QueryData
import app.graphql.UserMoodV2ReasonsStatistics

object UserMoodV2Adapter : G4.a_2<UserMoodV2QueryData> {
  /**
   * Each name's position in this list is the branch number in the reader loop, so reordering it
   * means renumbering the when branches.
   */
  private val RESPONSE_NAMES = listOf("userMoodV2Count", "userMoodV2FeelingsStatistics", "userMoodV2ReasonsStatistics")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserMoodV2QueryData {
    var userMoodV2Count: Double? = null
    var userMoodV2FeelingsStatistics: UserMoodV2FeelingsStatistics? = null
    var userMoodV2ReasonsStatistics: UserMoodV2ReasonsStatistics? = null
    while (true) {
      // Any result other than 0, 1 or 2 ends the loop. A repeated name overwrites the earlier
      // value.
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> userMoodV2Count = G4.d_2.c.a(reader, customScalarAdapters)
        1 -> userMoodV2FeelingsStatistics = G4.d_2.c(TopUserMoodV2FeelingsAdapter, false).a(reader, customScalarAdapters)
        2 -> userMoodV2ReasonsStatistics = G4.d_2.c(TopUserMoodV2ReasonsAdapter, false).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A field the loop never read is still null, and its !! throws NullPointerException, so all
    // three are required.
    return UserMoodV2QueryData(
        userMoodV2Count = userMoodV2Count!!,
        userMoodV2FeelingsStatistics = userMoodV2FeelingsStatistics!!,
        userMoodV2ReasonsStatistics = userMoodV2ReasonsStatistics!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: UserMoodV2QueryData) {
    writer.J0("userMoodV2Count")
    G4.d_2.c.b(writer, customScalarAdapters, value.userMoodV2Count)
    writer.J0("userMoodV2FeelingsStatistics")
    G4.d_2.c(TopUserMoodV2FeelingsAdapter, false).b(writer, customScalarAdapters, value.userMoodV2FeelingsStatistics)
    writer.J0("userMoodV2ReasonsStatistics")
    G4.d_2.c(TopUserMoodV2ReasonsAdapter, false).b(writer, customScalarAdapters, value.userMoodV2ReasonsStatistics)
  }
}
