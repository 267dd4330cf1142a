/*
 * Builds the Compose content for several app screens: an assistance flow, a generic web page,
 * settings, password reset, a free trial offer, onboarding intro, quiz and coaches pages, and
 * assorted dialogs and list items. Each function is an extension on a layout scope and draws only.
 * Its state arrives as plain values or as MutableState holders owned by the caller, and user
 * actions go back out through view model methods or callback lambdas. Writing to a passed holder,
 * such as a dialog flag, an email field or a continue-enabled flag, recomposes whatever else reads
 * that holder. Several pages share one layout: a full-size Box inset from the system bars, a
 * Column holding a top bar and the body, and a bottom call-to-action aligned in the Box.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package app.screen

import account.CancelLabel
import account.FeatureFlag
import account.ForgotPasswordDialogContent
import account.ForgotPasswordState
import account.SaveLabel
import ageverification.AgeVerificationScreen
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import appearance.AppearanceOption
import assistance.AssistanceUiState
import assistance.AssistanceViewModel
import buttons.ContinueButtonLabel
import checklist.ChecklistScreen
import coaches.CoachesFoundBody
import coaches.CoachesFoundScreen
import coachmatch.CoachesPageState
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.assistance.presentation.model.ViewAgeVerificationScreenData
import com.telnerix.livenhabits.assistance.presentation.model.ViewChecklistScreenData
import com.telnerix.livenhabits.assistance.presentation.model.ViewCoachesFoundData
import com.telnerix.livenhabits.assistance.presentation.model.ViewEffectivenessProofData
import com.telnerix.livenhabits.assistance.presentation.model.ViewProofScreenData
import com.telnerix.livenhabits.assistance.presentation.model.ViewQuizScreenData
import com.telnerix.livenhabits.assistance.presentation.model.ViewSessionsIntroWelcomeScreenData
import com.telnerix.livenhabits.core.domain.model.FeatureFlagValue
import com.telnerix.livenhabits.core.util.LocalizedException
import components.AppTopBar
import components.BottomCtaButton
import components.CloseButton
import components.FeedbackButton
import components.OnboardingTopBar
import components.ProgressTopBar
import components.QuizScreen
import components.StatefulContent
import components.TimelineItem
import content.ContentState
import contentscreen.ContentScreenState
import contentscreen.ContentScreenViewModel
import definereason.DefineReasonViewModel
import designsystem.AppIcon
import designsystem.AppText
import designsystem.BackButton
import designsystem.ErrorMessage
import designsystem.FieldStatus
import designsystem.LinkButton
import designsystem.PlainTextButton
import designsystem.PrimaryButton
import designsystem.QuizData
import designsystem.SecondaryButton
import designsystem.TimelineStep
import dialogs.InterviewDeclineLabel
import dialogs.InterviewSubmitLabel
import dialogs.SettingsDialog
import effectiveness.EffectivenessProofScreen
import emotions.Feeling
import feelings.DefineFeelingState
import feelings.FeelingColors
import feelings.VocabularyState
import intro.IntroPageState
import lists.AppearanceMenuItems
import lists.moodFilterItems
import moodfilter.MoodFilter
import navigation.PageNavigator
import passwordreset.ForgotPasswordViewModel
import paywall.PurchaseState
import paywall.TrialUiState
import prompts.DialogButtonLabel
import proof.ProofScreen
import quiz.QuizPageState
import richtext.RichTextStyle
import richtext.parseRichText
import settings.BottomActionLabel
import settings.LogOutLabel
import settings.SettingsActions
import settings.SettingsItem
import settings.SettingsRow
import settings.SettingsState
import subscriptions.SubscriptionPeriod
import theme.AppTextField
import theme.AppTheme
import theme.SelectableChip
import topbar.AssistanceTopBarActions
import trial.TrialViewModel
import views.createIntroContentView
import vocabulary.VocabularyViewModel
import web.PageViewModel
import web.SendButtonLabel
import welcome.SessionsIntroWelcomeScreen
import widgets.AppDropdownMenu
import widgets.ContinueButton
import widgets.FullScreenLoader
import java.util.Locale

/**
 * Content of the progress card: stats icon, title and subtitle, chevron.
 */
