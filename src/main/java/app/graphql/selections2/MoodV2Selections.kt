package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.aichat2.ToneUtils
import app.api.schema.CategoryType
import app.api.schema.IntType
import app.api.schema.MoodV2Type
import app.api.schema.StringType
import app.lesson.selections.ThemeFieldSchema
import app.api.schema.ColorSchemaFeature

/**
 * colorSchemaFragment and moodV2Fields are identical copies of the lists in MoodsV2Selections, so
 * edits here don't carry over.
 */
object MoodV2Selections {

    /**
     * __typename is selected beside the inline fragment so the response reader can check the
     * runtime type against "ColorSchema" before reading ThemeFieldSchema.fields.
     */
    public val colorSchemaFragment = listOf<CompiledSelection>(
        CompiledField("__typename", com.google.android.recaptcha.internal.a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ColorSchema", com.google.android.recaptcha.internal.a_2.u("ColorSchema", "ColorSchema", "typeCondition", "possibleTypes"), emptyList(), ThemeFieldSchema.fields)
    )

    /**
     * Must stay above moodV2Field. Object properties initialize in order, and a later declaration
     * would still be null when moodV2Field reads it.
     */
    public val moodV2Fields = listOf(
        CompiledField("uuid", com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", com.google.android.recaptcha.internal.a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("colorSchemas", com.google.android.recaptcha.internal.a_2.A(ColorSchemaFeature.type, "colorSchemas", "name", "type"), emptyList(), emptyList(), colorSchemaFragment),
        CompiledField("score", com.google.android.recaptcha.internal.a_2.b(IntType.type, "score", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", com.google.android.recaptcha.internal.a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Fetches a single moodV2, selected by its uuid argument.
     */
    public val moodV2Field = ToneUtils.createOptionList(
        "moodV2",
        com.google.android.recaptcha.internal.a_2.c(
            MoodV2Type.type,
            "moodV2",
            "name",
            "type"
        ),
        emptyList(),
        ToneUtils.createCheckedList(
            "uuid",
            ToneUtils.createSession(
                "uuid",
                "uuid",
                "name"
            ),
            "arguments",
            this.moodV2Fields,
            "selections"),
        this.moodV2Fields
    )
}
