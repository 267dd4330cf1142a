package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.aichat2.ToneUtils
import app.api.schema.StoryScreenFeature
import app.api.schema.StringType
import app.lesson.selections.MediaFields

object StoryScreenSelections {

    /**
     * __typename is selected so the reader can match the "StoryScreen" type condition before
     * applying MediaFields.backgroundFields.
     */
    public val storyScreenFragment = listOf<CompiledSelection>(
        CompiledField("__typename", com.google.android.recaptcha.internal.a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment("StoryScreen", com.google.android.recaptcha.internal.a_2.u("StoryScreen", "StoryScreen", "typeCondition", "possibleTypes"), emptyList(), MediaFields.backgroundFields)
    )

    /**
     * Fetches one storyScreen by its uuid argument. The fragment list must be declared above so it
     * is initialized when read here.
     */
    public val storyScreenField = ToneUtils.createOptionList(
        "storyScreen",
        com.google.android.recaptcha.internal.a_2.c(
            StoryScreenFeature.type,
            "storyScreen",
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
            this.storyScreenFragment,
            "selections"),
        this.storyScreenFragment
    )
}
