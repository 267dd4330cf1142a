/*
 * Maps the single nullable selectedAnswer field of an AnswerSelection; DichotomyResultAdapter
 * calls it on an object it has already rewound.
 */
package app.content.fragments

import app.api.schema.ScoreKind
import app.data.adapter.GeneratedAdapter
import com.apollographql.apollo3.api.nullable

public object SelectedAnswerAdapter : com.apollographql.apollo3.api.Adapter<AnswerSelection> {
    public val RESPONSE_NAMES = listOf("selectedAnswer")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): AnswerSelection {
        var selectedAnswer: ScoreKind? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null pass as null; the cast then throws
                // ClassCastException if the adapter produced something other than a ScoreKind.
                0 -> selectedAnswer = GeneratedAdapter.CHOICE_ENUM_ADAPTER.nullable().fromJson(reader, customScalarAdapters) as ScoreKind?
                else -> break
            }
        }
        // There is no !! here, so an object without selectedAnswer gives an AnswerSelection with a
        // null answer rather than an error.
        return AnswerSelection(
            selectedAnswer = selectedAnswer,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: AnswerSelection,
    ) {
        writer.name("selectedAnswer")
        GeneratedAdapter.CHOICE_ENUM_ADAPTER.nullable().toJson(writer, customScalarAdapters, value.selectedAnswer)
    }
}
