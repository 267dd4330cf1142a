package app.graphql.adapter2

import app.graphql2.ArticleData
import app.graphql2.ArticleLikes

object ArticleAdapter : G4.a_2<ArticleData> {

    private val RESPONSE_NAMES: List<String> = listOf("article")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ArticleData {
        var _article: ArticleLikes? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Reading and writing both wrap LikesCountAdapter with false, so keep them
                // matched.
                0 -> _article = G4.d_2.c(LikesCountAdapter, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException if article is absent or null.
        return ArticleData(
          article = _article!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ArticleData,
    ) {
        writer.J0("article")
        G4.d_2.c(LikesCountAdapter, false).b(writer, customScalarAdapters, value.article)
    }
}
