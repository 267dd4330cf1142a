/*
 * Builds one lesson card's Compose layout by hand against the Composer, picking a dichotomy or
 * single-choice layout from the constructor's kind. invoke gets an untyped scope, composer and
 * flags, skips all work when the flags and composer allow, and otherwise emits nodes in a fixed
 * order: a header row with an uppercased label and lesson progress, then a weighted scrolling
 * column with title, description and answers. Which answer is shown as chosen comes from selected:
 * an Answer2 for kind 0, a uuid String otherwise. Taps leave through onAnswer, and enabled is
 * passed to every answer control.
 */
package dichotomy

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.BoxScope

import answers.LocalizedStrings

import com.apollographql.apollo3.api.Optional
import app.course.model.Answer2
import app.onboarding4.LambdaDispatcher
import app.todo.ArgAdapter
import app.ui5.ImageComposables
import app.ui5.TextComposables

import com.telnerix.livenhabits.R

import content.ComposableContent

import course.presentation.model.SingleChoiceAnswer
import course.presentation.model.SingleChoiceCard
import course.presentation.model.ViewDichotomyCard

import groups.ListJoiner
import app.di3.AppModule
import ui.util.UiHelpers
import node.NodeUpdaters
import render.ColorBoxRenderer
import resources.ComposeHelpers
import semantics.SemanticsModifiers
import support.ComposeNodeUtils
import theme.MoodSwingsTheme
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

import java.util.Locale
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag

