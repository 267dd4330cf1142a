package app.graphql.adapter

import app.graphql.ColorSchema
import app.graphql.MoodsV2

internal object MoodV2Adapter2 : G4.a_2<MoodsV2> {
  /**
   * Branch indices 0 to 4 follow this order; renaming or reordering an entry means changing the
   * matching branch.
   */
  val RESPONSE_NAMES = listOf("uuid", "name", "colorSchemas", "score", "slug")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MoodsV2 {
    var uuid: Any? = null
    var name: String? = null
    var colorSchemas: List<ColorSchema>? = null
    var score: Int? = null
    var slug: String? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // uuid goes through G4.d_2.g and is kept as Any, so its runtime type depends on that
        // adapter.
        0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
        1 -> name = G4.d_2.a.a(reader, customScalarAdapters)
        2 -> colorSchemas = G4.d_2.a(G4.d_2.c(ColorSchemaAdapter, true)).c(reader, customScalarAdapters)
        3 -> score = G4.d_2.b.a(reader, customScalarAdapters)
        4 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are required: any missing one throws NullPointerException at its `!!`, so a
    // mood is never built in part. An empty colorSchemas list still passes.
    return MoodsV2(
      uuid = uuid!!,
      name = name!!,
      colorSchemas = colorSchemas!!,
      score = score!!,
      slug = slug!!,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: MoodsV2,
  ) {
    writer.J0("uuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
    writer.J0("name")
    G4.d_2.a.b(writer, customScalarAdapters, value.name)
    writer.J0("colorSchemas")
    G4.d_2.a(G4.d_2.c(ColorSchemaAdapter, true)).e(writer, customScalarAdapters, value.colorSchemas)
    writer.J0("score")
    G4.d_2.b.b(writer, customScalarAdapters, value.score)
    writer.J0("slug")
    G4.d_2.a.b(writer, customScalarAdapters, value.slug)
  }
}
