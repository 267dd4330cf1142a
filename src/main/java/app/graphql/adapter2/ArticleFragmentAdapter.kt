package app.graphql.adapter2

import app.graphql2.Article

object ArticleFragmentAdapter : G4.a_2<Article> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Article {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment is read from the start of the same object
        reader.p()
        // The fragment reads its fields from the rewound object, after __typename has been taken.
        val articleFragment = fragment.ArticleFragmentAdapter.read(reader, customScalarAdapters)

        return Article(
          typename = _typename!!,
          articleFragment = articleFragment
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: Article,
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        // The fragment's fields are written into the same object right after __typename, and no
        // new object is opened here.
        fragment.ArticleFragmentAdapter.write(writer, customScalarAdapters, value.articleFragment)
    }
}
