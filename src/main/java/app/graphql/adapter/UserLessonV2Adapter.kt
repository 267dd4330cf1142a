package app.graphql.adapter

import app.graphql.UserLessonV2
import app.graphql.UserLessonV2Data

internal object UserLessonV2Adapter : G4.a_2<UserLessonV2Data> {
  val RESPONSE_NAMES = listOf("userLessonV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): UserLessonV2Data {
    var userLessonV2: UserLessonV2? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> userLessonV2 =
          G4.d_2.c(
            UserLessonV2NodeAdapter,
            true,
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Stays null unless the loop matches userLessonV2; the `!!` then throws NullPointerException,
    // so a response without that field fails instead of producing a partial UserLessonV2Data.
    return UserLessonV2Data(userLessonV2 = userLessonV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserLessonV2Data,
  ) {
    writer.J0("userLessonV2")
    G4.d_2.c(UserLessonV2NodeAdapter, true).b(
      writer,
      customScalarAdapters,
      value.userLessonV2,
    )
  }
}
