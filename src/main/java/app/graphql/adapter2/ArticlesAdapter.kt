package app.graphql.adapter2

import app.graphql2.ArticlesData
import app.graphql2.Article2

object ArticlesAdapter : G4.a_2<ArticlesData> {

    private val RESPONSE_NAMES: List<String> = listOf("articles")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ArticlesData {
        var _articles: List<Article2>? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Each element goes through ArticleNodeAdapter with true, and the write path uses
                // the same wrapping.
                0 -> _articles = G4.d_2.a(G4.d_2.c(ArticleNodeAdapter, true)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException if articles is absent or null.
        return ArticlesData(
          articles = _articles!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ArticlesData,
    ) {
        writer.J0("articles")
        G4.d_2.a(G4.d_2.c(ArticleNodeAdapter, true)).e(writer, customScalarAdapters, value.articles)
    }
}
