package app.graphql.adapter2

import app.graphql2.Article
import app.graphql2.ArticleData2

object ArticleWrapperAdapter : G4.a_2<ArticleData2> {

    private val RESPONSE_NAMES: List<String> = listOf("article")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ArticleData2 {
        var _article: Article? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Unlike ArticleAdapter, this wraps its adapter with true. The write path repeats
                // the same flag.
                0 -> _article = G4.d_2.c(ArticleFragmentAdapter, true).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null article throws NullPointerException.
        return ArticleData2(
          article = _article!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ArticleData2,
    ) {
        writer.J0("article")
        G4.d_2.c(ArticleFragmentAdapter, true).b(writer, customScalarAdapters, value.article)
    }
}
