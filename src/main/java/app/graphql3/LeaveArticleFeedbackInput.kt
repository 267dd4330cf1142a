package app.graphql3

import app.checkin.ComposeUtils

/**
 * All four fields feed equals, hashCode and copy; articleUuid and reaction are never null.
 */
data class LeaveArticleFeedbackInput(val articleUuid: String, val reaction: ReactionType, val tags: ComposeUtils, val text: ComposeUtils)
