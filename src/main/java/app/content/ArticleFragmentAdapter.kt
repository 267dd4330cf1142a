package app.content

internal abstract class ArticleFragmentAdapter : G4.a_2<ArticleFragment2> {
    companion object {
        /**
         * The when branches in fromJson are positions 0–7 in this list, so change both together.
         */
        val RESPONSE_FIELDS = listOf(
            "uuid",
            "slug",
            "name",
            "imageUrl",
            "categories",
            "minutesToComplete",
            "readingContent",
            "likesCount",
        )

        @JvmStatic
        fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2): ArticleFragment2 {
            var uuid: Any? = null
            var slug: String? = null
            var name: String? = null
            var imageUrl: String? = null
            var categories: ArrayList<CategoryRef>? = null
            var minutesToComplete: Int? = null
            var readingContent: String? = null
            var likesCount: Int? = null

            // Results outside 0–7 end the loop. A repeated field keeps the last value read.
            loop@ while (true) {
                when (reader.z0(RESPONSE_FIELDS)) {
                    0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                    1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                    2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                    3 -> imageUrl = G4.d_2.a.a(reader, customScalarAdapters)
                    // This is built from ReferenceAdapter, and toJson uses the same wrapper so the
                    // read and written shapes match.
                    4 -> categories =
                        G4.d_2.a(G4.d_2.c(ReferenceAdapter, false)).c(reader, customScalarAdapters)
                    5 -> minutesToComplete = G4.d_2.k.a(reader, customScalarAdapters)
                    6 -> readingContent = G4.d_2.i.a(reader, customScalarAdapters)
                    7 -> likesCount = G4.d_2.k.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // uuid, slug, name, imageUrl and categories must have been read, otherwise !! throws
            // NullPointerException. The remaining fields may stay null.
            return ArticleFragment2(
                uuid = uuid!!,
                slug = slug!!,
                name = name!!,
                imageUrl = imageUrl!!,
                categories = categories!!,
                minutesToComplete = minutesToComplete,
                readingContent = readingContent,
                likesCount = likesCount,
            )
        }

        @JvmStatic
        fun toJson(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ArticleFragment2) {
            // Every field is written, nulls included, in RESPONSE_FIELDS order.
            writer.J0("uuid")
            G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
            writer.J0("slug")
            G4.d_2.a.b(writer, customScalarAdapters, value.slug)
            writer.J0("name")
            G4.d_2.a.b(writer, customScalarAdapters, value.name)
            writer.J0("imageUrl")
            G4.d_2.a.b(writer, customScalarAdapters, value.imageUrl)
            writer.J0("categories")
            G4.d_2.a(G4.d_2.c(ReferenceAdapter, false)).e(writer, customScalarAdapters,
                value.categories)
            writer.J0("minutesToComplete")
            G4.d_2.k.b(writer, customScalarAdapters, value.minutesToComplete)
            writer.J0("readingContent")
            G4.d_2.i.b(writer, customScalarAdapters, value.readingContent)
            writer.J0("likesCount")
            G4.d_2.k.b(writer, customScalarAdapters, value.likesCount)
        }
    }
}
