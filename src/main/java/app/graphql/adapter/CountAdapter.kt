package app.graphql.adapter

import app.graphql.Others1Count

object CountAdapter : G4.a_2<Others1Count> {
  private val RESPONSE_NAMES = listOf("count")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2):
      Others1Count {
    var count: Int? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> count = G4.d_2.b.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "count" leaves count null, so the !! throws NullPointerException. Zero is accepted
    // as a value.
    return Others1Count(
        count = count!!
    )
  }

  override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Others1Count) {
    writer.J0("count")
    G4.d_2.b.b(writer, customScalarAdapters, value.count)
  }
}
