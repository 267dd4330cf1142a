package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.SoundFeature
import app.api.schema.StringType

object SoundsSelections {

    /**
     * uuid uses CategoryType here, matching the mood selections, while
     * LessonActivityCardsSelections types its uuid with StringType.
     */
    public val soundFields = listOf(
        CompiledField("audioUrl", com.google.android.recaptcha.internal.a_2.b(StringType.type, "audioUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("imageUrl", com.google.android.recaptcha.internal.a_2.b(StringType.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("name", com.google.android.recaptcha.internal.a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("slug", com.google.android.recaptcha.internal.a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("uuid", com.google.android.recaptcha.internal.a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    /**
     * Lists every sound. soundFields must stay declared above so it is initialized when read here.
     */
    public val soundsField = com.google.android.recaptcha.internal.a_2.t(
        "sounds",
        com.google.android.recaptcha.internal.a_2.A(SoundFeature.type, "sounds", "name", "type"),
        emptyList(),
        emptyList(),
        this.soundFields
    )
}
