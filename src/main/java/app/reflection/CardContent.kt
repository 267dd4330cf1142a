/*
 * Composes one reflection card page in a box scope. An outer column holds a header box, a 24 dp
 * spacer and a vertically scrolling column with the card question, a 16 dp spacer and the answer
 * text field. Each layout node is built by hand with the same steps: start a reusable node, create
 * or reuse it, then set the measure policy, composition locals, key hash and modifier. The nodes
 * are closed with endNode in reverse order. Answer edits go through a remembered handler built
 * from onAnswerChange, the coroutine scope, answerState and the scroll state.
 */
package app.reflection

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.apollographql.apollo3.api.Optional
import app.ui5.ButtonsKt
import app.ui5.TextComposables
import cardlambdas.CardLambda
import com.telnerix.livenhabits.R
import app.mood.ui3.CommonUtils
import components.ReflectionComponents
import composablelambda.ComposableLambdaFactory
import course.presentation.model.ViewReflectionCard
import functions.ComposableContent
import graphics.ColorCreator
import inputlambdas.InputChangeLambda
import modifier.Alignments
import modifier.ModifierCompanion
import modifier.ModifierMaterializer
import node.NodeOps
import scopes.CoroutineContextScope
import screenlambdas.ScreenLambda
import scroll.ScrollModifiers
import scrolling.ScrollPosition
import semantics.SemanticsModifiers
import textinput.TextFieldsKt
import theme.AppTheme
import theme.InputModifiers
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag

/**
 * Holds everything one card page needs. A new instance whose onAnswerChange, coroutineScope or
 * scrollState differs makes the remembered answer handler rebuild on the next composition.
 */
