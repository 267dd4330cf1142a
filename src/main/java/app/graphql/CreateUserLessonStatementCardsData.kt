/*
 * Parsed mutation data with the single root field createUserLessonV2StatementCards.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation.Data

public data class CreateUserLessonStatementCardsData(
    public val createUserLessonV2StatementCards: CreateUserLessonV2StatementCardsId,
) : Data {
    /**
     * Prints as Data(...), not under the class name.
     */
    public override fun toString(): String =
            "Data(createUserLessonV2StatementCards=$createUserLessonV2StatementCards)"
}
