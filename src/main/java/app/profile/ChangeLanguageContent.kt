/*
 * Draws a language picker with a top action button, a scrolling list of locales and a save button
 * laid over the bottom of the list. The composable keeps no state of its own and redraws from the
 * ChangeLanguageScreenUIState it is given. Each tap is passed straight to the view model: the top
 * button calls onLanguageClick, a list row calls onLocaleSelected with its locale, and the save
 * button calls onSaveClick. The view model is expected to publish a new state in which
 * selectedLocale marks the chosen row and enables saving.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telnerix.livenhabits.R

import app.ui4.ActionButton
import designsystem.LocalColorScheme
import designsystem.PrimaryButton
import effects.GlowBackground

@Composable
private fun ChangeLanguageContent(
    viewModel: ChangeLanguageContract.ViewModel,
    state: ChangeLanguageScreenUIState
) {
    // The Column and the gradient Box below are siblings inside GlowBackground, so the Box is
    // drawn on top of the list rather than after it. Its align modifier only compiles because this
    // content lambda runs in a BoxScope.
    GlowBackground {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .statusBarsPadding()
        ) {
            ActionButton(
                onClick = { viewModel.onLanguageClick() },
                text = stringResource(R.string.language)
            )
            Spacer(Modifier.height(4.dp))
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 88.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A row is marked when its locale equals selectedLocale. While selectedLocale is
                // null, as in the default state, no row is marked.
                items(state.locales) { locale ->
                    LanguageItem(
                        locale = locale,
                        selected = locale == state.selectedLocale,
                        onClick = { viewModel.onLocaleSelected(locale) }
                    )
                }
            }
        }
        // Bottom bar fading from transparent into the background colour behind the button
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            LocalColorScheme.current.background.copy(alpha = 0f),
                            LocalColorScheme.current.background
                        )
                    )
                )
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp)
                .heightIn(min = 64.dp),
            contentAlignment = Alignment.TopCenter
        ) {
            // Save stays disabled until a locale has been picked. The button sits at the top of a
            // bar at least 64.dp tall, and the gradient below it hides the list as it scrolls
            // underneath.
            PrimaryButton(
                onClick = { viewModel.onSaveClick() },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.selectedLocale != null
            ) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
