package app.graphql.adapter

import app.graphql.TopUserMoodV2Reason

object CountMoodReasonUuidAdapter : G4.a_2<TopUserMoodV2Reason> {
  private val RESPONSE_NAMES = listOf("count", "moodReasonUuid")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      TopUserMoodV2Reason {
    var count: Int? = null
    // moodReasonUuid is kept as Any, so code using it must cast it.
    var moodReasonUuid: Any? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> count = G4.d_2.b.a(reader, customScalarAdapters)
        1 -> moodReasonUuid = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both count and moodReasonUuid are required. Either one missing makes its !! throw
    // NullPointerException.
    return TopUserMoodV2Reason(
        count = count!!,
        moodReasonUuid = moodReasonUuid!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TopUserMoodV2Reason) {
    writer.J0("count")
    G4.d_2.b.b(writer, customScalarAdapters, value.count)
    writer.J0("moodReasonUuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.moodReasonUuid)
  }
}
