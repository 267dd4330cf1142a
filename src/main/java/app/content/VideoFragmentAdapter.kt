package app.content

/**
 * Only companion members are used, and the JvmStatic functions are called without an instance.
 */
internal abstract class VideoFragmentAdapter : G4.a_2<VideoFragment> {
    companion object {
        /**
         * There are twelve entries, and the when branches 0–11 in fromJson are their positions.
         * Insert or reorder here only together with those branches.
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

        @JvmStatic
        fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2): VideoFragment {
            // All start null so that !! below can detect fields that were never read.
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

            // Results outside 0–11 end the loop. A field seen twice keeps its last value.
            loop@ while (true) {
                when (reader.z0(RESPONSE_FIELDS)) {
                    0 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                    1 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                    2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                    // This is built from CategoryAdapter, and toJson builds the same wrapper so
                    // the written and read shapes agree.
                    3 -> categories =
                            G4.d_2.a(G4.d_2.c(CategoryAdapter, false)).c(reader, customScalarAdapters)
                    4 -> videoUrl = G4.d_2.i.a(reader, customScalarAdapters)
                    // subtitles and speaker add an outer b() wrapper that categories lacks. The
                    // same nesting appears in toJson and must stay in step.
                    5 -> subtitles =
                            G4.d_2.b(G4.d_2.a(G4.d_2.c(SubtitleAdapter,
                            false))).a(reader, customScalarAdapters)
                    6 -> speaker =
                            G4.d_2.b(G4.d_2.c(SpeakerAdapter, false)).a(reader, customScalarAdapters)
                    7 -> durationSeconds = G4.d_2.k.a(reader, customScalarAdapters)
                    8 -> previewImageUrl = G4.d_2.a.a(reader, customScalarAdapters)
                    9 -> createdAt = G4.d_2.m.a(reader, customScalarAdapters)
                    10 -> coverImageUrl = G4.d_2.a.a(reader, customScalarAdapters)
                    11 -> iconUrl = G4.d_2.a.a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // uuid, slug, name, categories, previewImageUrl, coverImageUrl and iconUrl are
            // required: if one was never read, !! throws NullPointerException. The others may stay
            // null.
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

        @JvmStatic
        fun toJson(writer: K4.e_2, customScalarAdapters: G4.y_2, value: VideoFragment) {
            // Every field is written unconditionally, null values included, in RESPONSE_FIELDS
            // order, each value following its name.
            writer.J0("uuid")
            G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
            writer.J0("slug")
            G4.d_2.a.b(writer, customScalarAdapters, value.slug)
            writer.J0("name")
            G4.d_2.a.b(writer, customScalarAdapters, value.name)
            writer.J0("categories")
            G4.d_2.a(G4.d_2.c(CategoryAdapter, false)).e(writer, customScalarAdapters,
                    value.categories)
            writer.J0("videoUrl")
            G4.d_2.i.b(writer, customScalarAdapters, value.videoUrl)
            writer.J0("subtitles")
            G4.d_2.b(G4.d_2.a(G4.d_2.c(SubtitleAdapter,
                    false))).b(writer, customScalarAdapters, value.subtitles)
            writer.J0("speaker")
            G4.d_2.b(G4.d_2.c(SpeakerAdapter, false)).b(writer, customScalarAdapters,
                    value.speaker)
            writer.J0("durationSeconds")
            G4.d_2.k.b(writer, customScalarAdapters, value.durationSeconds)
            writer.J0("previewImageUrl")
            G4.d_2.a.b(writer, customScalarAdapters, value.previewImageUrl)
            writer.J0("createdAt")
            G4.d_2.m.b(writer, customScalarAdapters, value.createdAt)
            writer.J0("coverImageUrl")
            G4.d_2.a.b(writer, customScalarAdapters, value.coverImageUrl)
            writer.J0("iconUrl")
            G4.d_2.a.b(writer, customScalarAdapters, value.iconUrl)
        }
    }
}