@Composable
fun ColumnScope.ProgressCardContent(
    density: Density,
    iconHeight: MutableState<Dp>,
    iconOffset: MutableState<Int>,
    titleStyle: TextStyle
) {
    // The weighted inner row is measured after the trailing spacer and chevron, so it gets only
    // the width left over. Long title or subtitle text then wraps inside it instead of pushing the
    // chevron off the edge.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(modifier = Modifier.weight(1f)) {
            // The icon writes its measured height into iconHeight, converting pixels to Dp with
            // the given density; for example, 72 px at density 3 stores 24.dp. It reads iconOffset
            // as a vertical pixel offset inside the offset lambda, which runs at placement time.
            // Changing that holder therefore moves the icon without recomposing this row. Both
            // holders belong to the caller, which decides how the measured height turns into an
            // offset.
            AppIcon(
                painter = painterResource(R.drawable.icon_stats),
                modifier = Modifier
                    .onSizeChanged { iconHeight.value = with(density) { it.height.toDp() } }
                    .offset { IntOffset(0, iconOffset.value) }
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                AppText(text = stringResource(R.string.your_progress), style = titleStyle)
                Spacer(modifier = Modifier.height(4.dp))
                AppText(
                    text = stringResource(R.string.track_your_previous_results),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        AppIcon(painter = painterResource(R.drawable.icon_angle_chevron_right_small), autoMirrored = false)
    }
}

/**
 * Assistance flow: progress bar, the current step's screen and the continue button.
 */
@Composable
fun ColumnScope.AssistanceScaffoldContent(
    viewModel: AssistanceViewModel,
    uiState: AssistanceUiState,
    isContinueEnabled: MutableState<Boolean>,
    continueLabel: MutableState<String>
) {
    // The Box stacks its children, so the ContinueButton added after the Column is drawn over the
    // step content rather than below it in a flow layout.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            ProgressTopBar(
                modifier = Modifier.fillMaxWidth(),
                progress = uiState.progress,
                actions = { AssistanceTopBarActions(viewModel) },
                onBackClick = viewModel::onBackClick
            )
            // When no step is present, only the progress bar is drawn and no branch writes
            // isContinueEnabled. The continue button then keeps whatever enabled value it last
            // had.
            val step = uiState.step
            if (step != null) {
                val data = step.data
                // The screen is chosen by the position of step.type in its enum, not by its name.
                // Reordering that enum changes which screen appears and which cast runs. Each
                // branch casts step.data to the type its screen expects, so data of another type
                // throws ClassCastException during composition.
                when (step.type.ordinal) {
                    0 -> {
                        // Informational steps need no user input, so they enable the continue
                        // button as soon as they are shown.
                        isContinueEnabled.value = true
                        SessionsIntroWelcomeScreen(data as ViewSessionsIntroWelcomeScreenData)
                    }
                    1 -> {
                        val quiz = (data as ViewQuizScreenData).quiz
                        // On the quiz step, continue is enabled only while at least one option is
                        // selected. An empty options list makes any return false and keeps the
                        // button disabled. Option clicks go to the view model, which returns new
                        // state, and this check runs again on the next composition.
                        isContinueEnabled.value = quiz.options.any { it.isSelected }
                        QuizScreen(quiz = quiz, onOptionClick = viewModel::onQuizOptionClick)
                    }
                    2 -> {
                        isContinueEnabled.value = true
                        ChecklistScreen(data as ViewChecklistScreenData)
                    }
                    3 -> {
                        isContinueEnabled.value = true
                        CoachesFoundScreen(data as ViewCoachesFoundData)
                    }
                    4 -> {
                        isContinueEnabled.value = true
                        ProofScreen(data as ViewProofScreenData)
                    }
                    5 -> {
                        isContinueEnabled.value = true
                        EffectivenessProofScreen(data as ViewEffectivenessProofData)
                    }
                    6 -> {
                        val ageData = data as ViewAgeVerificationScreenData
                        // Same rule as the quiz step: the age step enables continue only once one
                        // of its options is selected.
                        isContinueEnabled.value = ageData.options.any { it.isSelected }
                        AgeVerificationScreen(ageData, viewModel::onAgeOptionClick)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The button reads isContinueEnabled in the same composition pass in which the step branch
        // above has just written it. Its label text comes from the caller-owned continueLabel
        // holder.
        ContinueButton(
            enabled = isContinueEnabled.value,
            onClick = viewModel::onContinueClick
        ) {
            ContinueButtonLabel(continueLabel)
        }
    }
}

/**
 * Shows the error message if there is one, the page content otherwise.
 */
@Composable
fun BoxScope.PageScaffoldContent(
    navigator: PageNavigator,
    pageState: MutableState<ContentState>,
    viewModel: PageViewModel,
    errorMessage: MutableState<String>
) {
    // Any non-empty error message takes the place of the page content, and an empty string means
    // no error. In the retry lambda, the navigator and the same pageState holder that
    // StatefulContent reads go to the view model, so a retry result can update what is shown here.
    if (errorMessage.value.length > 0) {
        ErrorMessage(errorMessage.value)
    } else {
        StatefulContent(pageState.value, { viewModel.onRetry(navigator, pageState) })
    }
}

/**
 * Interview invitation popup with an e-mail field.
 */
@Composable
fun ColumnScope.InterviewPopupContent(
    viewModel: VocabularyViewModel,
    email: MutableState<String>,
    onDismiss: () -> Unit,
    isSubmitting: MutableState<Boolean>
) {
    // The email value lives in a caller-owned holder, so the typed text outlives this composable
    // and is still there if the popup is shown again.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        AppIcon(
            painter = painterResource(R.drawable.ic_gift),
            modifier = Modifier.size(64.dp),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The title resource holds markup that parseRichText turns into styled spans, using the
        // theme's tag styles for each tag.
        AppText(
            text = parseRichText(
                stringResource(R.string.interview_popup_title),
                RichTextStyle(tagStyles = AppTheme.colors.richTextStyles)
            ),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(8.dp))
        AppText(
            text = stringResource(R.string.interview_popup_subtitle),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Every keystroke is written straight back to the email holder. No trimming or checks are
        // done here.
        AppTextField(
            value = email.value,
            onValueChange = { email.value = it },
            placeholder = stringResource(R.string.create_account_enter_your_email)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The current email is sent first and onDismiss runs right after onInterviewSubmit
        // returns, without waiting for any result. isSubmitting only drives the button's loading
        // display.
        PrimaryButton(
            onClick = {
                viewModel.onInterviewSubmit(email.value)
                onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
            isLoading = isSubmitting.value
        ) {
            InterviewSubmitLabel()
        }
        // Declining follows the same order as submitting: tell the view model, then close the
        // popup.
        PlainTextButton(onClick = {
            viewModel.onInterviewDecline()
            onDismiss()
        }) {
            InterviewDeclineLabel()
        }
    }
}

/**
 * Dialog for setting a feature flag value by hand or from its predefined values.
 */
@Composable
fun ColumnScope.FeatureFlagDialogContent(
    flag: FeatureFlag,
    value: MutableState<String>,
    onSave: (FeatureFlag, String) -> Unit,
    isDialogVisible: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is built from the flag's name with a fixed English prefix, and so is the
        // "Value" label below. This debug dialog is not localized.
        AppText(
            text = "Set value for " + flag.name,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.title
        )
        // The field edits the caller's value holder directly, so the text typed here is what Save
        // passes on.
        AppTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value.value,
            onValueChange = { value.value = it },
            label = "Value"
        )
        // The predefined list appears only when flag.values is non-null and non-empty. Otherwise
        // the free-text field is the only input.
        val values = flag.values
        if (values != null && !values.isEmpty()) {
            AppText(
                text = "Predefined values:",
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = AppTheme.typography.body
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                for (option in values) {
                    // Each predefined entry is cast to FeatureFlagValue.EnumValue, and any other
                    // subtype in the list throws ClassCastException while composing.
                    val optionValue = (option as FeatureFlagValue.EnumValue).value
                    // A tap on the row or on the radio button writes the same option string, so
                    // tapping the label also selects the option. Selection is exact string
                    // equality with the text field. Typing "on" by hand marks an "on" option as
                    // selected, while "On" does not.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { value.value = optionValue }
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = value.value == optionValue,
                            onClick = { value.value = optionValue },
                            colors = RadioButtonDefaults.colors(
                                selectedColor = AppTheme.colors.primary,
                                unselectedColor = AppTheme.colors.textSecondary
                            )
                        )
                        AppText(
                            text = optionValue,
                            modifier = Modifier.padding(start = 8.dp),
                            style = AppTheme.typography.bodyLarge
                        )
                    }
                }
            }
        }
        Row(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Cancel only hides the dialog. The edited text stays in the caller's value holder
            // unless the caller resets it.
            SecondaryButton(
                onClick = { isDialogVisible.value = false },
                modifier = Modifier.weight(1f)
            ) {
                CancelLabel()
            }
            // onSave receives the flag and the current text before the dialog is hidden, so the
            // saved value is exactly what the field showed when Save was tapped.
            PrimaryButton(
                onClick = {
                    onSave(flag, value.value)
                    isDialogVisible.value = false
                },
                modifier = Modifier.weight(1f)
            ) {
                SaveLabel()
            }
        }
    }
}

