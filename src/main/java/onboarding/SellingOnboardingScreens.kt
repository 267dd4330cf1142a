/*
 * Renders an onboarding contract screen: the user reads a list of commitments, signs a pad, then
 * commits with a button that plays a stamp animation before moving on. SellingOnboardingScreen
 * wraps two lambdas in a SellingListener and hands it to SellingOnboardingContent, which reports
 * each user step through that listener. The first change on the signature pad reports "signature",
 * and the pad's signed state enables the commit button. Tapping the button sets showSignedMessage,
 * which disables the button and shows the stamp animation. The stamp's first state change sends
 * its text to the listener and then calls onContinue, in that order.
 */
package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.rive.runtime.kotlin.core.Fit
import com.telnerix.livenhabits.R
import common.SignaturePad
import common.iconTopPadding
import components.AppImage
import components.AppText
import components.PrimaryButton
import components.RiveAnimation
import onboarding.presentation.data.ViewContractScreenData
import kotlinx.coroutines.launch
import rive.riveFontLoader
import theme.AppTheme

/**
 * Lets callers pass plain lambdas; the anonymous listener object is built again on every
 * recomposition of this function.
 */
@Composable
fun SellingOnboardingScreen(
    screenData: ViewContractScreenData,
    onContinue: () -> Unit,
    onContractAction: (String) -> Unit
) {
    SellingOnboardingContent(
        screenData = screenData,
        listener = object : SellingListener {
            override fun onContinue() = onContinue()
            // The forwarded string is an action label: "signature", "commit" or the localized
            // stamp text.
            override fun onContractAction(viewContractType: String) = onContractAction(viewContractType)
        }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SellingOnboardingContent(
    screenData: ViewContractScreenData,
    listener: SellingListener
) {
    // Only the commit button sets this to true and nothing in this function sets it back, so the
    // stamp appears at most once while this state is remembered.
    var showSignedMessage by remember { mutableStateOf(false) }
    // Mirrors the pad's latest isSigned value; together with showSignedMessage it decides whether
    // the commit button is enabled.
    var showGenerateMessage by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val bodyTextStyle = AppTheme.typography.body

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives this scrolling column the height left after the 64 dp button bar, so
        // the button stays fixed at the bottom while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
            ) {
                Spacer(modifier = Modifier.height(32.dp))

                AppImage(
                    painter = painterResource(R.drawable.liven_app_symbol_logo),
                    modifier = Modifier.size(64.dp),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.height(24.dp))

                // `String.format` uses the default locale and throws if `title` asks for
                // more arguments than one. For example, "Your %s plan" with "daily" gives "Your
                // daily plan".
                val heading = if (screenData.name.isNotBlank()) {
                    String.format(screenData.title, screenData.name)
                } else {
                    // Used when name is empty or only whitespace, so title is never formatted with
                    // a blank value.
                    screenData.defaultTitle
                }
                AppText(heading, style = AppTheme.typography.title)

                Spacer(modifier = Modifier.height(28.dp))

                AppText(screenData.subtitle2, style = AppTheme.typography.subtitle)

                Spacer(modifier = Modifier.height(12.dp))

                screenData.items.forEachIndexed { index, item ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // Aligns the checkmark with the first line of the item text
                        AppImage(
                            painter = painterResource(R.drawable.icon_checkmark_small),
                            modifier = Modifier
                                .padding(vertical = iconTopPadding(16.dp, bodyTextStyle, density, textMeasurer))
                                .size(16.dp),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        AppText(item, style = bodyTextStyle)
                    }
                    // Adds a gap only between items and not after the last one; with three items,
                    // spacers follow indices 0 and 1. An empty list draws no rows and no gaps.
                    if (index != screenData.items.size - 1) {
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                Spacer(modifier = Modifier.height(24.dp))

                AppText(screenData.signFieldPlaceholder, style = AppTheme.typography.body)
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Stacks the signature pad, the tutor animation and the stamp in one area; they are
            // drawn in declaration order, so later children appear on top of earlier ones.
            Box(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true }
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    // Remembered so that "signature" is reported only on the first change
                    // callback, not on every later stroke or clear, while showGenerateMessage
                    // still follows each isSigned value.
                    var signatureStarted by remember { mutableStateOf(false) }
                    SignaturePad(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(144.dp),
                        hint = screenData.signatureHint,
                        testTag = "selling_onboarding_signature",
                        onSignatureChanged = { isSigned: Boolean ->
                            if (!signatureStarted) {
                                signatureStarted = true
                                listener.onContractAction("signature")
                            }
                            showGenerateMessage = isSigned
                        }
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    AppText(
                        text = screenData.signatureCaption,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption
                    )
                }

                // The tutor stays until its second state change: the first change only sets
                // tutorStarted, and the second sets showTutor to false, which removes the
                // animation from composition for good.
                var showTutor by remember { mutableStateOf(true) }
                var tutorStarted by remember { mutableStateOf(false) }

                if (showTutor) {
                    RiveAnimation(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .fillMaxWidth(),
                        resId = R.raw.signature_tutor,
                        autoplay = false,
                        artboardName = "Main",
                        stateMachineName = "Main",
                        fit = Fit.COVER,
                        onStateChanged = { _: String ->
                            if (tutorStarted) {
                                showTutor = false
                            } else {
                                tutorStarted = true
                            }
                        }
                    )
                }

                if (showSignedMessage) {
                    // Remembered inside the if block, so it lives only while showSignedMessage is
                    // true; it makes the callbacks below run once even if the state machine
                    // reports more state changes.
                    var stampFinished by remember { mutableStateOf(false) }
                    // The listener calls run in a coroutine of this composition's scope, after the
                    // state-change callback has returned; the scope is cancelled if this block
                    // leaves composition.
                    val scope = rememberCoroutineScope()
                    // Read here because stringResource needs composition and cannot be called
                    // inside the animation callback.
                    val youCanDoItText =
                        stringResource(R.string.onboarding_section_contract_screen_contract_you_can_do_it)
                    // The 300 dp stamp is anchored to the Box's top-end corner and then shifted 35
                    // dp right and 25 dp up.
                    RiveAnimation(
                        modifier = Modifier
                            .size(300.dp)
                            .offset(35.dp, (-25).dp)
                            .align(Alignment.TopEnd)
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .fillMaxSize(),
                        resId = R.raw.can_do_it_stamp,
                        autoplay = false,
                        artboardName = "Main",
                        stateMachineName = "Main",
                        fit = Fit.COVER,
                        fontLoader = riveFontLoader(
                            LocalContext.current,
                            AppTheme.typography.display,
                            AppTheme.typography.headline
                        ),
                        onStateChanged = { _: String ->
                            if (!stampFinished) {
                                stampFinished = true
                                // The stamp text is reported before onContinue, so the listener
                                // receives the action before the screen is told to move on.
                                scope.launch {
                                    listener.onContractAction(youCanDoItText)
                                    listener.onContinue()
                                }
                            }
                        }
                    )
                }
            }
        }

        // A fixed 64 dp bar outside the scrolling column, so the commit button is visible however
        // far the content is scrolled.
        Box(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxWidth()
                .height(64.dp)
                .padding(start = 16.dp, end = 16.dp)
        ) {
            // Enabled only while the pad reports a signature and no commit has happened yet.
            // Signing and then clearing sets isSigned to false and disables the button again, and
            // after one tap showSignedMessage keeps it disabled whatever the pad reports.
            PrimaryButton(
                onClick = {
                    showSignedMessage = true
                    listener.onContractAction("commit")
                },
                modifier = Modifier
                    .testTag("selling_onboarding_commit_button")
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                enabled = showGenerateMessage && !showSignedMessage
            ) {
                AppText(text = stringResource(R.string.onboarding_section_contract_screen_contract_commit))
            }
        }
    }
}
