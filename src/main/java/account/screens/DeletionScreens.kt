package account.screens

import account.deletion.ConfirmDialogCoroutine
import account.deletion.DeletionViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.confirmdeletion.ConfirmDeletionInputEvent
import app.confirmdeletion.ConfirmDeletionViewModel
import app.confirmdeletion.OpenStoreManagement
import app.confirmdeletion.OpenWebManagement
import app.confirmdeletion.SubscriptionType
import app.designsystem.ScreenColumn
import app.util.openUrl
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The steps of the new deletion flow after its alternatives (route `account-delete-v2`), which the flow keeps on its own
// back stack: confirm deletion, then the reasons. Their screens (app/ui/common2's ConfirmDeletionRoute and
// DeletionReasonsRoute) wait for the design-system widgets they draw with: written here, plain, from the view models'
// states and inputs, as those screens' listeners send them.

/**
 * Confirm deletion (ConfirmDeletionViewModel): what the user would lose, then continue or stay. An active subscription
 * must be cancelled first (a dialog: its management on the Play page or the web, lifetime access asked about); back
 * from the management its status is checked again, and the deletion goes on once nothing is active.
 */
@Composable
internal fun ConfirmDeletionStep(
    viewModel: ConfirmDeletionViewModel = koinViewModel(),
    onBack: () -> Unit,
    onStay: () -> Unit,
    onContinue: () -> Unit,
) {
    val uiState = viewModel.uiStateFlow.collectAsState().value
    val context = LocalContext.current
    BackHandler(onBack = onBack)
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow.collect { event ->
            when (event) {
                is OpenStoreManagement -> context.openUrl("https://play.google.com/store/account/subscriptions?sku=${event.sku}&package=com.example.app")
                is OpenWebManagement -> context.openUrl(event.url)
                else -> onContinue()
            }
        }
    }
    val opened = rememberUpdatedState(uiState.openedSubscriptionManagement)
    LifecycleResumeEffect(Unit) {
        if (opened.value) viewModel.onInput(ConfirmDeletionInputEvent.OpenSubscriptionSettings)
        onPauseOrDispose { }
    }
    ScreenColumn(Modifier.verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.settings_delete_account))
        uiState.carouselItems.forEach { item ->
            Text(stringResource(item.title))
            Text(stringResource(item.subtitle))
        }
        uiState.error?.let { Text(it.localizedMessage ?: stringResource(R.string.error)) }
        Button(
            onClick = { viewModel.onInput(ConfirmDeletionInputEvent.ShowDeleteRequiredSubscriptionDialog) },
            enabled = !uiState.isLoading && uiState.subscriptionDialogType != SubscriptionType.RefreshingStatus,
            modifier = Modifier.testTag("confirm_deletion_continue").fillMaxWidth(),
        ) { Text(stringResource(R.string.confirm_deletion_continue_button)) }
        TextButton(onClick = onStay, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm_deletion_stay_button)) }
    }
    val dialog = uiState.subscriptionDialogType
    if (dialog != null && dialog != SubscriptionType.None && dialog != SubscriptionType.RefreshingStatus) {
        val lifetime = dialog == SubscriptionType.CancelLifetime
        AlertDialog(
            onDismissRequest = { viewModel.onInput(ConfirmDeletionInputEvent.DismissSubscriptionDialog) },
            title = { Text(stringResource(if (lifetime) R.string.confirm_deletion_lifetime_dialog_title else R.string.confirm_deletion_active_subscription_dialog_title)) },
            text = { Text(stringResource(if (lifetime) R.string.confirm_deletion_lifetime_dialog_subtitle else R.string.confirm_deletion_active_subscription_dialog_subtitle)) },
            confirmButton = {
                TextButton(onClick = { viewModel.onInput(ConfirmDeletionInputEvent.ConfirmSubscriptionManagement) }) {
                    Text(stringResource(if (lifetime) R.string.confirm_deletion_lifetime_dialog_continue_button else R.string.confirm_deletion_active_subscription_dialog_unsubscribe_button))
                }
            },
            dismissButton = { TextButton(onClick = onStay) { Text(stringResource(R.string.confirm_deletion_lifetime_dialog_dismiss_button)) } },
        )
    }
}

/**
 * The deletion reasons (DeletionViewModel): one reason, an optional explanation, then delete, asked once more in a
 * dialog. The deleted account is signed out (the app goes back to its first screen); staying leaves the flow.
 */
@Composable
internal fun DeletionReasonsStep(viewModel: DeletionViewModel = koinViewModel(), onBack: () -> Unit, onStay: () -> Unit) {
    val uiState = viewModel.state.collectAsState().value
    BackHandler(onBack = onBack)
    LaunchedEffect(viewModel) { ConfirmDialogCoroutine(viewModel, onStay).run() }
    ScreenColumn(Modifier.verticalScroll(rememberScrollState())) {
        uiState.reasons.forEach { reason ->
            TextButton(onClick = { viewModel.onReasonClick(reason) }, modifier = Modifier.fillMaxWidth()) {
                Text((if (reason.isSelected) "✓ " else "") + reason.name)
            }
        }
        OutlinedTextField(
            value = uiState.explanation,
            onValueChange = viewModel::onExplanationChange,
            placeholder = { Text(stringResource(R.string.deletion_reasons_explanation_input_placeholder)) },
            modifier = Modifier.fillMaxWidth(),
        )
        uiState.error?.let { Text(it.localizedMessage ?: stringResource(R.string.error)) }
        Button(
            onClick = viewModel::onDeleteClick,
            enabled = !uiState.isLoading && uiState.reasons.any { it.isSelected },
            modifier = Modifier.testTag("deletion_reasons_delete").fillMaxWidth(),
        ) { Text(stringResource(R.string.settings_delete_account)) }
        TextButton(onClick = viewModel::onStay, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm_deletion_stay_button)) }
    }
    if (uiState.showConfirmationDialog) {
        AlertDialog(
            onDismissRequest = viewModel::onDismissDelete,
            title = { Text(stringResource(R.string.deletion_reasons_confirm_delete_dialog_title)) },
            text = { Text(stringResource(R.string.deletion_reasons_confirm_delete_dialog_subtitle)) },
            confirmButton = {
                TextButton(onClick = viewModel::onConfirmDelete, modifier = Modifier.testTag("deletion_reasons_confirm")) {
                    Text(stringResource(R.string.deletion_reasons_confirm_delete_dialog_confirm_button))
                }
            },
            dismissButton = { TextButton(onClick = viewModel::onDismissDelete) { Text(stringResource(R.string.deletion_reasons_confirm_delete_dialog_dismiss_button)) } },
        )
    }
}
