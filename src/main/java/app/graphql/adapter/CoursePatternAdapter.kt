/*
 * Maps a lesson statement card, LessonActivityV2StatementCard, to and from JSON. It has five
 * fields: four required strings and an optional coursePattern. Reading fills local variables as
 * keys arrive, in any order, and builds the card when selectName reports the end of the object.
 * The nested coursePattern goes through CategoryDetailsAdapter, buffered with obj(true) for its
 * rewind and wrapped in nullable() so that JSON null gives null. Writing emits the five keys in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CoursePattern
import app.graphql.LessonActivityV2StatementCard
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object CoursePatternAdapter: Adapter<LessonActivityV2StatementCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonActivityV2StatementCard {
        var uuid: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var slug: String? = null
        var coursePattern: CoursePattern? = null
        while (true) {
            // Each index is the key's position in RESPONSE_NAMES, and a repeated key keeps its
            // last value. At the end of the object selectName returns -1, and the else branch
            // builds the card. Any of the four !! throws if its key was missing, while
            // coursePattern stays null when it is absent.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> coursePattern = CategoryDetailsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return LessonActivityV2StatementCard(
                    uuid = uuid!!,
                    imageUrl = imageUrl!!,
                    name = name!!,
                    slug = slug!!,
                    coursePattern = coursePattern
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonActivityV2StatementCard) {
        with(writer) {
            name("uuid")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.uuid)

            name("imageUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.imageUrl)

            name("name")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.name)

            name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.slug)

            name("coursePattern")
            CategoryDetailsAdapter.obj(true).nullable().toJson(this, customScalarAdapters, value.coursePattern)
        }
    }

    /**
     * Order matters here: selectName returns positions in this list, and the when branches above
     * depend on those positions.
     */
    private val RESPONSE_NAMES = listOf(
        "uuid",
        "imageUrl",
        "name",
        "slug",
        "coursePattern"
    )
}
