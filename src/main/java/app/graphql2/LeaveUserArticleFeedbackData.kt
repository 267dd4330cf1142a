/*
 * Response data of LeaveUserArticleFeedbackMutation; toString prints
 * Data(leaveUserArticleFeedback=...).
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation.Data

public data class LeaveUserArticleFeedbackData(
    public val leaveUserArticleFeedback: LeaveUserArticleFeedback,
) : Data {
    public override fun toString(): String =
            "Data(leaveUserArticleFeedback=$leaveUserArticleFeedback)"
}
