package onboarding.model

import app.ui.common2.ButtonComposables

/**
 * currentName defaults to empty; slug has no default and must be given.
 */
data class EnterUserScreenData(
    val currentName: String = "",
    val slug: String
): ButtonComposables()
