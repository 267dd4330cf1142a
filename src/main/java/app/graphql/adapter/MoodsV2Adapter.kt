package app.graphql.adapter

import app.graphql.MoodsV2
import app.graphql.MoodsV2Data

internal object MoodsV2Adapter : G4.a_2<MoodsV2Data> {
  val RESPONSE_NAMES = listOf("moodsV2")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodsV2Data {
    var moodsV2: List<MoodsV2>? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // Each element is read with MoodV2Adapter2, so every mood in the list must satisfy that
        // adapter's required fields.
        0 -> moodsV2 = G4.d_2.a(G4.d_2.c(MoodV2Adapter2, false)).c(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws when moodsV2 is absent; an empty list is non-null and passes.
    return MoodsV2Data(moodsV2 = moodsV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: MoodsV2Data,
  ) {
    writer.J0("moodsV2")
    G4.d_2.a(G4.d_2.c(MoodV2Adapter2, false)).e(writer, customScalarAdapters, value.moodsV2)
  }
}
