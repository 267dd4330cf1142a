/*
 * Renders the account edit screen: a back action, a single-line text field with a 32-character
 * limit, and a save button. Every click and edit goes to the ChannelHolder, through emitBack,
 * updateValue, or save with the view model. The field's text and the save button's enabled flag
 * come from AccountEditScreenUiState, so each recomposition shows whatever state the caller passes
 * in.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.ButtonRow
import com.telnerix.livenhabits.R
import app.ui4.ActionButton
import navigation.ChannelHolder
import widgets.DefaultButton
import widgets.GlowBackground

class AccountEditBinder(
    private val caseIndex: Int,
    private val screenState: AccountEditScreenUiState,
    private val navigator: ChannelHolder,
    private val viewModel: G0.X0_2,
) {

    @Composable
    fun invoke(columnScope: BoxScope) {
        // Index 0 draws the content directly. Any other index wraps it in GlowBackground by
        // building one more binder with index 0, so the recursion stops after a single level.
        when (caseIndex) {
            0 ->
                Column(
                    modifier = Modifier.fillMaxWidth().systemBarsPadding().imePadding()
                ) {
                    val userfield = stringResource(R.string.username)
                    // Keying remember on navigator keeps the same lambda across recompositions and
                    // rebuilds it only when a different navigator is passed.
                    val onBack = remember(navigator) {
                        { navigator.emitBack() }
                    }

                    ActionButton(
                        text = userfield,
                        onClick = onBack
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    ) {
                        Spacer(Modifier.height(16.dp))
                        val modifier = Modifier.fillMaxWidth()
                        val title1 = stringResource(R.string.username)
                        val placeholder = stringResource(R.string.username)
                        val title = stringResource(R.string.settings_edit_recomendation_text)
                        val onValueChange = remember(navigator) {
                            { value: String -> navigator.updateValue(value) }
                        }
                        // The field's text is screenState.value, and each edit is forwarded to
                        // navigator.updateValue rather than stored here.
                        DefaultButton(
                            modifier = modifier,
                            value = screenState.value,
                            onValueChange = onValueChange,
                            text = title1,
                            maxLength = 32,
                            placeholder = placeholder,
                            singleLine = true,
                            helper = title
                        )
                        Spacer(Modifier.height(24.dp))
                        // The key holds both viewModel and navigator because the save lambda
                        // captures both.
                        val onDone = remember(viewModel, navigator) {
                            { navigator.save(viewModel) }
                        }

                        // The enabled flag follows screenState.canSave, so the state decides when
                        // saving is offered.
                        ButtonRow(
                            onClick = onDone,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = screenState.canSave,
                        ) {
                            Text(stringResource(R.string.save))
                        }
                    }
                }

            else ->
                GlowBackground {
                    // The nested binder gets the same state, navigator and view model, so both
                    // branches show the same content and send the same events.
                    AccountEditBinder(
                        navigator = navigator,
                        viewModel = viewModel,
                        caseIndex = 0,
                        screenState = screenState
                    ).invoke(this)
                }
        }
    }
}
