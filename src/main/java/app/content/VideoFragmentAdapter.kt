/*
 * Converts VideoFragment to and from JSON. fromJson matches each key of an object that is already
 * open by its position in RESPONSE_FIELDS. It hands nested values to CategoryAdapter,
 * SubtitleAdapter and SpeakerAdapter, wrapped by obj(), list() and nullable(), and then checks the
 * seven required fields. toJson writes all twelve keys in list order with the same wrapped
 * adapters, so the read and the write for a field must change together.
 */
package app.content

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal abstract class VideoFragmentAdapter : com.apollographql.apollo3.api.Adapter<VideoFragment> {
    companion object {
        /**
         * Each position is the number of a when branch in fromJson, from 0 for uuid to 11 for
         * iconUrl. Adding a field means appending it here and adding the matching branch and
         * constructor argument.
         */
        val RESPONSE_FIELDS = listOf(
            "uuid",
            "slug",
            "name",
            "categories",
            "videoUrl",
            "subtitles",
            "speaker",
            "durationSeconds",
            "previewImageUrl",
            "createdAt",
            "coverImageUrl",
            "iconUrl",
        )

        /**
         * The reader must already be inside the fragment's object: this function neither begins
         * nor ends it.
         */
        @JvmStatic
        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): VideoFragment {
            var uuid: Any? = null
            var slug: String? = null
            var name: String? = null
            var categories: ArrayList<Category>? = null
            var videoUrl: String? = null
            var subtitles: List<Subtitle>? = null
            var speaker: Speaker? = null
            var durationSeconds: Int? = null
            var previewImageUrl: String? = null
            var createdAt: Any? = null
            var coverImageUrl: String? = null
            var iconUrl: String? = null

            // Keys may arrive in any order, and a repeated key keeps its last value. Any result of
            // selectName outside 0..11 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() yields a List, which is copied into a new ArrayList because the
                    // VideoFragment field is declared as ArrayList.
                    3 -> categories =
                            ArrayList(CategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
                    4 -> videoUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() is the outermost wrapper, so a JSON null for the whole array
                    // gives null, while each element is still read as a required Subtitle object.
                    5 -> subtitles =
                            SubtitleAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // A JSON null here gives a null speaker. A present object is read by
                    // SpeakerAdapter, whose own fields may also be null.
                    6 -> speaker =
                            SpeakerAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    7 -> durationSeconds = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> previewImageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt is typed Any?, so it keeps whatever value NullableAnyAdapter
                    // decodes.
                    9 -> createdAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    10 -> coverImageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> iconUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Required fields are forced with !!, so a response missing, for example,
            // coverImageUrl throws NullPointerException here, after the whole object has already
            // been consumed.
            return VideoFragment(
                uuid = uuid!!,
                slug = slug!!,
                name = name!!,
                categories = categories!!,
                videoUrl = videoUrl,
                subtitles = subtitles,
                speaker = speaker,
                durationSeconds = durationSeconds,
                previewImageUrl = previewImageUrl!!,
                createdAt = createdAt,
                coverImageUrl = coverImageUrl!!,
                iconUrl = iconUrl!!,
            )
        }

        /**
         * Writes all twelve names, even for null values, inside an object the caller has opened.
         * categories goes straight to a list adapter because an ArrayList is a List.
         */
        @JvmStatic
        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: VideoFragment) {
            writer.name("uuid")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("slug")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("categories")
            CategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters,
                    value.categories)
            writer.name("videoUrl")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoUrl)
            writer.name("subtitles")
            SubtitleAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.subtitles)
            writer.name("speaker")
            SpeakerAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
                    value.speaker)
            writer.name("durationSeconds")
            com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationSeconds)
            writer.name("previewImageUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.previewImageUrl)
            writer.name("createdAt")
            com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("coverImageUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.coverImageUrl)
            writer.name("iconUrl")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }
}
