package app.content.fragments

import app.api.schema.ScoreKind
import app.data.adapter.GeneratedAdapter

public object SelectedAnswerAdapter : G4.a_2<AnswerSelection> {
    public val RESPONSE_NAMES = listOf("selectedAnswer")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): AnswerSelection {
        var selectedAnswer: ScoreKind? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> selectedAnswer = G4.d_2.b(GeneratedAdapter.CHOICE_ENUM_ADAPTER).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // selectedAnswer has no !!, so an absent field gives an AnswerSelection holding null
        // instead of failing.
        return AnswerSelection(
            selectedAnswer = selectedAnswer,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: AnswerSelection,
    ) {
        // The key is always written, even when selectedAnswer is null.
        writer.J0("selectedAnswer")
        G4.d_2.b(GeneratedAdapter.CHOICE_ENUM_ADAPTER).b(writer, customScalarAdapters, value.selectedAnswer)
    }
}
