/*
 * Describes the compiled selections for a video item, with its categories, subtitles and speaker
 * as nested objects. videoDetailSelections is the public entry point. Its categories, subtitles
 * and speaker fields reach into sourceSelections, subtitleSelections and speakerSelections
 * respectively. Three fields are tied to a condition referring to "detailed", and the rest carry
 * none. The imported scalar aliases name values from this package, so they are passed in directly
 * as types rather than through .type as in the other files.
 */
package app.fields

import app.adapters.Condition
import com.apollographql.apollo3.api.CompiledField
import app.fields.dateTimeFieldType as DateTimeTypeRef
import app.graphql3.GamificationState
import app.fields.intFieldType as IntTypeRef
import app.fields.stringFieldType as StringTypeRef
import app.graphql3.SubtitleType
import app.graphql3.VideoCategoryType
import app.graphql3.VideoSpeakerType

/**
 * The three nested lists are declared before videoDetailSelections because it reads them while the
 * object initializes. Moving one of them below it would leave that list uninitialized at that
 * moment.
 */
public object VideoFields {

    /**
     * Applied to each entry of categories. uuid, slug and name are all non-null for any category
     * entry that is present.
     */
    val sourceSelections = listOf(
        CompiledField(
            name = "uuid",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "slug",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "name",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Applied to each subtitle entry. label, language and url are all required, so a subtitle
     * without a url cannot be represented.
     */
    val subtitleSelections = listOf(
        CompiledField(
            name = "label",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "language",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "url",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )

    /**
     * Both fields are nullable, so a speaker may arrive with neither a name nor a description,
     * even though the speaker field itself is declared non-null.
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
     * categories and subtitles are non-null lists with nullable elements, unlike the tags lists
     * elsewhere, so either list may contain null entries. videoUrl, subtitles and speaker each
     * carry a condition referring to "detailed", so those three depend on how that condition is
     * evaluated. Among the unconditioned scalar fields, only durationSeconds and createdAt are
     * nullable. uuid, slug, name and the three image URLs are required.
     */
    public val videoDetailSelections = listOf(
        CompiledField(
            name = "uuid",
            type = com.apollographql.apollo3.api.CompiledNotNullType(GamificationState.type),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "slug",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "name",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "categories",
            type = com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(VideoCategoryType.type)),
            arguments = emptyList(),
            condition = emptyList(),
            selections = sourceSelections,
        ),

        CompiledField(
            name = "videoUrl",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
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
            type = com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(SubtitleType.type)),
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
            type = com.apollographql.apollo3.api.CompiledNotNullType(VideoSpeakerType.type),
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
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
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
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),

        CompiledField(
            name = "iconUrl",
            type = com.apollographql.apollo3.api.CompiledNotNullType(StringTypeRef),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList(),
        ),
    )
}
