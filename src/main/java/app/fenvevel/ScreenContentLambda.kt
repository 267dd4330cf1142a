/*
 * Builds the question screen's content as a three-argument function object whose kind picks
 * between two branches. Kind 0 lays out a column with a top bar, the question pager and a continue
 * button, all driven by the stored UI state and answer handler. Any other kind wraps a new kind 0
 * instance, built from the same state, handler, pager state and MutableState, inside
 * GlowBackground. A nested PagerContentLambda of kind 0 then renders each page's question, so the
 * state, handler and pager state pass through both classes unchanged.
 */
package app.fenvevel

import a11y.semanticsModifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import answers.AnswerActionLambda
import backgrounds.GlowBackground
import com.telnerix.livenhabits.R
import components.TopBar
import composition.composableBlock
import app.explore.StateUpdateLambda
import functions.ComposableContent
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import modifier.BaseModifier
import modifier.UiAlignment
import modifier.materializeModifier
import nodeupdates.applyKeyHash
import pager.QuestionPagerState
import topbar.Icon
import topbar.IconState
import uinode.NodeSetters
import widgets.ContinueButton
import widgets.QuestionPager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : ComposableContent {
    /**
     * 0 draws the screen body, and any other value draws the background wrapper that creates a
     * kind 0 instance.
     */
    val kind: Int
    val state: FenveVelUiState
    val callbacks: AnswerClickHandler
    /**
     * Only the Action wrapper behind the update icon reads this value here.
     */
    val rowScope: MutableState<*>
    val pagerState: QuestionPagerState

    constructor(state: FenveVelUiState, callbacks: AnswerClickHandler, pagerState: QuestionPagerState, rowScope: MutableState<*>, kind: Int) {
        this.kind = kind
        this.state = state
        this.callbacks = callbacks
        this.pagerState = pagerState
        this.rowScope = rowScope
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val boxScope = p1 as androidx.compose.foundation.layout.BoxScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(boxScope, "\$this\$GlowBackground")
                // 0x11 masks bits 0 and 4, and the body is skipped only when bit 4 alone is set
                // and the composer allows skipping. For example, flags 16 can skip, while flags 17
                // or 0 always run the body.
                if ((flags and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = BaseModifier.INSTANCE
                    val columnModifier = androidx.compose.foundation.layout.e_2.B(Q0_2.c)
                    // Column with the top bar, the question pager and the continue button
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
                        UiAlignment.START, composer, 6
                    )
                    val composerImpl = composer as Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val composedModifier = materializeModifier(composer, columnModifier)
                    val constructor = NodeSetters.CONSTRUCTOR

                    // Two nodes are opened in this branch, the column here and the box further
                    // down. The two endNode calls at the end close the box and then the column, so
                    // their order and count must stay matched.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SET_RESOLVED_LOCALS
                    androidx.compose.runtime.e_2.V(composer, localMap, setLocals)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    androidx.compose.runtime.e_2.V(composer, composedModifier, setModifier)

                    val fenveVelUiState = this.state
                    // progress is handed to IconState together with the close and update icons.
                    val iconState = fenveVelUiState.progress
                    composerImpl.startReplaceGroup(1833332433)

                    val fenveVelSend = this.callbacks
                    val changed = composerImpl.changedInstance(fenveVelSend)
                    var value = composerImpl.rememberedValue()
                    val a = androidx.compose.runtime.Composer.Companion.Empty

                    // The close and update wrappers are rebuilt only when the handler instance
                    // changes.
                    if (changed || value === a) {
                        value = ScreenWithContainer(fenveVelSend, 3)
                        composerImpl.updateRememberedValue(value)
                    }
                    val onClose = value as Function0<Unit>
                    composerImpl.endReplaceGroup()

                    val icon = Icon(R.drawable.icon_x, onClose, ItemHolder(0), 4)
                    composerImpl.startReplaceGroup(1833350105)
                    val changed1 = composerImpl.changedInstance(fenveVelSend)
                    var value1 = composerImpl.rememberedValue()
                    if (changed1 || value1 === a) {
                        value1 = Action(fenveVelSend, this.rowScope, 2)
                        composerImpl.updateRememberedValue(value1)
                    }
                    val onUpdate = value1 as Function0<Unit>
                    composerImpl.endReplaceGroup()

                    val icon1 = Icon(R.drawable.icon_update, onUpdate, ItemHolder(1), 4)
                    TopBar(IconState(iconState, icon, icon1), composer, 6)

                    // The weight is the constant 1.0, so this check never throws, and the clamp to
                    // Float.MAX_VALUE leaves the weight at 1.0.
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight ${1.0f}; must be greater than zero"
                        throw IllegalArgumentException(message.toString())
                    }
                    // With this weight the pager takes the remaining space in the column, while
                    // the top bar and the button keep their own sizes.
                    val weightModifier = LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE)
                    val pagerState = this.pagerState
                    // PagerContentLambda kind 0 draws the pages, and it receives the state,
                    // handler and pager state in the order its kind 0 branch casts them.
                    val pagerContent = composableBlock(1936704016, PagerContentLambda(fenveVelUiState, fenveVelSend, pagerState, 0), composer)
                    QuestionPager(weightModifier, pagerState, 0, 0, pagerContent, composer, 24576, 12)

                    val fillWidth = base.fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(1833400570)
                    var value2 = composerImpl.rememberedValue()
                    // The semantics block is created once and never re-keyed, because it is built
                    // from a constant and captures nothing from this instance.
                    if (value2 === a) {
                        value2 = StateUpdateLambda(15)
                        composerImpl.updateRememberedValue(value2)
                    }
                    val semanticsBlock = value2 as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()

                    val modifier3 = semanticsModifier(fillWidth, false, semanticsBlock)

                    // Centered box holding the continue button
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(UiAlignment.CENTER, false)
                    val keyHash2 = composerImpl.compoundKeyHash
                    val localMap2 = composerImpl.currentCompositionLocalMap
                    val composedModifier2 = materializeModifier(composer, modifier3)

                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, localMap2, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                        applyKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, composedModifier2, setModifier)
                    val boxScopeInstance = androidx.compose.foundation.layout.x_2.a
                    val testTagModifier = base.testTag("mental_test_question_continue_button")

                    composerImpl.startReplaceGroup(671872853)
                    val changed5 = composerImpl.changedInstance(fenveVelSend)
                    var value5 = composerImpl.rememberedValue()
                    if (changed5 || value5 === a) {
                        value5 = AnswerActionLambda(fenveVelSend, 4)
                        composerImpl.updateRememberedValue(value5)
                    }
                    val onContinue = value5 as Function0<Unit>
                    composerImpl.endReplaceGroup()

                    // The continue button is enabled only once selectedAnswer is non-null, and
                    // pressing it runs the cached wrapper around the handler.
                    ContinueButton(boxScopeInstance, testTagModifier, 0L, fenveVelUiState.selectedAnswer != null, onContinue, FenveVelComposables.continueLabel, composer, 196662, 2)
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
            }
            else -> {
                // Loader content. It builds a fresh kind 0 ScreenContentLambda from this
                // instance's fields and passes it to GlowBackground as the content.
                val boxScope = p1 as androidx.compose.foundation.layout.BoxScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                Intrinsics.checkNotNullParameter(boxScope, "\$this\$Loader")
                if ((flags and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val callbacks = this.callbacks
                    val pagerState = this.pagerState
                    val rowScope = this.rowScope
                    val fenveVelContent = composableBlock(1661908011, ScreenContentLambda(state, callbacks, pagerState, rowScope, 0), composer)
                    GlowBackground(null, 0L, 0L, fenveVelContent, composer, 3072, 7)
                }
            }
        }
        // The result is always Unit, because everything is emitted through the composer.
        return Unit
    }
}
