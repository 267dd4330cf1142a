package app.fields

import app.adapters.Condition
import app.adapters.GraphQLTypes
import com.apollographql.apollo3.api.CompiledField
import app.graphql3.DateTimeTypeRef
import app.graphql3.GamificationState
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import app.graphql3.SubtitleType
import app.graphql3.VideoCategoryType
import app.graphql3.VideoSpeakerType

/**
 * Selection sets for videos. The three smaller lists serve as sub-selections of
 * videoDetailSelections.
 */
public object VideoFields {

    /**
     * Read for each element of "categories". All three fields are required.
     */
    val sourceSelections = listOf(
        CompiledField(
            name = "uuid",
            type = GraphQLTypes.NonNull(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "slug",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "name",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Read for each entry of "subtitles". All three fields are required.
     */
    val subtitleSelections = listOf(
        CompiledField(
            name = "label",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "language",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "url",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Read for "speaker". Both fields may be null, although the speaker object itself is NonNull.
     */
    val speakerSelections = listOf(
        CompiledField(
            name = "name",
            type = StringTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "description",
            type = StringTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * "videoUrl", "subtitles" and "speaker" carry the "detailed" condition, so they can be missing
     * from a response despite their NonNull types. "categories" and "subtitles" are non-null lists
     * whose element types have no inner NonNull wrapper, unlike the "tags" lists elsewhere.
     * "durationSeconds" and "createdAt" are the only nullable scalars.
     */
    public val videoDetailSelections = listOf(
        CompiledField(
            name = "uuid",
            type = GraphQLTypes.NonNull(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "slug",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "name",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "categories",
            type = GraphQLTypes.NonNull(GraphQLTypes.List(VideoCategoryType.type)),
            arguments = emptyList(),
            condition = emptyList(),
            selections = sourceSelections,
        ),

        CompiledField(
            name = "videoUrl",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = listOf(
                Condition(
                    fieldName = "detailed",
                ),
            ),
            selections = emptyList(),
        ),

        CompiledField(
            name = "subtitles",
            type = GraphQLTypes.NonNull(GraphQLTypes.List(SubtitleType.type)),
            arguments = emptyList(),
            condition = listOf(
                Condition(
                    fieldName = "detailed",
                ),
            ),
            selections = subtitleSelections,
        ),

        CompiledField(
            name = "speaker",
            type = GraphQLTypes.NonNull(VideoSpeakerType.type),
            arguments = emptyList(),
            condition = listOf(
                Condition(
                    fieldName = "detailed",
                ),
            ),
            selections = speakerSelections,
        ),

        CompiledField(
            name = "durationSeconds",
            type = IntTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "previewImageUrl",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "createdAt",
            type = DateTimeTypeRef,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "coverImageUrl",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "iconUrl",
            type = GraphQLTypes.NonNull(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
