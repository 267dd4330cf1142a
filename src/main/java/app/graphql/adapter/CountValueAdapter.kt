package app.graphql.adapter

import app.graphql.OthersCount

object CountValueAdapter : G4.a_2<OthersCount> {
  private val RESPONSE_NAMES = listOf("count")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      OthersCount {
    var count: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> count = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Same shape as CountAdapter but builds OthersCount. A missing "count" makes the !! throw
    // NullPointerException.
    return OthersCount(
        count = count!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: OthersCount) {
    writer.J0("count")
    G4.d_2.b.b(writer, customScalarAdapters, value.count)
  }
}
