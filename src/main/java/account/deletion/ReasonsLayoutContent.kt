/*
 * Builds the deletion reasons screen from DeletionReasonsUiState: one selectable button per reason
 * inside a flow row, and a full-width text field for the explanation. User input flows back to the
 * ScreenEntry through remembered callbacks, which are rebuilt only when their remember keys
 * change.
 */
package account.deletion

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.screens.ScreenActionLambda
import app.lesson.statementcards.ReferenceCallbackAdapter
import com.apollographql.apollo3.api.Optional
import app.ui.common2.ButtonComposables
import com.telnerix.livenhabits.R
import androidx.compose.ui.Modifier.Companion
import w.v_2
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun FlowRowScope.ReasonsFlowContent(
    state: DeletionReasonsUiState,
    viewModel: ScreenEntry
) {
    state.reasons.forEach { reason ->
        key(reason.id) {
            val reasonButtonState = remember(reason.id) { ThemeTokens() }
            // The handler is keyed on viewModel and reason. A reason copied with a different
            // isSelected is unequal, so it gets a fresh handler.
            ButtonComposables.SelectableButton(
                onClick = remember(viewModel, reason) { ScreenActionLambda(8, viewModel, reason) },
                content = reasonButtonState,
                text = reason.name,
                selected = reason.isSelected
            )
        }
    }
}

@Composable
fun v_2.ReasonsExplanationContent(
    state: DeletionReasonsUiState,
    viewModel: ScreenEntry
) {
    // The callback is remembered per viewModel, so typing does not allocate a new one on each
    // keystroke.
    val onExplanationChange = remember(viewModel) {
        ReferenceCallbackAdapter(viewModel, 9)
    }
    
    // The field always shows state.explanation, so typed text appears only after the view model
    // writes it back into state.
    ButtonComposables.KinesisTextField(
        modifier = e_2.o(Companion.fillMaxWidth(1f)),
        value = state.explanation,
        onValueChange = onExplanationChange,
        placeholder = Optional.stringResource(R.string.deletion_reasons_explanation_input_placeholder),
        kinesisTextFieldState = ExplanationFieldState(),
        textAlign = androidx.compose.ui.Alignment.Companion.Top,
    )
}