// Card content: kind 0 renders a dichotomy card, any other kind a single-choice card.
class ChoiceCardContent(
    private val index: Int,
    private val count: Int,
    private val card: Any,
    private val selected: Any?,
    private val enabled: Boolean,
    private val onAnswer: Function1<Any?, Unit>,
    private val kind: Int,
) : ComposableContent {

    /**
     * All three parameters arrive untyped and are cast on entry, so anything other than a
     * BoxScope, a Composer and a Number throws ClassCastException. kind is read once to pick the
     * branch. Both branches return Unit, whether or not they skipped.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        when (kind) {
            0 -> {
                val colScope = scope as BoxScope
                val composer = composer as androidx.compose.runtime.Composer
                // Worked cases for the check below: flags 16 gives 16 and 17 gives 16, so it skips
                // if the composer is skipping. Flags 17 gives 17 and 0 gives 0, so those always
                // emit the whole card.
                val rSlotId = (flags as Number).toInt()
                // Skip when the composer reports nothing changed.
                if ((rSlotId and 17) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Every modifier in this branch starts from this shared empty instance, so no
                    // earlier chain leaks into a child.
                    val modifierInstance = EmptyModifier.instance
                    val fillElem = Q0_2.c
                    val vArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val horizCenter = Alignments.start
                    // The outer column uses Top arrangement with start alignment. Its node is
                    // emitted by the pattern repeated for each layout node: read compoundKeyHash
                    // and the current locals, materialize the modifier, start a reusable node,
                    // then set measure policy, locals, key hash and modifier.
                    val columnMeasure = B_2.a(vArrangement, horizCenter, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val hashCode = composerImpl.compoundKeyHash
                    val compositionLocals = composerImpl.currentCompositionLocalMap
                    val fillModifier = ModifierMaterializer.materialize(composer, fillElem)
                    val composable = NodeUpdaters.factory
                    composerImpl.startReusableNode()
                    // inserting is true on first composition, so the node is created from the
                    // factory. On later passes the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composable)
                    } else {
                        composerImpl.useNode()
                    }
                    val ConstructorMeasure = NodeUpdaters.setMeasurePolicy
                    androidx.compose.runtime.e_2.V(composer, columnMeasure, ConstructorMeasure)
                    val ConstructorLocals = NodeUpdaters.setLocals
                    androidx.compose.runtime.e_2.V(composer, compositionLocals, ConstructorLocals)
                    val ConstructorHash = NodeUpdaters.setKeyHash
                    // The key hash is written on insertion or when the stored value no longer
                    // equals compoundKeyHash. A reused node that stayed in place is not rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode, composerImpl, hashCode, ConstructorHash)
                    }
                    val ConstructorModifier = NodeUpdaters.setModifier
                    androidx.compose.runtime.e_2.V(composer, fillModifier, ConstructorModifier)
                    composerImpl.startReplaceGroup(397297183)
                    // Composer.Empty marks a slot that has nothing stored yet. The lambda is
                    // created once on first composition and the same instance is reused after
                    // that.
                    var clickable = composerImpl.rememberedValue()
                    val remembered = androidx.compose.runtime.Composer.Companion.Empty
                    if (clickable == remembered) {
                        clickable = AppModule(26)
                        composerImpl.updateRememberedValue(clickable)
                    }
                    val handler = clickable as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    // The remembered lambda is applied through SemanticsModifiers.semantics with
                    // false, then the header is made full width. SpaceBetween places the label and
                    // the progress text at opposite ends.
                    val weightModifier = SemanticsModifiers.semantics(modifierInstance, false, handler)
                    val paddedModifier = androidx.compose.foundation.layout.e_2.w(weightModifier.fillMaxWidth(1.0f), 0.0f, 4, 1)
                    val rowArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val verticalAlignment = Alignments.top
                    val rowMeasure = K0_2.b(rowArrangement, verticalAlignment, composer, 6)
                    val composerImpl2 = composerImpl
                    val hashCode2 = composerImpl2.P
                    val localsRow = composerImpl2.m()
                    val modifierRow = ModifierMaterializer.materialize(composer, paddedModifier)
                    composerImpl2.V()
                    if (composerImpl2.O) {
                        composerImpl2.l(composable)
                    } else {
                        composerImpl2.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, rowMeasure, ConstructorMeasure)
                    androidx.compose.runtime.e_2.V(composer, localsRow, ConstructorLocals)
                    if (composerImpl2.O || composerImpl2.H() != hashCode2) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode2, composerImpl2, hashCode2, ConstructorHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifierRow, ConstructorModifier)
                    // Uppercasing with Locale.ROOT gives the same letters on any device locale.
                    // Under a Turkish locale, for example, 'i' would otherwise become a dotted
                    // capital.
                    val dichotomyText = Optional.stringResource(composer, R.string.dichotomy).uppercase(Locale.ROOT)
                    val textStyle = MoodSwingsTheme.getCurrentTypography(composer)
                    val headerStyle = textStyle.label()
                    TextComposables.StyledText(
                        dichotomyText,
                        null,
                        MoodSwingsTheme.getStreakColors(composer).highlight,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // index and count are passed straight through, and this class does not check
                    // one against the other.
                    UiHelpers.LessonProgressText(null, this.index, this.count, composer, 0, 1)
                    composerImpl2.p(true)
                    // The same 24 dp value is used for the gap after the header, for the gap at
                    // the top of the scrolling column, and for the call after the description.
                    val spacerHeight = 24.0f
                    androidx.compose.foundation.layout.e_2.f(composer, modifierInstance.height(androidx.compose.ui.unit.Dp(spacerHeight)))
                    val fillHalf = Q0_2.c(modifierInstance, 0.5f)
                    // The image gets its own box with center alignment, built before the weighted
                    // scrolling column.
                    val boxAlignment = androidx.compose.foundation.layout.s_2.e(Alignments.center, false)
                    val composerImpl3 = composerImpl
                    val hashCodeBox = composerImpl3.P
                    val localsBox = composerImpl3.m()
                    val modifierBox = ModifierMaterializer.materialize(composer, fillHalf)
                    composerImpl3.V()
                    if (composerImpl3.O) {
                        composerImpl3.l(composable)
                    } else {
                        composerImpl3.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, boxAlignment, ConstructorMeasure)
                    androidx.compose.runtime.e_2.V(composer, localsBox, ConstructorLocals)
                    if (composerImpl3.O || composerImpl3.H() != hashCodeBox) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCodeBox, composerImpl3, hashCodeBox, ConstructorHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifierBox, ConstructorModifier)
                    val imageModifier = androidx.compose.foundation.layout.e_2.h(
                        androidx.compose.foundation.layout.e_2.v(modifierInstance, 60, 20).fillMaxWidth(1.0f), 1.0f
                    )
                    // card is cast here, after the header is already emitted. A card that is not a
                    // ViewDichotomyCard throws ClassCastException mid-composition.
                    val dichotomyCard = card as ViewDichotomyCard
                    // The card's imageUrl is passed together with the placeholder drawable, loaded
                    // through painterResource.
                    ImageComposables.AsyncImage(
                        imageModifier,
                        dichotomyCard.imageUrl,
                        null,
                        ComposeHelpers.painterResource(R.drawable.liven_app_placeholder, composer, 0),
                        null,
                        null,
                        null,
                        composer,
                        6,
                        236
                    )
                    composerImpl3.p(true)
                    // This guards the weight given to LayoutWeightElement below. With the constant
                    // 1.0f the comparison holds and nothing is thrown.
                    if (!(1.0f > 0.0f)) {
                        val msg =
                            "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(msg.toString())
                    }
                    // A weight of 1 with true. A weight above Float.MAX_VALUE would be clamped to
                    // it, but 1.0f passes through unchanged.
                    val weightElem = LayoutWeightElement(
                        true,
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    )
                    // The weighted element and the remembered scroll value form the modifier of
                    // the column that holds the title, description and yes/no row.
                    val columnSpec = ColorBoxRenderer.rememberScroll(0, composer, 1)
                    val columnModifier = ColorBoxRenderer.verticalScroll(weightElem, columnSpec, 14)
                    val columnMeasure2 = B_2.a(vArrangement, horizCenter, composer, 0)
                    val composerImpl4 = composerImpl
                    val hashCode3 = composerImpl4.P
                    val locals3 = composerImpl4.m()
                    val modifier3 = ModifierMaterializer.materialize(composer, columnModifier)
                    composerImpl4.V()
                    if (composerImpl4.O) {
                        composerImpl4.l(composable)
                    } else {
                        composerImpl4.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMeasure2, ConstructorMeasure)
                    androidx.compose.runtime.e_2.V(composer, locals3, ConstructorLocals)
                    if (composerImpl4.O || composerImpl4.H() != hashCode3) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode3, composerImpl4, hashCode3, ConstructorHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifier3, ConstructorModifier)
                    androidx.compose.foundation.layout.e_2.f(composer, modifierInstance.height(androidx.compose.ui.unit.Dp(spacerHeight)))
                    val headerTypography = MoodSwingsTheme.getCurrentTypography(composer)
                    val bodyLarge = headerTypography.title()
                    val streakColor = MoodSwingsTheme.getStreakColors(composer).highlight
                    // The title uses the title typography in the highlight streak color. The
                    // description below passes 0L in that color position and uses the body
                    // typography.
                    TextComposables.StyledText(
                        dichotomyCard.title,
                        null,
                        streakColor,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyLarge,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // A 12 dp gap separates the title from the description, half the 24 dp used
                    // elsewhere.
                    androidx.compose.foundation.layout.e_2.f(composer, modifierInstance.height(androidx.compose.ui.unit.Dp(12f)))
                    val typography = MoodSwingsTheme.getCurrentTypography(composer)
                    val captionStyle = typography.body()
                    TextComposables.StyledText(
                        dichotomyCard.description,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle,
                        composer,
                        0,
                        0,
                        65534
                    )
                    com.google.android.recaptcha.internal.a_2.x(modifierInstance, spacerHeight, composer, composerImpl, true)
                    val fillFull = modifierInstance.fillMaxWidth(1.0f)
                    // A second lambda is created once per slot, like the header one. It is applied
                    // with false to the full-width modifier of the answer row.
                    composerImpl4.startReplaceGroup(397359903)
                    var modifierTestTag = composerImpl4.H()
                    if (modifierTestTag == remembered) {
                        modifierTestTag = AppModule(27)
                        composerImpl4.b0(modifierTestTag)
                    }
                    val lambdaToggle = modifierTestTag as Function1<*, *>
                    composerImpl4.p(false)
                    val wrappedModifier = SemanticsModifiers.semantics(fillFull, false, lambdaToggle)
                    // The two answer buttons are laid out with 8 dp spacing and the top alignment
                    // used by the header.
                    val spaceArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                    val spacedRow = K0_2.b(spaceArrangement, verticalAlignment, composer, 6)
                    val composerImpl5 = composerImpl
                    val hashCode4 = composerImpl5.P
                    val locals4 = composerImpl5.m()
                    val modifier4 = ModifierMaterializer.materialize(composer, wrappedModifier)
                    composerImpl5.V()
                    if (composerImpl5.O) {
                        composerImpl5.l(composable)
                    } else {
                        composerImpl5.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, spacedRow, ConstructorMeasure)
                    androidx.compose.runtime.e_2.V(composer, locals4, ConstructorLocals)
                    if (composerImpl5.O || composerImpl5.H() != hashCode4) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode4, composerImpl5, hashCode4, ConstructorHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifier4, ConstructorModifier)
                    val placeholderBox = O0_2.a
                    val yesAnswer = Answer2.Yes
                    // Both buttons get the same 1.0f/true call and differ only by test tag. The
                    // tag lets UI tests find the yes button by "dichotomy_screen_answer_yes".
                    val testTagModifier = placeholderBox.a(modifierInstance, 1.0f, true).testTag("dichotomy_screen_answer_yes")
                    // selected is cast to Answer2?, so for kind 0 it must be an Answer2 or null.
                    // With null, neither button is marked as selected.
                    val selectedAnswer = selected as Answer2?
                    val isSelected = selectedAnswer == yesAnswer
                    // isCorrect compares the card's answer, not the user's. With correctAnswer
                    // Yes, the yes button gets isCorrect true and the no button false, whatever
                    // was selected.
                    val isCorrect = dichotomyCard.correctAnswer == yesAnswer
                    composerImpl5.startReplaceGroup(-1275714144)
                    // The answer handler is rebuilt whenever onAnswer changes.
                    val answerChanged = composerImpl5.f(this.onAnswer)
                    var handler3 = composerImpl5.H()
                    if (answerChanged || handler3 == remembered) {
                        // The yes handler wraps onAnswer with 7 and the no handler below with 8.
                        // Each sits in its own replace group, so each keeps its own remembered
                        // slot.
                        handler3 = ArgAdapter(this.onAnswer, 7)
                        composerImpl5.b0(handler3)
                    }
                    val adapter3 = handler3 as Function1<*, *>
                    composerImpl5.p(false)
                    // The flag 48 is passed to both buttons alike. enabled goes straight from the
                    // constructor, so a disabled card shows both buttons disabled.
                    LocalizedStrings.AnswerButton(
                        testTagModifier,
                        yesAnswer,
                        isSelected,
                        isCorrect,
                        this.enabled,
                        adapter3,
                        composer,
                        48
                    )
                    val noAnswer = Answer2.No
                    val testTagModifier2 = placeholderBox.a(modifierInstance, 1.0f, true).testTag("dichotomy_screen_answer_no")
                    // Only one of the two comparisons against the same selectedAnswer can be true.
                    // So at most one of yes and no is marked as selected.
                    val isSelected2 = selectedAnswer == noAnswer
                    val isCorrect2 = dichotomyCard.correctAnswer == noAnswer
                    composerImpl5.startReplaceGroup(-1275696832)
                    // This follows the yes button's rule: the stored handler is replaced on first
                    // composition or when onAnswer is a different reference.
                    val answerChanged2 = composerImpl5.f(this.onAnswer)
                    var handler5 = composerImpl5.H()
                    if (answerChanged2 || handler5 == remembered) {
                        handler5 = ArgAdapter(this.onAnswer, 8)
                        composerImpl5.b0(handler5)
                    }
                    val adapter5 = handler5 as Function1<*, *>
                    composerImpl5.p(false)
                    LocalizedStrings.AnswerButton(
                        testTagModifier2,
                        noAnswer,
                        isSelected2,
                        isCorrect2,
                        this.enabled,
                        adapter5,
                        composer,
                        48
                    )
                    composerImpl5.p(true)
                    composerImpl5.p(true)
                }
                return Unit
            }
            else -> {
                // This branch covers every kind other than 0. The scope is cast to BoxScope just
                // as in kind 0, but nothing here reads it.
                val placeholder = scope as BoxScope
                val composer = composer as androidx.compose.runtime.Composer
                val rSlotId2 = (flags as Number).toInt()
                // Skip when the composer reports nothing changed.
                if ((rSlotId2 and 17) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifierInstance2 = EmptyModifier.instance
                    val fillElem2 = Q0_2.c
                    val vArrangement2 = androidx.compose.foundation.layout.Arrangement.Top
                    val horizCenter2 = Alignments.start
                    val columnMeasure3 = B_2.a(vArrangement2, horizCenter2, composer, 0)
                    val composerImpl6 = composer as androidx.compose.runtime.Composer
                    val hashCode5 = composerImpl6.compoundKeyHash
                    val compositionLocals2 = composerImpl6.currentCompositionLocalMap
                    val fillModifier2 = ModifierMaterializer.materialize(composer, fillElem2)
                    val composable2 = NodeUpdaters.factory
                    composerImpl6.startReusableNode()
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(composable2)
                    } else {
                        composerImpl6.useNode()
                    }
                    val ConstructorMeasure2 = NodeUpdaters.setMeasurePolicy
                    androidx.compose.runtime.e_2.V(composer, columnMeasure3, ConstructorMeasure2)
                    val ConstructorLocals2 = NodeUpdaters.setLocals
                    androidx.compose.runtime.e_2.V(composer, compositionLocals2, ConstructorLocals2)
                    val ConstructorHash2 = NodeUpdaters.setKeyHash
                    // The same rule as in kind 0: the key hash is written only on insertion or
                    // when it no longer matches.
                    if (composerImpl6.inserting || composerImpl6.rememberedValue() != hashCode5) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode5, composerImpl6, hashCode5, ConstructorHash2)
                    }
                    val ConstructorModifier2 = NodeUpdaters.setModifier
                    androidx.compose.runtime.e_2.V(composer, fillModifier2, ConstructorModifier2)
                    composerImpl6.startReplaceGroup(-30966461)
                    // LambdaDispatcher(8) is created once, when the slot is still Composer.Empty,
                    // and then reused for the header semantics.
                    var clickable2 = composerImpl6.rememberedValue()
                    val remembered2 = androidx.compose.runtime.Composer.Companion.Empty
                    if (clickable2 == remembered2) {
                        clickable2 = LambdaDispatcher(8)
                        composerImpl6.updateRememberedValue(clickable2)
                    }
                    val handler6 = clickable2 as Function1<*, *>
                    composerImpl6.endReplaceGroup()
                    val weightModifier2 = SemanticsModifiers.semantics(modifierInstance2, false, handler6)
                    val paddedModifier2 = androidx.compose.foundation.layout.e_2.w(weightModifier2.fillMaxWidth(1.0f), 0.0f, 4, 1)
                    val rowArrangement2 = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val verticalAlignment2 = Alignments.top
                    val rowMeasure2 = K0_2.b(rowArrangement2, verticalAlignment2, composer, 6)
                    val composerImpl7 = composerImpl6
                    val hashCode6 = composerImpl7.P
                    val localsRow2 = composerImpl7.m()
                    val modifierRow2 = ModifierMaterializer.materialize(composer, paddedModifier2)
                    composerImpl7.V()
                    if (composerImpl7.O) {
                        composerImpl7.l(composable2)
                    } else {
                        composerImpl7.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, rowMeasure2, ConstructorMeasure2)
                    androidx.compose.runtime.e_2.V(composer, localsRow2, ConstructorLocals2)
                    if (composerImpl7.O || composerImpl7.H() != hashCode6) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode6, composerImpl7, hashCode6, ConstructorHash2)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifierRow2, ConstructorModifier2)
                    // The header label comes from R.string.single_choice, uppercased with
                    // Locale.ROOT so the result does not depend on the device locale.
                    val singleChoiceText = Optional.stringResource(composer, R.string.single_choice).uppercase(Locale.ROOT)
                    val textStyle2 = MoodSwingsTheme.getCurrentTypography(composer)
                    val headerStyle2 = textStyle2.label()
                    TextComposables.StyledText(
                        singleChoiceText,
                        null,
                        MoodSwingsTheme.getStreakColors(composer).highlight,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle2,
                        composer,
                        0,
                        0,
                        65530
                    )
                    UiHelpers.LessonProgressText(null, this.index, this.count, composer, 0, 1)
                    composerImpl7.p(true)
                    if (!(1.0f > 0.0f)) {
                        val msg2 =
                            "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(msg2.toString())
                    }
                    val weightElem2 = LayoutWeightElement(
                        true,
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    )
                    // Unlike kind 0, no image box comes between the header and this weighted
                    // scrolling column.
                    val columnSpec2 = ColorBoxRenderer.rememberScroll(0, composer, 1)
                    val columnModifier2 = ColorBoxRenderer.verticalScroll(weightElem2, columnSpec2, 14)
                    val columnMeasure4 = B_2.a(vArrangement2, horizCenter2, composer, 0)
                    val composerImpl8 = composerImpl6
                    val hashCode7 = composerImpl8.P
                    val locals5 = composerImpl8.m()
                    val modifier5 = ModifierMaterializer.materialize(composer, columnModifier2)
                    composerImpl8.V()
                    if (composerImpl8.O) {
                        composerImpl8.l(composable2)
                    } else {
                        composerImpl8.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMeasure4, ConstructorMeasure2)
                    androidx.compose.runtime.e_2.V(composer, locals5, ConstructorLocals2)
                    if (composerImpl8.O || composerImpl8.H() != hashCode7) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode7, composerImpl8, hashCode7, ConstructorHash2)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifier5, ConstructorModifier2)
                    val spacerHeight2 = 24.0f
                    // Here the 24 dp gap is the first child of the scrolling column, before the
                    // title.
                    androidx.compose.foundation.layout.e_2.f(composer, modifierInstance2.height(androidx.compose.ui.unit.Dp(spacerHeight2)))
                    // The cast is to SingleChoiceCard, so a ViewDichotomyCard passed with a
                    // nonzero kind throws ClassCastException here.
                    val singleChoiceCard = card as SingleChoiceCard
                    val choiceTypography = MoodSwingsTheme.getCurrentTypography(composer)
                    val bodyLarge2 = choiceTypography.title()
                    val streakColor2 = MoodSwingsTheme.getStreakColors(composer).highlight
                    TextComposables.StyledText(
                        singleChoiceCard.title,
                        null,
                        streakColor2,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyLarge2,
                        composer,
                        0,
                        0,
                        65530
                    )
                    androidx.compose.foundation.layout.e_2.f(composer, modifierInstance2.height(androidx.compose.ui.unit.Dp(12f)))
                    val choiceTypography2 = MoodSwingsTheme.getCurrentTypography(composer)
                    val captionStyle2 = choiceTypography2.body()
                    TextComposables.StyledText(
                        singleChoiceCard.description,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle2,
                        composer,
                        0,
                        0,
                        65534
                    )
                    com.google.android.recaptcha.internal.a_2.x(modifierInstance2, spacerHeight2, composer, composerImpl6, true)
                    val fillFull2 = modifierInstance2.fillMaxWidth(1.0f)
                    composerImpl8.startReplaceGroup(-30921629)
                    // LambdaDispatcher(9) is created once per slot and applied with false to the
                    // full-width modifier of the answer list.
                    var clickable3 = composerImpl8.H()
                    if (clickable3 == remembered2) {
                        clickable3 = LambdaDispatcher(9)
                        composerImpl8.b0(clickable3)
                    }
                    val handler7 = clickable3 as Function1<*, *>
                    composerImpl8.p(false)
                    val wrappedModifier2 = SemanticsModifiers.semantics(fillFull2, false, handler7)
                    val spaceArrangement2 = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                    // Kind 0 lays out its two buttons with K0_2.b. This branch instead uses B_2.a,
                    // the same call that built the outer columns, with 8 dp spacing and start
                    // alignment.
                    val centeredColumnMeasure = B_2.a(spaceArrangement2, horizCenter2, composer, 6)
                    val composerImpl9 = composerImpl6
                    val hashCode8 = composerImpl9.P
                    val locals6 = composerImpl9.m()
                    val modifier6 = ModifierMaterializer.materialize(composer, wrappedModifier2)
                    composerImpl9.V()
                    if (composerImpl9.O) {
                        composerImpl9.l(composable2)
                    } else {
                        composerImpl9.e0()
                    }
                    androidx.compose.runtime.e_2.V(composer, centeredColumnMeasure, ConstructorMeasure2)
                    androidx.compose.runtime.e_2.V(composer, locals6, ConstructorLocals2)
                    if (composerImpl9.O || composerImpl9.H() != hashCode8) {
                        ComposeNodeUtils.setCompositeKeyHash(hashCode8, composerImpl9, hashCode8, ConstructorHash2)
                    }
                    androidx.compose.runtime.e_2.V(composer, modifier6, ConstructorModifier2)
                    composerImpl9.startReplaceGroup(1970855280)
                    // Answers are emitted in iteration order. With an empty list, no answer
                    // composables are emitted, but the list node above is still created.
                    val answerIterator = singleChoiceCard.answers.iterator()
                    var answerIndex = 0
                    while (answerIterator.hasNext()) {
                        val answerValue = answerIterator.next()
                        // currentIndex takes the value before the increment and index the value
                        // after. On the first pass currentIndex is 0 and index is 1, and
                        // answerIndex is set to index at the end, so the second answer gets 1.
                        val currentIndex = answerIndex++
                        val index = answerIndex
                        // currentIndex goes negative only once the counter wraps past
                        // Int.MAX_VALUE, and that path ends in a NullPointerException.
                        if (currentIndex < 0) {
                            bi.B_2.q()
                            throw NullPointerException()
                        }
                        // Each answer is cast to SingleChoiceAnswer and passed to the call below.
                        // That call gets its tagged modifier, the selection flag, enabled, and
                        // onAnswer itself, with no ArgAdapter or remembered wrapper as in kind 0.
                        val singleAnswer = answerValue as SingleChoiceAnswer
                        // Tags follow list position from zero, e.g.
                        // "single_choice_screen_answer_0" for the first answer and
                        // "single_choice_screen_answer_1" for the second.
                        val testTag = "single_choice_screen_answer_$currentIndex"
                        val answerModifier = modifierInstance2.testTag(testTag)
                        // selected is cast to String?, so for this kind it must hold a uuid String
                        // or null. An answer counts as selected when its uuid equals that value.
                        val isSelected = singleAnswer.uuid == this.selected as String?
                        com.google.firebase.messaging.d_2.k(
                            answerModifier,
                            singleAnswer,
                            isSelected,
                            this.enabled,
                            this.onAnswer,
                            composer,
                            0
                        )
                        // Writing the post-increment value back keeps answerIndex one ahead of
                        // currentIndex for the next pass.
                        answerIndex = index
                    }
                    // ListJoiner.endGroups runs once, after every answer has been emitted, also
                    // when the list was empty.
                    ListJoiner.endGroups(composerImpl9, false, true, true)
                }
                return Unit
            }
        }
    }
}
