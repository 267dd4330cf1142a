/*
 * Builds the welcome intro screen: a full-screen Rive background, a centered animated message, two
 * invisible tap zones for paging and a continue button at the bottom. All state is created by the
 * caller and arrives as MutableState holders. This composable reads them to decide what to draw
 * and passes them on to playIntroMessage, the Rive listener and the navigation helpers. The
 * message overlay and message playback only start once isRiveReady is true. After that, each
 * change of currentIndex, for example from a tap, restarts playback for the new index.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assets.RiveFileAssetLoader
import app.components.RiveAnimation
import app.components.StyledText
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Fit
import app.text.parseStyledText
import app.theme.appColors
import app.theme.appTypography
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.productonboarding.domain.model.WelcomeIntroMessage
import com.telnerix.livenhabits.productonboarding.domain.model.WelcomeIntroMessageContent
import com.telnerix.livenhabits.productonboarding.domain.model.WelcomeIntroMessageType
import kotlin.jvm.internal.Ref

/**
 * Loader content of the welcome intro: Rive background, the animated current message,
 * tap zones for moving between messages and the bottom content for the final message.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun BoxScope.WelcomeIntroContent(
    assetLoader: RiveFileAssetLoader,
    config: WelcomeIntroConfig,
    riveViewRef: Ref.ObjectRef<RiveAnimationView?>,
    isIntroCompleted: MutableState<Boolean>,
    actions: WelcomeIntroActions,
    isRiveReady: MutableState<Boolean>,
    currentIndex: MutableIntState,
    isFinalMessage: MutableState<Boolean>,
    isUserNavigated: MutableState<Boolean>,
    currentMessage: MutableState<WelcomeIntroMessage>,
    isMessageVisible: MutableState<Boolean>,
    isSequenceRunning: MutableState<Boolean>
) {
    // testTagsAsResourceId makes the test tags in this subtree visible as resource ids to UI
    // automation tools.
    Box(modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true }) {
        // This flag is remembered locally and only handed to the listener, so it resets whenever
        // this Box leaves composition.
        val isRiveStarted = remember { mutableStateOf(false) }

        // With autoplay off, nothing here starts playback. The listener receives riveViewRef and
        // the shared flags instead.
        RiveAnimation(
            modifier = Modifier.fillMaxSize(),
            resId = R.raw.product_onboarding_intro,
            autoplay = false,
            artboardName = "Main",
            stateMachineName = "Main",
            fit = Fit.COVER,
            assetLoader = assetLoader,
            listener = WelcomeIntroRiveListener(riveViewRef, isIntroCompleted, isRiveStarted, actions, isRiveReady)
        )

        // Play the message for the current index once the background is ready
        if (isRiveReady.value) {
            // Keying on the index means each index change cancels the running coroutine and
            // launches a new one, so paging mid-message abandons the previous sequence. Because
            // the effect sits inside the isRiveReady check, it does not exist until the background
            // is ready, and it is cancelled if that flag turns false.
            LaunchedEffect(currentIndex.intValue) {
                playIntroMessage(
                    config,
                    currentIndex,
                    isFinalMessage,
                    isUserNavigated,
                    currentMessage,
                    isMessageVisible,
                    isSequenceRunning
                )
            }
        }

        // Message overlay
        if (!isIntroCompleted.value && isRiveReady.value) {
            // The overlay disappears once the intro is completed and is not drawn before the
            // background is ready.
            Column(
                modifier = Modifier
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp)
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This duration drives only the vertical drift below, converted with toInt for
                // tween.
                val durationMs = currentMessage.value.content.durationMs
                // These styles are vars because the PLAN branch replaces both with plan
                // typography.
                var titleStyle = appTypography().introTitle.copy(color = appColors().text.primary)
                var subtitleStyle = appTypography().introBody.copy(color = appColors().text.primary)
                val title: String
                val subtitle: String?
                val label: String?
                when (currentMessage.value.type) {
                    WelcomeIntroMessageType.PLAN -> {
                        // The message type must agree with the content subclass, otherwise this
                        // cast throws ClassCastException.
                        val plan = currentMessage.value.content as WelcomeIntroMessageContent.Plan
                        title = plan.title
                        titleStyle = appTypography().planTitle.copy(color = appColors().text.primary)
                        subtitleStyle = appTypography().planBody.copy(color = appColors().text.primary)
                        subtitle = plan.subtitle
                        label = plan.label
                    }

                    WelcomeIntroMessageType.DEFAULT -> {
                        val defaultContent = currentMessage.value.content as WelcomeIntroMessageContent.Default
                        title = defaultContent.title
                        subtitle = defaultContent.subtitle
                        // Default messages never have a label, so the label row below is skipped.
                        label = null
                    }
                }

                // All animated values below share this single transition, so when isMessageVisible
                // flips they all head toward their visible or hidden targets together.
                val transition = updateTransition(isMessageVisible.value, label = "MessageTransition")
                // While visible, the text drifts up to -20dp over the message's own duration. For
                // example, durationMs 3000 gives a 3-second upward drift, and hiding returns it to
                // 0.
                val offsetY by transition.animateDp(
                    transitionSpec = { tween(durationMillis = durationMs.toInt(), easing = FastOutLinearInEasing) }
                ) { visible -> if (visible) (-20).dp else 0.dp }
                // Scale only collapses to 0 when the final message is hidden. Every other message
                // keeps scale 1 and just fades out.
                val scale by transition.animateFloat(
                    transitionSpec = { tween(durationMillis = 1000) }
                ) { visible -> if (visible || !isFinalMessage.value) 1f else 0f }
                val alpha by transition.animateFloat(
                    transitionSpec = { tween(durationMillis = 500) }
                ) { visible -> if (visible) 1f else 0f }
                // When hiding, the color moves to a fixed value over the same 500 ms in which
                // alpha falls to 0.
                val titleColor by transition.animateColor(
                    transitionSpec = { tween(durationMillis = 500) }
                ) { visible -> if (visible) titleStyle.color else Color(0xFFFF48A2) }
                val subtitleColor by transition.animateColor(
                    transitionSpec = { tween(durationMillis = 500) }
                ) { visible -> if (visible) subtitleStyle.color else Color(0xFFFF48A2) }
                // The label uses the accent color while visible rather than the style color used
                // for title and subtitle.
                val labelColor by transition.animateColor(
                    transitionSpec = { tween(durationMillis = 500) }
                ) { visible -> if (visible) appColors().text.accent else Color(0xFFFF48A2) }

                // graphicsLayer translation is in pixels, so the dp offset is converted with the
                // current density. For example, -20dp at density 2.0 becomes -40px.
                val offsetPx = with(LocalDensity.current) { offsetY.toPx() }

                // graphicsLayer changes only drawing, so scaling and moving this column never
                // shifts the layout of surrounding content. Scaling pivots on the column's center.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer(
                            scaleX = scale,
                            scaleY = scale,
                            alpha = alpha,
                            translationY = offsetPx
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    StyledText(
                        text = parseStyledText(title),
                        textAlign = TextAlign.Center,
                        style = titleStyle.copy(color = titleColor)
                    )
                    if (label != null) {
                        // The label is uppercased before parsing and overrides introLabel with a
                        // fixed 32sp bold size and a 40.64sp line height.
                        StyledText(
                            text = parseStyledText(label.uppercase()),
                            modifier = Modifier.padding(top = 8.dp),
                            textAlign = TextAlign.Center,
                            style = appTypography().introLabel.copy(
                                color = labelColor,
                                fontSize = 32.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 40.64.sp
                            )
                        )
                    }
                    // A null subtitle adds no element, so no 8dp gap is left under the title or
                    // label.
                    if (subtitle != null) {
                        StyledText(
                            text = parseStyledText(subtitle),
                            modifier = Modifier.padding(top = 8.dp),
                            textAlign = TextAlign.Center,
                            style = subtitleStyle.copy(color = subtitleColor)
                        )
                    }
                }
            }
        }

        // Tap zones: left half goes back, right half goes forward
        Row(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            // The left half pages back and is disabled at index 0, so the index cannot go below 0.
            // Setting indication to null removes the ripple feedback. These zones come after the
            // overlay, so they sit on top of it and receive its taps. The Row's 16dp padding
            // leaves an untappable strip at the edges.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = currentIndex.intValue > 0,
                        onClick = { showPreviousMessage(isUserNavigated, currentIndex) }
                    )
            )
            // The right half is disabled at lastIndex. With one message (lastIndex 0) or none
            // (lastIndex -1), it is never enabled.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = currentIndex.intValue < config.messages.lastIndex,
                        onClick = { showNextMessage(config, isUserNavigated, currentIndex) }
                    )
            )
        }

        // The continue area only appears while the final message is visible. It slides in from one
        // full height below its position and slides back out the same way when the message hides.
        AnimatedVisibility(
            visible = isFinalMessage.value && isMessageVisible.value,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = fadeIn() + slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
            exit = fadeOut() + slideOutVertically(targetOffsetY = { fullHeight -> fullHeight })
        ) {
            // The button receives isIntroCompleted, and that flag also hides the message overlay
            // above.
            WelcomeIntroContinueButton(isIntroCompleted)
        }
    }
}
