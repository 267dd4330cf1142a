package app.content.fragments

public object DichotomyResultAdapter : com.apollographql.apollo3.api.Adapter<Result> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): Result {
        var typename: String? = null
        var interactionDichotomyResult: AnswerSelection? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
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
            reader.rewind()
            interactionDichotomyResult = SelectedAnswerAdapter.fromJson(reader, customScalarAdapters)
        }
        return Result(
            typename = typename,
            interactionDichotomyResult = interactionDichotomyResult,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: Result,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Selection fields are written only when present, so other types produce just __typename.
        value.interactionDichotomyResult?.let { SelectedAnswerAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