/**
 * Forgot password screen: e-mail field, send button and result dialog.
 */
@Composable
fun ColumnScope.ForgotPasswordContent(
    viewModel: ForgotPasswordViewModel,
    state: ForgotPasswordState,
    context: Context,
    initialEmail: String
) {
    Box(modifier = Modifier.statusBarsPadding().navigationBarsPadding().fillMaxSize()) {
        Box(modifier = Modifier.statusBarsPadding().navigationBarsPadding().fillMaxSize()) {
            BackButton(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                onClick = { viewModel.onBackClick() }
            )
            // The content column is a sibling of the back button inside the same Box. The 76.dp
            // top padding on the title keeps the text below the button instead of under it.
            Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)) {
                AppText(
                    text = stringResource(R.string.forgot_password),
                    modifier = Modifier.padding(top = 76.dp),
                    style = AppTheme.typography.headline
                )
                AppText(
                    text = stringResource(R.string.forgot_password_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body
                )
                // remember without keys reads initialEmail only on first composition. A later
                // change to initialEmail does not reset text the user has already typed.
                val email = remember { mutableStateOf(initialEmail) }
                val error = state.error
                // The shown error comes from a fallback chain. A LocalizedException resolves its
                // text through the context. Any other error uses localizedMessage, then message,
                // then the generic error string. With no error, the message is null and the field
                // shows no error text.
                val errorMessage = if (error != null) {
                    if (error is LocalizedException) {
                        error.getLocalizedMessage(context)
                    } else {
                        error.localizedMessage ?: error.message ?: stringResource(R.string.error)
                    }
                } else {
                    null
                }
                // Each edit updates the local holder and reports to the view model, so both the
                // shown text and the view model follow the input.
                AppTextField(
                    modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                    value = email.value,
                    onValueChange = {
                        email.value = it
                        viewModel.onEmailChanged(it)
                    },
                    label = stringResource(R.string.email),
                    placeholder = stringResource(R.string.create_account_enter_your_email),
                    errorMessage = errorMessage,
                    status = FieldStatus.ERROR
                )
                // Send passes the current state object and the local email text, not a value the
                // view model keeps.
                PrimaryButton(
                    onClick = { viewModel.onSendClick(state, email.value) },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    isLoading = state.isLoading
                ) {
                    SendButtonLabel(state)
                }
                // The dialog part is composed only while state.dialog is non-null. Its dismiss
                // lambda hands the current state to onDialogDismiss.
                if (state.dialog != null) {
                    com.google.firebase.messaging.g({ viewModel.onDialogDismiss(state) }) {
                        ForgotPasswordDialogContent(state, viewModel)
                    }
                }
            }
        }
    }
}

