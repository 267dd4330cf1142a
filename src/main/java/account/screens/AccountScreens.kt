package account.screens

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.analytics3.AnalyticsManager
import app.auth.dto.RegisterRequest
import app.designsystem.LocalAppColors
import app.util.openUrl
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.util.LocalizedException
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.designsystem.ScreenColumn

// The account screens of the sign-in, sign-up and reset-password routes. Their composables are missing from the tree
// (com.google.firebase.messaging.r.f for sign-in, UiHelpersKt.CreateAccountRoute for sign-up, the content lambda that
// ResetPasswordComposables.ResetPasswordContent shows): written here from the view models' states and inputs and the
// pieces that stand (the popups TooManyAttemptsEffect, SignUpFailedEffect and CheckYourInboxPopupEffect track, the
// clicks of SignInClickHandler, the edits of FieldChangeHandler).

/** The message of an account error: the app's own text for its errors, else the throwable's, else the generic one. */
@Composable
private fun errorText(error: Throwable?): String? {
    val context = LocalContext.current
    return when (error) {
        null -> null
        is LocalizedException -> error.getLocalizedMessage(context)
        else -> error.localizedMessage ?: error.message ?: stringResource(R.string.error)
    }
}

@Composable
private fun AccountField(value: String, label: Int, error: Throwable?, tag: String, secret: Boolean = false, onChange: (String) -> Unit) {
    val message = errorText(error)
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.Password else KeyboardType.Email),
        modifier = Modifier.testTag(tag).fillMaxWidth().padding(bottom = 8.dp),
    )
}

/**
 * The sign-in screen (route `sign-in`): e-mail and password (white space stripped, as FieldChangeHandler does), log in,
 * forgot password (reset-password with the e-mail when it is well formed, as SignInClickHandler does). On success the
 * user goes on to the destination the view model chose. (Offering a saved password and saving the credentials are
 * SignInLaunchEffect's and SignInSuccessEffect's work, which this screen doesn't run: the first is private to its
 * file, the second is not built.)
 */
@Composable
internal fun SignInScreen(
    viewModel: SignInViewModel2 = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    val state = viewModel.uiStateFlow.collectAsState()
    val uiState = state.value
    // collectAsState's state is a snapshot MutableState, as the effects take it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ShowPopupEffect(viewModel, null) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.showTooManyLoginAttemptsError, TooManyAttemptsEffect(analyticsManager, state as MutableState<SignInUiState>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(uiState.onSuccessLogin) {
        uiState.onSuccessLogin?.let { onNavigate(it.destination) }
    }
    ScreenColumn {
        AccountField(uiState.email, R.string.email, uiState.fieldErrors?.email, "sign_in_email") {
            viewModel.handleEvent(SetNewValues(it.filterNot(Char::isWhitespace), uiState.password))
        }
        AccountField(uiState.password, R.string.password, uiState.fieldErrors?.password ?: uiState.error, "sign_in_password", secret = true) {
            viewModel.handleEvent(SetNewValues(uiState.email, it.filterNot(Char::isWhitespace)))
        }
        Button(
            onClick = { viewModel.handleEvent(SignInUserAction.signInUser) },
            enabled = uiState.canSignIn && !uiState.isLoading,
            modifier = Modifier.testTag("sign_in_button").fillMaxWidth(),
        ) { Text(stringResource(R.string.log_in)) }
        TextButton(
            onClick = {
                val email = if (android.util.Patterns.EMAIL_ADDRESS.matcher(uiState.email).matches()) uiState.email else ""
                onNavigate("reset-password?email=$email")
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.forgot_password)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
    if (uiState.showTooManyLoginAttemptsError) {
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(CloseDialogAction.closeDialog) },
            confirmButton = { TextButton({ viewModel.handleEvent(CloseDialogAction.closeDialog) }) { Text(stringResource(R.string.popup_action_title)) } },
            title = { Text(stringResource(R.string.login_to_many_attemps_popup_title)) },
        )
    }
}

/**
 * The sign-up screen (route `sign-up`): username, e-mail and password, create account; on success (LoginSideEffect) the
 * keyboard is hidden, the credentials are offered for saving (CredentialProvider) and the user goes on to the paywall or home.
 */
