/*
 * Result of leaveUserArticleFeedback: its __typename and UserArticleFeedbackFragment fields.
 */
package app.graphql2

import app.content.UserArticleFeedbackFragment

public data class LeaveUserArticleFeedback(
    public val __typename: String,
    public val userArticleFeedbackFragment: UserArticleFeedbackFragment,
)
