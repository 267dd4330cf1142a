package app.graphql.adapter

import app.graphql.UserMoodBites
import app.graphql.UserQueryData

internal object CurrentUserAdapter : G4.a_2<UserQueryData> {
  val RESPONSE_NAMES = listOf("user")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): UserQueryData {
    var user: UserMoodBites? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // The user object is decoded by MoodBitesAdapter and stored as UserMoodBites.
        0 -> user =
          G4.d_2.c(
            MoodBitesAdapter,
            false,
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // user is required; a response without it throws NullPointerException rather than returning
    // empty query data.
    return UserQueryData(user = user!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: UserQueryData,
  ) {
    writer.J0("user")
    G4.d_2.c(MoodBitesAdapter, false).b(
      writer,
      customScalarAdapters,
      value.user,
    )
  }
}
