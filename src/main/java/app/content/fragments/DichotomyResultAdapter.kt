package app.content.fragments

public object DichotomyResultAdapter : G4.a_2<Result> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): Result {
        var typename: String? = null
        var interactionDichotomyResult: AnswerSelection? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails with IllegalStateException before any condition is checked.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // interactionDichotomyResult is read only when typename satisfies this condition. For any
        // other type it stays null.
        val condition_Dichotomy = I6.b_2.L("UserReadingActivityInteractionDichotomyResult")
        if (I6.b_2.y(condition_Dichotomy, customScalarAdapters.a.q(), typename, customScalarAdapters.a)) {
            reader.p()
            interactionDichotomyResult = SelectedAnswerAdapter.a(reader, customScalarAdapters)
        }
        return Result(
            typename = typename,
            interactionDichotomyResult = interactionDichotomyResult,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: Result,
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        // Selection fields are written only when present, so other types produce just __typename.
        value.interactionDichotomyResult?.let { SelectedAnswerAdapter.b(writer, customScalarAdapters, it) }
    }
}