@Composable
internal fun CreateAccountRoute(
    viewModel: CreateAccountViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    val state = viewModel.uiState.collectAsState()
    val uiState = state.value
    val dto = uiState.dto ?: RegisterRequest("", "", "")
    val keyboard = LocalSoftwareKeyboardController.current
    val activity = LocalContext.current as? Activity
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.onSuccessSignUp) { LoginSideEffect(keyboard, activity, onNavigate, state as MutableState<SignUpScreenUIState>) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.error, SignUpFailedEffect(analyticsManager, state as MutableState<SignUpScreenUIState>, null) as suspend CoroutineScope.() -> Unit)
    ScreenColumn {
        AccountField(dto.username, R.string.username, null, "sign_up_username") { viewModel.onEvent(SetNewValuesEvent(dto.copy(username = it))) }
        AccountField(dto.email, R.string.email, null, "sign_up_email") { viewModel.onEvent(SetNewValuesEvent(dto.copy(email = it.trim()))) }
        AccountField(dto.password, R.string.password, null, "sign_up_password", secret = true) {
            viewModel.onEvent(SetNewValuesEvent(dto.copy(password = it)))
        }
        errorText(uiState.error)?.let { Text(it, color = LocalAppColors.current.primaryText) }
        Button(
            onClick = { viewModel.onEvent(CreateAccount(dto)) },
            enabled = !uiState.isLoading,
            modifier = Modifier.testTag("sign_up_button").fillMaxWidth(),
        ) { Text(stringResource(R.string.create_account)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The reset-password screen (route `reset-password?email=`): the e-mail (prefilled from the route), send; once the
 * mail is sent a "check your inbox" popup leads back to sign-in.
 */
@Composable
internal fun ResetPasswordScreen(
    initialEmail: String?,
    viewModel: SignInViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
) {
    val state = viewModel.uiState.collectAsState()
    val uiState = state.value
    val email = remember(initialEmail) { mutableStateOf(initialEmail ?: "") }
    val scope = rememberCoroutineScope()
    // collectAsState's state is a snapshot MutableState, as the effect takes it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.successResult, CheckYourInboxPopupEffect(analyticsManager, state as MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    ScreenColumn {
        AccountField(email.value, R.string.email, uiState.error, "reset_password_email") { email.value = it.filterNot(Char::isWhitespace) }
        Button(
            onClick = { scope.launch { viewModel.signIn(email.value) } },
            enabled = email.value.isNotEmpty() && !uiState.isLoading,
            modifier = Modifier.testTag("reset_password_button").fillMaxWidth(),
        ) { Text(stringResource(R.string.reset)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
    uiState.successResult?.let { success ->
        AlertDialog(
            onDismissRequest = { onNavigate(success.route) },
            confirmButton = { TextButton({ onNavigate(success.route) }) { Text(stringResource(R.string.popup_action_title)) } },
            title = { Text(stringResource(R.string.forgot_password_popup_title)) },
            text = { Text(stringResource(R.string.forgot_password_popup_message, success.email)) },
        )
    }
}

/**
 * The account-edit screen (route `account-edit/{editType}?currentValue=`): the value the route names (the username),
 * kept to the characters the view model allows and the config's length; save, then back once it is saved. (Its form,
 * app.profile.AccountEditBinder, waits for the design-system widgets it draws with.)
 */
@Composable
internal fun AccountEditScreen(
    viewModel: app.profile.EditValueViewModel = koinViewModel(),
    onBack: () -> Unit,
) {
    val state = viewModel.stateFlow.collectAsState()
    val uiState = state.value
    val config = uiState.config
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.returnToPreviousScreen, app.profile.InvokeIfFlagJob(onBack, state as MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    ScreenColumn {
        Text(stringResource(config.title))
        AccountField(uiState.value, config.label, uiState.error, "account_edit_value") {
            viewModel.handleInput(app.profile.UpdateValue(config.maxLength?.let(it::take) ?: it))
        }
        config.infoMessage?.let { Text(stringResource(it)) }
        Button(
            onClick = { viewModel.handleInput(app.profile.SubmitAccountEdit) },
            enabled = uiState.canSave && !uiState.isLoading,
            modifier = Modifier.testTag("account_edit_save").fillMaxWidth(),
        ) { Text(stringResource(config.buttonText)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The settings screen (route `settings-v2`), from ProfileViewModel's state (the settings view model; its screen,
 * app.profile.SettingScreen, waits for the design-system widgets it draws with): the user's name, days with the app
 * and subscription, then account edit, language and, where the flag allows it, account deletion (the alternatives
 * of the new deletion flow, else the plain one): its rows go through LinkClickHandler's handlers.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsScreen(
    navigator: androidx.navigation.NavController,
    viewModel: app.profile.ProfileViewModel = koinViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val screen = remember(navigator, viewModel) { app.profile.SettingsScreen(navigator, viewModel.uiState, context, sheetState, scope, viewModel) }
    ScreenColumn(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        Text(stringResource(R.string.settings_screen_title))
        uiState.user?.let { user ->
            Text(user.username ?: user.email, modifier = Modifier.testTag("settings_user"))
            Text(stringResource(R.string.settings_days_with_app, uiState.days))
        }
        uiState.productSku?.let { Text(stringResource(R.string.settings_membership) + ": " + it) }
        errorText(uiState.error)?.let { Text(it) }
        TextButton(
            onClick = app.profile.EditUsernameClickHandler(screen),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.username)) }
        TextButton(onClick = app.profile.CreatePasswordClickHandler(screen), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.password))
        }
        TextButton(onClick = app.profile.ChangeLanguageClickHandler(screen), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.language))
        }
        // The theme sheet: dark, light or system, the current one marked; choosing one stores it (ThemeModeCollector).
        if (uiState.themeConfigs.isNotEmpty()) Text(stringResource(R.string.settings_appearance))
        uiState.themeConfigs.forEach { config ->
            TextButton(onClick = { viewModel.onInput(app.profile.ChangeTheme(config.themeType)) }, modifier = Modifier.fillMaxWidth()) {
                Text((if (config.themeType == uiState.currentTheme) "✓ " else "") + stringResource(config.textId))
            }
        }
        // Subscription management (MultiCollector's OpenStoreManagement / OpenWebManagement): the Play subscriptions page
        // for the store's subscription, the AuthLink for a web one; then the help centre.
        val manageUrl = uiState.subscriptionManagementAuthLink
            ?: uiState.productSku?.takeIf { uiState.showStoreSubscriptionManagement }
                ?.let { "https://play.google.com/store/account/subscriptions?sku=$it&package=com.example.app" }
        manageUrl?.let { url ->
            TextButton(onClick = { context.openUrl(url) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_manage_subscription)) }
        }
        TextButton(onClick = { context.openUrl(uiState.helpCenterUrl) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_help_center)) }
        // Terms and privacy: the page in the user's language, tagged with the platform; nothing opens until the locale is known.
        TextButton(onClick = app.profile.TermsOfUseClickHandler(screen), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_terms_and_conditions))
        }
        TextButton(onClick = app.profile.PrivacyPolicyClickHandler(screen), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.privacy_policy))
        }
        TextButton(onClick = { navigator.navigate(FeedbackRoute.INSTANCE.route) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_feedback))
        }
        if (uiState.showDeleteAccountButton) {
            TextButton(
                onClick = if (uiState.isNewDeletionFlowEnabled) {
                    { navigator.navigate(AccountDeleteV2Route.accountDeleteV2Route.route) }
                } else app.profile.DeleteAccountClickHandler(screen),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.settings_delete_account)) }
        }
        TextButton(onClick = app.profile.BackClickHandler(screen), modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The create-password screen (route `create-password`, PasswordViewModel; its content, app.profile's
 * ResetPasswordScreenContent, waits for the design-system widgets it draws with): the new password and its repeat, each
 * change sending both (PasswordFieldChangeHandler), then save; a success dialog leads back to the settings.
 */
@Composable
internal fun CreatePasswordScreen(viewModel: app.profile.PasswordViewModel = koinViewModel(), onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState().value
    val password = remember { mutableStateOf("") }
    val repeated = remember { mutableStateOf("") }
    LaunchedEffect(uiState.navigateBack) { if (uiState.navigateBack) onBack() }
    ScreenColumn {
        Text(stringResource(R.string.resetPassword_create_new_password))
        AccountField(password.value, R.string.resetPassword_create_new_password, uiState.fieldErrors?.weakPasswordError, "create_password_new", secret = true) {
            password.value = it
            viewModel.onInput(app.profile.SetNewValues(it, repeated.value))
        }
        AccountField(repeated.value, R.string.resetPassword_confirm_new_password, uiState.fieldErrors?.passwordsDoNotMatchError, "create_password_repeat", secret = true) {
            repeated.value = it
            viewModel.onInput(app.profile.SetNewValues(password.value, it))
        }
        errorText(uiState.error)?.let { Text(it) }
        Button(
            onClick = { viewModel.onInput(app.profile.SaveNewPassword(password.value, repeated.value)) },
            enabled = uiState.canSaveNewPassword && !uiState.isLoading,
            modifier = Modifier.testTag("create_password_save").fillMaxWidth(),
        ) { Text(stringResource(R.string.resetPassword_Confirm)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
    if (uiState.showSuccessDialog) {
        val close = { viewModel.onInput(app.profile.Refresh); onBack() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(close) { Text(stringResource(R.string.done)) } },
            title = { Text(stringResource(R.string.account_edit_password_successfully_updated)) },
        )
    }
}

/**
 * The change-language screen (route `settings-change-language`), as ChangeLanguageContent lays it out (its design-system
 * button and glow background are not in the build): save and restart, then the supported locales, the chosen one marked.
 */
@Composable
internal fun ChangeLanguageScreen(viewModel: app.profile.ChangeLanguageViewModel = koinViewModel(), onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    ScreenColumn(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState())) {
        Button(
            onClick = { viewModel.handleInput(app.profile.OnSaveAndRestartApp(context)) },
            enabled = uiState.selectedLocale != null && !uiState.isLoading,
            modifier = Modifier.testTag("change_language_save").fillMaxWidth(),
        ) { Text(stringResource(R.string.settings_save_and_restart)) }
        uiState.locales.forEach { locale ->
            TextButton(onClick = { viewModel.handleInput(app.profile.OnLanguageSelected(locale)) }, modifier = Modifier.fillMaxWidth()) {
                Text((if (locale == uiState.selectedLocale) "✓ " else "") + locale.locale.getDisplayName(locale.locale))
            }
        }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The deletion alternatives (route `account-delete-v2`, DeletionAlternativesViewModel): sign out, tell us, the help
 * centre or erase, then continue. Sign-out runs in the view model; the help centre opens in the browser; erasing goes
 * on to confirm deletion and the reasons (DeletionScreens.kt); telling us what went wrong opens the feedback (the
 * screen ComposeScreens' deletion help screen, helpScreen, has beside it, feedbackScreen: the feedback route's FeedbackViewModel).
 */
@Composable
internal fun DeletionAlternativesScreen(viewModel: accountdeletion.DeletionAlternativesViewModel = koinViewModel(), onBack: () -> Unit, onTellUs: () -> Unit = {}) {
    val uiState = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    // The flow's own back stack (DeletionScreens.kt): erasing leads on to confirm deletion, then to the reasons.
    val step = androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(0) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            if (it == accountdeletion.DeletionLoadingEvent.Finish) step.value = 1
            if (it == accountdeletion.DeletionLoadingEvent.Success) onTellUs()
            if (it == accountdeletion.DeletionLoadingEvent.Error) {
                context.openUrl("https://support.example/hc")
            }
        }
    }
    when (step.value) {
        1 -> return ConfirmDeletionStep(onBack = { step.value = 0 }, onStay = onBack, onContinue = { step.value = 2 })
        2 -> return DeletionReasonsStep(onBack = { step.value = 1 }, onStay = onBack)
    }
    ScreenColumn {
        uiState.options.forEach { option ->
            TextButton(onClick = { viewModel.onAction(accountdeletion.OnAlternativeSelect(option)) }, modifier = Modifier.fillMaxWidth()) {
                Text((if (option.isSelected) "✓ " else "") + stringResource(option.title))
            }
        }
        Button(
            onClick = { viewModel.onAction(accountdeletion.DeletionAlternativesScreenAction.OnContinueClick) },
            modifier = Modifier.testTag("deletion_continue").fillMaxWidth(),
        ) { Text(stringResource(R.string.popup_action_title)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The older account deletion (route `account-delete`, AccountDeleteViewModel), opened by settings while the
 * new_deletion_flow flag is off: the signed-in user whose account it is, or the error that kept them from loading.
 */
@Composable
internal fun AccountDeleteScreen(viewModel: app.profile.AccountDeleteViewModel = koinViewModel(), onBack: () -> Unit) {
    val state = viewModel.uiState.collectAsState()
    val uiState = state.value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.returnToPreviousPage, app.profile.ConditionalInvokeJob(onBack, state as MutableState<app.profile.AccountDeleteScreenUIState>, null) as suspend CoroutineScope.() -> Unit)
    ScreenColumn {
        Text(stringResource(R.string.settings_delete_account))
        uiState.user?.let { Text(it.email, modifier = Modifier.testTag("account_delete_user")) }
        errorText(uiState.error)?.let { Text(it) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}
