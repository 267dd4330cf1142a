package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.ColorSchemaFeature
import app.api.schema.IntType
import app.api.schema.MoodV2Type
import app.api.schema.StringType
import app.lesson.selections.ThemeFieldSchema

/**
 * Same field set as MoodV2Selections, but for the moodsV2 list, with no uuid argument.
 */
object MoodsV2Selections {

    /**
     * Duplicate of MoodV2Selections.colorSchemaFragment, so keep both in step if the selected
     * colour fields change. __typename lets the reader match the "ColorSchema" type condition.
     */
    public val colorSchemaFragment = listOf<CompiledSelection>(
        CompiledField("__typename", com.google.android.recaptcha.internal.a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment("ColorSchema", com.google.android.recaptcha.internal.a_2.u("ColorSchema", "ColorSchema", "typeCondition", "possibleTypes"), emptyList(), ThemeFieldSchema.fields)
    )

    public val moodsV2Fields = listOf(
        CompiledField("uuid", com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", com.google.android.recaptcha.internal.a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("colorSchemas", com.google.android.recaptcha.internal.a_2.A(ColorSchemaFeature.type, "colorSchemas", "name", "type"), emptyList(), emptyList(), colorSchemaFragment),
        CompiledField("score", com.google.android.recaptcha.internal.a_2.b(IntType.type, "score", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", com.google.android.recaptcha.internal.a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Reads moodsV2Fields, which must stay declared above this property to be initialized when it
     * runs.
     */
    public val moodsV2Field = com.google.android.recaptcha.internal.a_2.t(
        "moodsV2",
        com.google.android.recaptcha.internal.a_2.A(
            MoodV2Type.type,
            "moodsV2",
            "name",
            "type"
        ),
        emptyList(),
        emptyList(),
        this.moodsV2Fields
    )
}
