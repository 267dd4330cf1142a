/*
 * Screen input reporting the visible category; null clears currentCategory.
 */
package app.course.progress

import app.home.model.ViewCategory
import app.ui.compose3.ComposeHelpersKt

data class OnVisibleCategoryChanged(
    val category: ViewCategory?
) : ComposeHelpersKt()
