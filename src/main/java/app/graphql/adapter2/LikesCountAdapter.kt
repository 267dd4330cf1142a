package app.graphql.adapter2

import app.graphql2.ArticleLikes

object LikesCountAdapter : G4.a_2<ArticleLikes> {

    private val RESPONSE_NAMES: List<String> = listOf("likesCount")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ArticleLikes {
        var _likesCount: Int? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // likesCount goes through G4.d_2.b here and in b, so reading and writing agree.
                0 -> _likesCount = G4.d_2.b.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException when likesCount is absent or null.
        return ArticleLikes(
          likesCount = _likesCount!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ArticleLikes,
    ) {
        writer.J0("likesCount")
        G4.d_2.b.b(writer, customScalarAdapters, value.likesCount)
    }
}
