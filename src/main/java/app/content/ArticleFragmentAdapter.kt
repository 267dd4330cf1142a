/*
 * Converts ArticleFragment2 to and from JSON. fromJson matches each key of an object that is
 * already open by its position in RESPONSE_FIELDS and stores the value in a local, then checks the
 * five required values and builds the result. toJson writes all eight fields back in list order.
 * Both are @JvmStatic companion functions, so they are called without an instance of the abstract
 * class.
 */
package app.content

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal abstract class ArticleFragmentAdapter : com.apollographql.apollo3.api.Adapter<ArticleFragment2> {
    companion object {
        /**
         * selectName returns a position in this list, and the when branches in fromJson are keyed
         * by those positions, so reordering names without renumbering the branches sends values
         * into the wrong locals.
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

        /**
         * The reader must already be inside the object: this reads name/value pairs but never
         * begins or ends the object itself.
         */
        @JvmStatic
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ArticleFragment2 {
            var uuid: Any? = null
            var slug: String? = null
            var name: String? = null
            var imageUrl: String? = null
            var categories: List<CategoryRef>? = null
            var minutesToComplete: Int? = null
            var readingContent: String? = null
            var likesCount: Int? = null

            // Keys may arrive in any order, e.g. slug before uuid gives 1 then 0. A repeated key
            // overwrites the earlier value, and any result outside 0..7 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each array element is read as an object through ReferenceAdapter via obj(),
                    // and list() handles the surrounding array.
                    4 -> categories =
                        ReferenceAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    5 -> minutesToComplete = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> readingContent = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> likesCount = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each !! throws NullPointerException if its required key never appeared in the input.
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

        /**
         * Writes every name, null values included, so the output always has all eight keys. The
         * caller must have opened the enclosing object.
         */
        @JvmStatic
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ArticleFragment2) {
            writer.name("uuid")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("imageUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("categories")
            ReferenceAdapter.obj(false).list().toJson(writer, customScalarAdapters,
                value.categories)
            writer.name("minutesToComplete")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minutesToComplete)
            writer.name("readingContent")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.readingContent)
            writer.name("likesCount")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
        }
    }
}
