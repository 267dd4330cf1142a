package app.graphql2

import app.adapters.MutationData

public data class LeaveUserArticleFeedbackData(
    public val leaveUserArticleFeedback: LeaveUserArticleFeedback,
) : MutationData {
    /**
     * Prints as Data(...), not under the class name.
     */
    public override fun toString(): String =
            "Data(leaveUserArticleFeedback=$leaveUserArticleFeedback)"
}
