/*
 * Draws the collection screen from one CollectionScreenUIState, with the layer chosen by kind. Any
 * kind other than 0 draws an animated background that plays once. That background nests a kind 0
 * instance of this class as its content. Kind 0 draws a column with the back button, the title,
 * the subtitle and the list. The header texts and the list appear only when state.collection is
 * non-null. While it is null, the texts are empty strings and there is no list.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.animation.AnimatedBackground
import app.ui5.BackButton
import app.ui5.TextComposables.LabeledText
import app.designsystem.LocalAppColors
import app.ui5.LocalTextTheme

import com.telnerix.livenhabits.R

class CollectionScreenContent(
    private val params: CollectionScreenParams,
    private val state: CollectionScreenUIState,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> Column(modifier = e_2.B(Modifier.fillMaxSize())) {
                BackButton (
                        onClick = remember(params) {
                            CollectionAction(
                                    params = params,
                                    kind = 1
                            )
                        }
                )
                // Both header texts stay in the layout even when empty, so their padding still
                // pushes the spacer and list down.
                LabeledText(
                        modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 28.dp, bottom = 8.dp),
                        text = when {
                            // The title is fixed text that does not come from the collection; only
                            // whether the collection is present matters here.
                            state.collection != null -> "Overcome Procrastination"
                            else -> ""
                        },
                        style = LocalTextTheme.current.title
                )
                LabeledText(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = if (state.collection != null) "To engage deeply into improving wellbeing, please select another course" else "",
                        color = LocalAppColors.current.secondaryText,
                        style = LocalTextTheme.current.body
                )
                Spacer(modifier = Modifier.height(28.dp))
                // Copied to a local so the null check below smart-casts it for the list.
                val items = state.collection
                if (items != null) {
                    LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                            contentPadding = PaddingValues(bottom = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = remember(items) {
                                CollectionListContent(
                                        collection = items,
                                        kind = 0
                                )
                            }
                    )
                }
            }
            else -> AnimatedBackground(
                    resId = R.raw.sakura_branch_learn,
                    alignment = Alignment.TopEnd,
                    loop = false,
                    content = CollectionScreenContent(params, state, 0)
            )
        }
    }
}
