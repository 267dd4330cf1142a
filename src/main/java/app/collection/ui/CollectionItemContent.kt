/*
 * Draws one lazy-list row by position, with the layout chosen by kind. Kind 0 casts the item at
 * index to ViewContentUnit and shows it as a state card. Any other kind casts it to ViewFeeling.
 */
package app.collection.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.content.ContentCategories
import app.content.state.ArticleState
import app.content.state.ContentUnit
import app.journal2.ViewFeeling
import app.ui4.UiUtils
import app.view.ViewContentUnit

class CollectionItemContent(
    private val items: List<Any>,
    private val kind: Int
) : Function4<Any?, Int, Composer, Int, Unit> {

    override fun invoke(p1: Any?, index: Int, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                // For kind 0, items must hold a ViewContentUnit at every index, or this cast
                // throws ClassCastException.
                val item = items[index] as ViewContentUnit
                ContentCategories.prepare()
                // Maps the title, the minutes to complete and the preview image into a ContentUnit
                // with ArticleState.
                UiUtils.StateCard(
                    contentUnit = ContentUnit(
                        name = item.title,
                        recommendedTotalDuration = item.minToComplete,
                        state = ArticleState,
                        imageUrl = item.previewImageUrl
                    )
                )
            }
            else -> {
                val item = items[index] as ViewFeeling
                com.google.android.material.datepicker.d_2.f(Modifier.fillMaxWidth(), item)
            }
        }
    }
}
