package app.graphql.adapter2

import app.graphql2.Article2

object ArticleNodeAdapter : G4.a_2<Article2> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Article2 {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment is read from the start of the same object
        reader.p()
        // The fragment is read after __typename and the rewind, from the start of the same object.
        val articleFragment = fragment.ArticleFragmentAdapter.read(reader, customScalarAdapters)

        return Article2(
          typename = _typename!!,
          articleFragment = articleFragment
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: Article2,
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        // Fragment fields go into the same object after __typename, and no nested object is
        // opened.
        fragment.ArticleFragmentAdapter.write(writer, customScalarAdapters, value.articleFragment)
    }
}