class CardContent(
    val scrollState: ScrollPosition,
    val currentStep: Int,
    val onBack: () -> Unit,
    val totalSteps: Int,
    val card: ViewReflectionCard,
    val onAnswerChange: (String) -> Unit,
    val coroutineScope: CoroutineContextScope,
    val answerState: MutableState<Boolean>,
) : ComposableContent {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        receiver as BoxScope
        val composer = composerArg as Composer
        // With the unchanged flag pattern and a skipping composer, the whole page is kept as it
        // was, and none of the node steps below run.
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.instance
            val arrangement = androidx.compose.foundation.layout.Arrangement.Top
            val alignment = Alignments.start
            // Outer column: header box, spacer and the scrollable content
            val columnPolicy = B_2.a(arrangement, alignment, composer, 0)
            val composerImpl = composer as Composer
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, modifier)
            val constructor = NodeOps.constructor
            // While the composer is inserting, a fresh layout node is created from the shared
            // constructor. On recomposition the existing node at this position is reused instead.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = NodeOps.setCompositionLocals
            androidx.compose.runtime.e_2.V(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            // The composite key hash is written only on first insertion, or when the remembered
            // hash differs from the current one, so it is not rewritten on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                CommonUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = NodeOps.setModifier
            androidx.compose.runtime.e_2.V(composer, columnModifier, setModifier)
            val fillWidth = modifier.fillMaxWidth(1.0f)
            composerImpl.startReplaceGroup(-836311581)
            // The header semantics lambda is remembered without keys. It is created only while the
            // slot still holds Empty, and the same instance is reused afterwards.
            var headerSemantics = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (headerSemantics === empty) {
                headerSemantics = ScreenLambda(12)
                composerImpl.updateRememberedValue(headerSemantics)
            }
            val headerProperties = headerSemantics as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            val headerModifier = SemanticsModifiers.semantics(fillWidth, false, headerProperties)
            // Header box: back button, label and progress
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.topStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(composer, headerModifier)
            // This second node is nested inside the outer column, because the outer node has not
            // been ended yet.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, boxLocals, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                CommonUtils.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
            val boxScope = x_2.a
            // The back button has its own replace group, so the group structure stays the same
            // whether or not the button is emitted.
            composerImpl.startReplaceGroup(-253838315)
            val step = currentStep
            // Only steps above 1 get a back button. With currentStep 1 the header shows just the
            // label and the progress, and with 2 a button calling onBack is added at the start.
            if (step > 1) {
                val backModifier = boxScope.a(modifier, Alignments.centerStart)
                val backContent = ReflectionComposableSingletons.backIconContent
                ButtonsKt.IconButton(
                    backModifier, this.onBack, 0L, 0L, 0L, null, false, 24f, false, null, backContent, composer,
                    12582912, 892
                )
            }
            composerImpl.endReplaceGroup()
            val labelAlign = boxScope.a(modifier, Alignments.center)
            val verticalPadding = 4f
            // The label and the progress indicator are placed the same way apart from alignment:
            // centre for the label, end for the indicator. Both get verticalPadding 4.
            val labelModifier = androidx.compose.foundation.layout.e_2.w(labelAlign, 0.0f, verticalPadding, 1)
            // Kotlin's uppercase() is locale-independent, and it is applied again on each
            // composition.
            val label = Optional.stringResource(composer, R.string.reflection_lesson_reflection).uppercase()
            val labelStyle = AppTheme.typography(composer).caption
            TextComposables.StyledText(
                label, labelModifier, AppTheme.colors(composer).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                null, labelStyle, composer, 0, 0, 65528
            )
            ReflectionComponents.CardProgressIndicator(
                androidx.compose.foundation.layout.e_2.w(
                    boxScope.a(modifier, Alignments.centerEnd), 0.0f, verticalPadding, 1
                ),
                step, this.totalSteps, composer, 0, 0
            )
            // Closes the header box, so the following spacer and content land in the outer column
            // below the header.
            composerImpl.endNode()
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
            val fillSize = Q0_2.c
            // Same keyless remember as for the header, but with a separate group and its own
            // lambda instance for the scrolling area.
            composerImpl.startReplaceGroup(-836263357)
            var contentSemantics = composerImpl.rememberedValue()
            if (contentSemantics === empty) {
                contentSemantics = ScreenLambda(13)
                composerImpl.updateRememberedValue(contentSemantics)
            }
            val contentProperties = contentSemantics as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            val semanticsModifier = SemanticsModifiers.semantics(fillSize, false, contentProperties)
            val scrollState = this.scrollState
            // Scrolling uses the shared scrollState, the same object later handed to the answer
            // handler, so both refer to one scroll position.
            val scrollModifier = ScrollModifiers.verticalScroll(semanticsModifier, scrollState, 14)
            // Scrollable column: question text and answer input
            val contentPolicy = B_2.a(arrangement, alignment, composer, 0)
            val contentKeyHash = composerImpl.compoundKeyHash
            val contentLocals = composerImpl.currentCompositionLocalMap
            val contentModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, contentPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, contentLocals, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
                CommonUtils.applyCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, contentModifier, setModifier)
            val card = this.card
            TextComposables.StyledText(
                card.question, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composer).title, composer, 0, 0, 65534
            )
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(16f)))
            // The test tag lets UI tests find the answer field as reflection_screen_input. It is
            // attached to the fill-size modifier before the outer wrappers are applied.
            val inputModifier = InputModifiers.decorate(
                androidx.compose.foundation.layout.e_2.o(
                    fillSize.testTag("reflection_screen_input")
                )
            )
            val inputStyle = AppTheme.typography(composer).body
            val cursorBrush = ColorCreator(AppTheme.colors(composer).accent)
            composerImpl.startReplaceGroup(-253742054)
            val onAnswerChange = this.onAnswerChange
            val answerCallbackChanged = composerImpl.changed(onAnswerChange)
            val scope = coroutineScope
            // Each changed call reads and updates its own comparison slot, so all three are
            // evaluated with the non-short-circuit or before the remember check.
            val invalid = answerCallbackChanged or composerImpl.changedInstance(scope) or composerImpl.changed(scrollState)
            var valueChange = composerImpl.rememberedValue()
            // The handler is rebuilt on first composition or when any of the three inputs changed.
            // Otherwise the remembered instance is reused, and the text field sees a stable
            // callback.
            if (invalid || valueChange === empty) {
                val inputChange = InputChangeLambda(5, onAnswerChange, scope, answerState, scrollState)
                composerImpl.updateRememberedValue(inputChange)
                valueChange = inputChange
            }
            val onValueChange = valueChange as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            // The card is captured in a remembered composable lambda under a fixed key and passed
            // to the text field next to the cursor brush.
            val decoration = ComposableLambdaFactory.rememberLambda(527071223, CardLambda(card, 25), composer)
            // The field shows card.answer from this instance. Edits leave only through
            // onValueChange, so the shown text follows whatever card the next composition
            // receives.
            TextFieldsKt.basicTextField(
                card.answer, onValueChange, inputModifier, false, false, inputStyle, null, null, false, 0, 0, null,
                null, null, cursorBrush, decoration, composer, 100663296, 196608, 16088
            )
            // Closes the scrolling column and then the outer column, matching the two nodes still
            // open.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }
}
