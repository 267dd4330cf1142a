/*
 * Reads and writes a Result whose fixed field is __typename and whose fragment part is filled for
 * only one concrete type. fromJson first scans the object for __typename, and on a matching type
 * rewinds so that SelectedAnswerAdapter can read the same object again.
 */
package app.content.fragments

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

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
        // Without __typename the concrete type cannot be chosen, so a missing name fails at once.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        val condition_Dichotomy = possibleTypes("UserReadingActivityInteractionDichotomyResult")
        // possibleTypes lists one name, so only typename
        // UserReadingActivityInteractionDichotomyResult passes; any other type leaves the fragment
        // null.
        if (condition_Dichotomy.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            interactionDichotomyResult = SelectedAnswerAdapter.fromJson(reader, customScalarAdapters)
        }
        return Result(
            __typename = typename,
            onUserReadingActivityInteractionDichotomyResult = interactionDichotomyResult,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        `value`: Result,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's field is written into the same object after __typename; when the fragment
        // is null, nothing more is written.
        value.onUserReadingActivityInteractionDichotomyResult?.let { SelectedAnswerAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
