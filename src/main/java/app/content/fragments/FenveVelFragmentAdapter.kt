package app.content.fragments

import app.api.schema.Frequency

public
sealed class FenveVelFragmentAdapter : G4.a_2<FenveVelFragment> {
  public companion object {
    /**
     * Twelve names, indexed in this order by read's branches 0 to 11. Reordering them means
     * renumbering the branches.
     */
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("uuid", "slug", "name", "frequency",
        "timeToComplete", "description", "funnels", "benefits", "source", "recommendations", "iconUrl", "scoringSections")

    public fun read(reader: K4.d_2,
        customScalarAdapters: G4.y_2): FenveVelFragment {
      var uuid: Any? = null
      var slug: kotlin.String? = null
      var name: kotlin.String? = null
      var frequency: Frequency? = null
      var timeToComplete: Int? = null
      var description: kotlin.String? = null
      var funnels: List<kotlin.String>? = null
      var benefits: List<kotlin.String>? = null
      var source: ActivityContent? = null
      var recommendations: List<Recommendation>? = null
      var iconUrl: kotlin.String? = null
      var scoringSections: List<ScoringSection>? = null
      while(true) {
        when(reader.z0(RESPONSE_NAMES)) {
          0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
          1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
          2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
          // Unknown frequency strings map to UNKNOWN__ rather than failing the whole parse.
          3 -> {
            val __result = G4.d_2.a.a(reader, customScalarAdapters)
            frequency = Frequency.values().find { it.rawValue == __result } ?: Frequency.UNKNOWN__
          }
          4 -> timeToComplete = G4.d_2.b.a(reader, customScalarAdapters)
          5 -> description = G4.d_2.i.a(reader, customScalarAdapters)
          6 -> funnels = G4.d_2.a(G4.d_2.a).c(reader,
              customScalarAdapters)
          7 -> benefits = G4.d_2.a(G4.d_2.a).c(reader,
              customScalarAdapters)
          // source is the only nested field that may be null. recommendations and scoringSections
          // must be present lists.
          8 -> source =
              G4.d_2.b(G4.d_2.c(ActivityContentAdapter,
              false)).a(reader, customScalarAdapters)
          9 -> recommendations = G4.d_2.a(G4.d_2.c(ScaleLabelAdapter,
              false)).c(reader, customScalarAdapters)
          10 -> iconUrl = G4.d_2.a.a(reader, customScalarAdapters)
          11 -> scoringSections = G4.d_2.a(G4.d_2.c(ScaleAdapter,
              false)).c(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields throw NullPointerException when absent. Only description and source may
      // stay null, and the lists may be empty.
      return FenveVelFragment(
        uuid = uuid!!,
        slug = slug!!,
        name = name!!,
        frequency = frequency!!,
        timeToComplete = timeToComplete!!,
        description = description,
        funnels = funnels!!,
        benefits = benefits!!,
        source = source,
        recommendations = recommendations!!,
        iconUrl = iconUrl!!,
        scoringSections = scoringSections!!
      )
    }

    public fun write(
      writer: K4.e_2,
      customScalarAdapters: G4.y_2,
      `value`: FenveVelFragment,
    ) {
      writer.J0("uuid")
      G4.d_2.g.b(writer, customScalarAdapters, value.uuid)

      writer.J0("slug")
      G4.d_2.a.b(writer, customScalarAdapters, value.slug)

      writer.J0("name")
      G4.d_2.a.b(writer, customScalarAdapters, value.name)

      writer.J0("frequency")
      // Frequency goes out as its raw string, the same form read compares against.
      writer.K(value.frequency.rawValue)

      writer.J0("timeToComplete")
      G4.d_2.b.b(writer, customScalarAdapters, value.timeToComplete)

      writer.J0("description")
      G4.d_2.i.b(writer, customScalarAdapters, value.description)

      writer.J0("funnels")
      G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters, value.funnels)

      writer.J0("benefits")
      G4.d_2.a(G4.d_2.a).e(writer, customScalarAdapters, value.benefits)

      writer.J0("source")
      G4.d_2.b(G4.d_2.c(ActivityContentAdapter,
          false)).b(writer, customScalarAdapters, value.source)

      // recommendations uses ScaleLabelAdapter and scoringSections uses ScaleAdapter, mirroring
      // read, so a change to one side must be made on both.
      writer.J0("recommendations")
      G4.d_2.a(G4.d_2.c(ScaleLabelAdapter, false)).e(writer,
          customScalarAdapters, value.recommendations)

      writer.J0("iconUrl")
      G4.d_2.a.b(writer, customScalarAdapters, value.iconUrl)

      writer.J0("scoringSections")
      G4.d_2.a(G4.d_2.c(ScaleAdapter,
          false)).e(writer, customScalarAdapters, value.scoringSections)
    }
  }
}