/**
 * Settings screen: account, app settings, help and support, log out and version.
 */
@Composable
fun ColumnScope.SettingsContent(
    state: SettingsState,
    actions: SettingsActions,
    appearance: AppearanceOption?,
    isAppearanceMenuExpanded: MutableState<Boolean>
) {
    // One shape is shared by clip, background and border, so the three stay on the same rounded
    // outline in every card below.
    val cardShape = RoundedCornerShape(24.dp)
    // With testTagsAsResourceId set, the testTag values below are exposed as resource ids to UI
    // automation tools that look at the view hierarchy.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .statusBarsPadding()
            .semantics { testTagsAsResourceId = true }
    ) {
        AppTopBar(
            title = stringResource(R.string.settings_screen_title),
            onBackClick = { actions.onBackClick() }
        )
        // weight(1f) gives the scrolling column the height left under the top bar, so only the
        // list scrolls and the top bar stays fixed.
        Column(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .testTag("settings_screen")
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            FeedbackButton(
                modifier = Modifier.testTag("settings_send_feedback_button"),
                onClick = actions::onSendFeedbackClick
            )
            Spacer(modifier = Modifier.height(24.dp))
            AppText(
                text = stringResource(R.string.account),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(AppTheme.colors.cardColors.background, cardShape)
                    .border(1.dp, AppTheme.colors.cardColors.border, cardShape)
            ) {
                // Username and email rows show a loading state while state.isLoading is true. A
                // null account shows a null value rather than failing.
                SettingsRow(
                    title = stringResource(R.string.username),
                    icon = R.drawable.icon_user_person,
                    value = state.account?.username,
                    isLoading = state.isLoading,
                    onClick = { actions.onUsernameClick() }
                )
                // The email row has an empty click handler and tertiary text color, so it shows
                // the address but tapping it does nothing.
                SettingsRow(
                    title = stringResource(R.string.email),
                    icon = R.drawable.icon_mail_envelope,
                    value = state.account?.email,
                    isLoading = state.isLoading,
                    onClick = {},
                    valueColor = AppTheme.colors.textTertiary
                )
                SettingsRow(
                    title = stringResource(R.string.password),
                    icon = R.drawable.icon_lock,
                    onClick = { actions.onPasswordClick() }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            AppText(
                text = stringResource(R.string.settings_app_settings),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(AppTheme.colors.cardColors.background, cardShape)
                    .border(1.dp, AppTheme.colors.cardColors.border, cardShape)
            ) {
                // The language row uses its own loading rule: it counts as loading while
                // state.language is null, whatever state.isLoading says. The name shown is
                // displayName called with the language itself as its argument.
                val language = state.language
                SettingsRow(
                    title = stringResource(R.string.language),
                    icon = R.drawable.icon_translate,
                    value = if (language != null) language.displayName(language) else null,
                    isLoading = language == null,
                    onClick = { actions.onLanguageClick() }
                )
                // The Box makes the appearance row the anchor for the dropdown. Tapping the row
                // only sets the expanded flag, and the menu's dismiss request clears it. The menu
                // gets an offset of -32.dp horizontally and 32.dp vertically.
                Box {
                    SettingsRow(
                        title = stringResource(R.string.settings_appearance),
                        icon = R.drawable.icon_paint_palette,
                        value = if (appearance != null) stringResource(appearance.titleRes) else null,
                        isLoading = state.isLoading,
                        onClick = { isAppearanceMenuExpanded.value = true }
                    )
                    AppDropdownMenu(
                        expanded = isAppearanceMenuExpanded.value,
                        onDismissRequest = { isAppearanceMenuExpanded.value = false },
                        offset = DpOffset((-32).dp, 32.dp)
                    ) {
                        // The menu items receive the same expanded holder that controls the
                        // dropdown, along with the settings state and actions.
                        AppearanceMenuItems(state, actions, isAppearanceMenuExpanded)
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            AppText(
                text = stringResource(R.string.settings_help_and_support),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(cardShape)
                    .background(AppTheme.colors.cardColors.background, cardShape)
                    .border(1.dp, AppTheme.colors.cardColors.border, cardShape)
            ) {
                // Order of the help list: five fixed items, then the membership item if it is
                // visible, then the subscription item. The subscription item goes at the end for
                // ordinal 0, at the front for ordinals 1 and 2, and nowhere otherwise. Delete
                // account comes last. Example: visible membership, a subscription at ordinal 1 and
                // deletion allowed give subscription, help, contact, rate, terms, privacy,
                // membership, delete. The two membership rows share icon and title but call
                // different actions.
                val items = buildList {
                    addAll(
                        listOf(
                            SettingsItem(R.drawable.icon_help_center, R.string.settings_help_center, actions::onHelpCenterClick),
                            SettingsItem(R.drawable.icon_contact_us, R.string.settings_contact_us, actions::onContactUsClick),
                            SettingsItem(R.drawable.icon_rate_us, R.string.settings_rate_us, actions::onRateUsClick),
                            SettingsItem(R.drawable.icon_document, R.string.settings_terms_and_conditions) { actions.onTermsClick() },
                            SettingsItem(R.drawable.icon_document, R.string.privacy_policy) { actions.onPrivacyClick() }
                        )
                    )
                    if (state.isMembershipVisible) {
                        add(SettingsItem(R.drawable.icon_star, R.string.settings_membership, actions::onMembershipClick))
                    }
                    if (state.subscription != null) {
                        val membershipItem = SettingsItem(
                            R.drawable.icon_star,
                            R.string.settings_membership,
                            actions::onManageSubscriptionClick
                        )
                        // The position of the item depends on the membership placement
                        when (state.membershipPosition.ordinal) {
                            0 -> add(membershipItem)
                            1, 2 -> add(0, membershipItem)
                            else -> Unit
                        }
                    }
                    if (state.canDeleteAccount) {
                        add(SettingsItem(R.drawable.icon_delete_account, R.string.settings_delete_account, actions::onDeleteAccountClick))
                    }
                }
                // Rows are drawn in list order, each with its item's title resource, icon and
                // click handler. No row here shows a value or a loading state.
                for (item in items) {
                    SettingsRow(
                        title = stringResource(item.title),
                        icon = item.icon,
                        onClick = item.onClick
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            SecondaryButton(
                onClick = { actions.onLogOutClick() },
                modifier = Modifier
                    .testTag("settings_log_out_button")
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            ) {
                LogOutLabel()
            }
            Spacer(modifier = Modifier.height(24.dp))
            AppIcon(
                painter = painterResource(R.drawable.liven_app_symbol_logo),
                modifier = Modifier.height(48.dp).align(Alignment.CenterHorizontally),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The version text is formatted into the settings_version resource as its single
            // argument.
            AppText(
                text = stringResource(R.string.settings_version, "1.75.0 (309)"),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The bottom action appears only when showBottomAction is true and account deletion is
            // not offered. When canDeleteAccount is true, the delete row in the list is shown
            // instead of this button.
            if (state.showBottomAction && !state.canDeleteAccount) {
                PlainTextButton(
                    onClick = { actions.onBottomActionClick() },
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                ) {
                    BottomActionLabel()
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
    // The dialog is composed after the whole settings column, receiving state.dialog as is, which
    // may be null. Dismissal is routed to actions.onDialogDismiss.
    SettingsDialog(state.dialog, { actions.onDialogDismiss() })
}

/**
 * Free trial screen: trial timeline, price, start button and legal links.
 */
@Composable
fun ColumnScope.FreeTrialContent(
    viewModel: TrialViewModel,
    state: TrialUiState,
    showOtherPlans: MutableState<Boolean>,
    purchaseState: PurchaseState
) {
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding().padding(top = 8.dp)) {
        // One interaction source is shared by both legal links. indication = null turns off the
        // press ripple on both.
        val interactionSource = remember { MutableInteractionSource() }
        AppTopBar(title = "", onBackClick = { viewModel.onBackClick() })
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(28.dp))
            AppText(
                text = stringResource(R.string.free_trial_guide),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = AppTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(24.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                // trialDays falls back to 7 when there is no plan or the plan has no trial.
                val trialDays = state.plan?.trial?.days ?: 7
                TimelineItem(
                    step = TimelineStep(
                        AnnotatedString(stringResource(R.string.today_text)),
                        AnnotatedString(stringResource(R.string.today_trial_descr)),
                        true,
                        false
                    )
                )
                // Reminder day shown in the middle of the timeline
                val reminderDay = when (trialDays) {
                    // The middle step depends on trial length: a 3-day trial shows day 2, a 7-day
                    // trial shows day 5, and any other length, such as 14, shows the last day
                    // again, the same number as the final step.
                    3 -> stringResource(R.string.day_number, 2)
                    7 -> stringResource(R.string.day_number, 5)
                    else -> stringResource(R.string.day_number, trialDays)
                }
                // The middle step always uses the day_5_descr text, whatever reminder day was
                // picked above.
                TimelineItem(
                    step = TimelineStep(
                        AnnotatedString(reminderDay),
                        AnnotatedString(stringResource(R.string.day_5_descr)),
                        true,
                        false
                    )
                )
                // The final step shows the last trial day and passes true for the last flag, where
                // the first two steps pass false.
                TimelineItem(
                    step = TimelineStep(
                        AnnotatedString(stringResource(R.string.day_number, trialDays)),
                        AnnotatedString(stringResource(R.string.day_7_desc)),
                        true,
                        true
                    )
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                val plan = state.plan
                // Price lines appear only for a yearly plan that has a trial. Otherwise this
                // column holds just the spacer and the other-plans link. Prices are formatted with
                // the first locale of the current configuration.
                if (plan != null && plan.period == SubscriptionPeriod.YEARLY) {
                    val trial = plan.trial
                    if (trial != null) {
                        val locale = LocalConfiguration.current.locales.get(0)
                        // trial.days is passed twice: first as the plural count that picks the
                        // quantity form, then as the first format argument. The formatted plan
                        // price is the second argument.
                        AppText(
                            text = pluralStringResource(
                                R.plurals.trial_propose_price,
                                trial.days,
                                trial.days,
                                plan.formattedPrice(locale)
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.subtitle
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        AppText(
                            text = stringResource(R.string.price_per_week, plan.formattedWeeklyPrice(locale)),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colors.textSecondary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.body
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
                // The link only sets the caller's showOtherPlans holder. Showing the other plans
                // is left to the caller.
                LinkButton(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.view_other_plans),
                    onClick = { showOtherPlans.value = true }
                )
            }
            com.google.firebase.messaging.a(
                state.plan,
                stringResource(R.string.start_free_trial),
                purchaseState.isLoading,
                { viewModel.onStartTrialClick() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each link sits in a Box with equal weight, so the row splits in half. Terms is
            // aligned to the end of its half and privacy to the start of its half, so the two
            // texts meet on both sides of the 24.dp spacer in the middle.
            Row(modifier = Modifier.padding(bottom = 28.dp).navigationBarsPadding().fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            viewModel.onTermsClick()
                        }
                ) {
                    AppText(
                        text = stringResource(R.string.settings_terms_of_service),
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = AppTheme.colors.textTertiary,
                        style = AppTheme.typography.link
                    )
                }
                Spacer(modifier = Modifier.width(24.dp))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(interactionSource = interactionSource, indication = null) {
                            viewModel.onPrivacyClick()
                        }
                ) {
                    AppText(
                        text = stringResource(R.string.privacy_policy),
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = AppTheme.colors.textTertiary,
                        style = AppTheme.typography.link
                    )
                }
            }
        }
    }
}

/**
 * Mood filter bottom sheet: title, subtitle, divider and list of moods.
 */
@Composable
fun BoxScope.MoodFilterSheetContent(
    selectedFilter: MoodFilter,
    onFilterSelected: (MoodFilter) -> Unit,
    onDismiss: () -> Unit,
    moods: List<MoodFilter>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AppText(
            text = stringResource(R.string.feelings_breakdown_mood_filter_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(8.dp))
        AppText(
            text = stringResource(R.string.feelings_breakdown_mood_filter_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
    Spacer(modifier = Modifier.height(8.dp))
    com.google.firebase.messaging.c()
    Spacer(modifier = Modifier.height(8.dp))
    // The list items come from moodFilterItems, which receives the moods, the current selection
    // and both callbacks, including onDismiss.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        moodFilterItems(moods, selectedFilter, onFilterSelected, onDismiss)
    }
}

/**
 * Intro page with step progress, optional embedded view and continue button.
 */
@Composable
fun ColumnScope.IntroPageContent(
    state: IntroPageState,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onContentReady: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        // The 80.dp bottom padding keeps the top bar and content column clear of the area at the
        // bottom of the Box where the continue button is aligned.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 80.dp)) {
            OnboardingTopBar(
                title = "",
                showBackButton = true,
                showProgress = true,
                currentStep = state.currentStep,
                totalSteps = state.totalSteps,
                progress = state.progress,
                onBackClick = onBack
            )
            // The embedded view exists only while state.content is non-null. AndroidView calls its
            // factory once when the view is created, and with no update lambda given, later state
            // changes are not pushed to the view.
            if (state.content != null) {
                AndroidView(
                    factory = { context -> createIntroContentView(context, onContentReady, state) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
        // The continue button's enabled state follows state.isContinueEnabled, and taps go to
        // onContinue.
        BottomCtaButton(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            300L,
            state.isContinueEnabled,
            onContinue
        )
    }
}

/**
 * Header of the define-reason list.
 */
@Composable
fun LazyItemScope.DefineReasonHeader(
    feelingColors: FeelingColors,
    state: MutableState<DefineFeelingState>,
    viewModel: DefineReasonViewModel,
    infoState: MutableState<Boolean>
) {
    // The !! makes a set feeling a precondition. A state without one throws NullPointerException
    // when this header composes.
    val feeling = state.value.feeling!!
    // The feeling name is lowercased with Locale.ROOT, so the result does not depend on the device
    // language. For example, "Anxious" becomes "anxious" even on a Turkish locale, where the
    // default rules treat the letter i differently.
    val text = stringResource(R.string.define_reason_im_feeling, feeling.name.lowercase(Locale.ROOT))
    // The highlight is the large title style recolored with the feeling's accent and turned into a
    // SpanStyle. parseRichText applies it to the marked part of the formatted string.
    val highlight = AppTheme.typography.titleLarge.copy(color = feelingColors.accent).toSpanStyle()
    val title = parseRichText(text, RichTextStyle(spanStyle = highlight))
    // The subtitle switches between the reason step and the feelings step based on isReasonStep.
    val subtitle = if (state.value.isReasonStep) {
        stringResource(R.string.define_reason_explore_what_influenced_you)
    } else {
        stringResource(R.string.define_feelings_choose_all_that_apply)
    }
    com.google.android.material.datepicker.d(title, subtitle, 0.dp, { viewModel.onInfoClick(infoState) })
}

/**
 * "All" chip of the feelings vocabulary filter.
 */
@Composable
fun LazyItemScope.AllFeelingsChip(
    viewModel: VocabularyViewModel,
    selectedFeeling: MutableState<Feeling?>,
    vocabularyState: VocabularyState,
    expandedState: MutableState<Boolean>
) {
    // The "All" chip counts as selected exactly when no single feeling is selected. On change it
    // hands the new value and all three holders to the view model, which updates the selection and
    // expanded state.
    SelectableChip(
        modifier = Modifier.widthIn(min = 64.dp),
        text = stringResource(R.string.feelings_vocabulary_all),
        selected = selectedFeeling.value == null,
        onSelectedChange = {
            viewModel.onAllFeelingsClick(it, selectedFeeling, vocabularyState, expandedState)
        }
    )
}

/**
 * Page showing the coaches found for the user.
 */
@Composable
fun ColumnScope.CoachesFoundPageContent(
    onContinue: () -> Unit,
    state: CoachesPageState,
    onClose: (CoachesPageState) -> Unit,
    onBack: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // When showCloseButton is set, a close button takes the place of the whole progress
            // top bar. scaleX = -1 mirrors it horizontally, and onClose receives the current
            // state.
            if (state.showCloseButton) {
                CloseButton(
                    Modifier.graphicsLayer(scaleX = -1f),
                    { onClose(state) }
                )
            } else {
                OnboardingTopBar(
                    title = "",
                    showBackButton = true,
                    showProgress = true,
                    currentStep = state.currentStep,
                    totalSteps = state.totalSteps,
                    progress = state.progress,
                    onBackClick = onBack
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The body gets new display data built from the page state's title, description and
            // count.
            CoachesFoundBody(ViewCoachesFoundData(state.title, state.description, state.count))
        }
        // Unlike the intro and quiz pages, continue here is always enabled.
        BottomCtaButton(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            300L,
            true,
            onContinue
        )
    }
}

/**
 * Shows content, a loader or nothing depending on the screen status.
 */
@Composable
fun BoxScope.ContentScreenScaffoldContent(
    screenState: ContentScreenState,
    pageState: MutableState<ContentState>,
    viewModel: ContentScreenViewModel,
    onEvent: (Any?, Any?, Any?) -> Any?
) {
    // The branch follows the position of status in its enum: 0 shows the content with a retry that
    // passes onEvent and the page holder to the view model, 1 shows a full-screen loader, and 2
    // draws nothing.
    when (screenState.status.ordinal) {
        0 -> StatefulContent(pageState.value, { viewModel.onRetry(onEvent, pageState) })
        1 -> FullScreenLoader()
        2 -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Dialog asking the user to allow notifications.
 */
@Composable
fun ColumnScope.NotificationRequestDialogContent(
    title: String?,
    message: String?,
    onConfirm: () -> Unit,
    buttonText: String
) {
    Column(modifier = Modifier.semantics { testTagsAsResourceId = true }.fillMaxWidth()) {
        // A null title or message falls back to the default notification-request strings. The
        // button text has no fallback and must come from the caller.
        AppText(
            text = title ?: stringResource(R.string.notification_request_popup_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        AppText(
            text = message ?: stringResource(R.string.notification_request_popup_message),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        // The button only calls onConfirm and does not close anything itself. The test tag lets UI
        // automation find it through the resource ids enabled on the column.
        PrimaryButton(
            onClick = { onConfirm() },
            modifier = Modifier.fillMaxWidth().testTag("infopush_notification_request_popup_button_ok")
        ) {
            DialogButtonLabel(buttonText)
        }
    }
}

/**
 * Quiz page with step progress and continue button.
 */
@Composable
fun ColumnScope.QuizPageContent(
    state: QuizPageState,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onOptionClick: (Any?) -> Unit
) {
    Box(modifier = Modifier.statusBarsPadding().navigationBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            OnboardingTopBar(
                title = "",
                showBackButton = true,
                showProgress = true,
                currentStep = state.currentStep,
                totalSteps = state.totalSteps,
                progress = state.progress,
                onBackClick = onBack
            )
            // QuizData is built from the page state's question id, texts, options and
            // multiple-choice flag. Option clicks go straight to the caller through onOptionClick.
            QuizScreen(
                Modifier.fillMaxWidth().weight(1f),
                QuizData(state.questionId, state.title, state.subtitle, state.options, state.isMultipleChoice),
                onOptionClick
            )
        }
        // Continue is enabled once at least one option is in selectedOptions, and stays disabled
        // while that list is empty.
        BottomCtaButton(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
            300L,
            !state.selectedOptions.isEmpty(),
            onContinue
        )
    }
}
