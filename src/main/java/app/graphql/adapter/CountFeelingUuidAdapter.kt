package app.graphql.adapter

import app.graphql.TopUserMoodV2Feeling

object CountFeelingUuidAdapter : G4.a_2<TopUserMoodV2Feeling> {
  private val RESPONSE_NAMES = listOf("count", "feelingUuid")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      TopUserMoodV2Feeling {
    var count: Int? = null
    // feelingUuid is kept as Any, so code using it must cast it.
    var feelingUuid: Any? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> count = G4.d_2.b.a(reader, customScalarAdapters)
        1 -> feelingUuid = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both count and feelingUuid are required. Either one missing makes its !! throw
    // NullPointerException.
    return TopUserMoodV2Feeling(
        count = count!!,
        feelingUuid = feelingUuid!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TopUserMoodV2Feeling) {
    writer.J0("count")
    G4.d_2.b.b(writer, customScalarAdapters, value.count)
    writer.J0("feelingUuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.feelingUuid)
  }
}
