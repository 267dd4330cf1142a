package app.graphql

import G4.K_2

public data class CreateUserLessonStatementCardsData(
    public val createUserLessonV2StatementCards: CreateUserLessonV2StatementCardsId,
) : K_2 {
    /**
     * Prints the type as Data, like the other response data classes.
     */
    public override fun toString(): String =
            "Data(createUserLessonV2StatementCards=$createUserLessonV2StatementCards)"
}
