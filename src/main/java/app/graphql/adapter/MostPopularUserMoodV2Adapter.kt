package app.graphql.adapter

import app.graphql.MostPopularMoodWrapper
import app.graphql.MostPopularUserMood

internal object MostPopularUserMoodV2Adapter : G4.a_2<MostPopularMoodWrapper> {
  val RESPONSE_NAMES = listOf("mostPopularUserMoodV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): MostPopularMoodWrapper {
    var mostPopularUserMoodV2: MostPopularUserMood? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // This field gets an extra G4.d_2.b wrapper and has no `!!` below, so an absent
        // mostPopularUserMoodV2 leaves the wrapper holding null instead of failing.
        0 -> mostPopularUserMoodV2 =
          G4.d_2.b(
            G4.d_2.c(
              MostPopularMoodAdapter,
              false,
            ),
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    return MostPopularMoodWrapper(mostPopularUserMoodV2 = mostPopularUserMoodV2)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: MostPopularMoodWrapper,
  ) {
    writer.J0("mostPopularUserMoodV2")
    G4.d_2.b(
      G4.d_2.c(
        MostPopularMoodAdapter,
        false,
      ),
    ).b(writer, customScalarAdapters, value.mostPopularUserMoodV2)
  }
}
