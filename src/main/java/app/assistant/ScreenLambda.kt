/*
 * Packs nine Compose content bodies into one two-argument function object: the constructor's kind
 * picks the body, and first and second carry the values that body reads. Callers build a
 * ScreenLambda with the right pair, then invoke it with a Composer and a Number of change flags.
 * Every body starts with the same skip test, then reads its captured values and either emits
 * nothing or hands them to the screen's composable helpers. Callbacks given to those helpers are
 * cached in the composer's slots inside a replace group and rebuilt only when the captured view
 * model, function or color changes, so recompositions reuse the same callback instance. Two
 * bodies, kind 5 and the fallback, create or reuse layout nodes directly through the composer.
 */
package app.assistant

import D0.L_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.T_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.paging.X_2
import app.actions.ActionLambda
import app.backpress.BackPressLambda
import app.drawing.DrawBehindLambda
import app.entries.EntriesComposables
import app.entries.EntriesViewModel
import app.entryactions.EntryActionLambda
import app.intercom.IntercomCards
import app.keyinput.KeyEventLambda
import app.moodjournal.JournalBubbles
import app.moodjournal.MoodJournalSelectors
import app.moodjournal.input.MoodSelectionListener
import app.planpath.AlignmentFactory
import app.sizing.SizeChangeLambda
import app.textinput.TextChangeLambda
import app.todo.AddEditScreenUiState
import app.todo.AddEditTodoComposables
import app.todo.AddEditTodoViewModel
import app.ui.common2.ComposeNodeHelpers
import app.ui.groups.GroupHelpers
import com.telnerix.livenhabits.R
import journal.createentry.CreateJournalEntryComposables
import journal.createentry.CreateJournalEntryUiState
import journal.createentry.CreateJournalEntryViewModel
import app.ui5.J4
import app.ui5.Z_2
import app.ui5.e5_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y0_2
import app.ui5.y3_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag

/**
 * Stores kind, first and second as public JVM fields and implements Function2, so it can be passed
 * wherever an (Any?, Any?) -> Any? is expected. p1 must be a Composer and p2 a Number, otherwise
 * the casts throw. The types first and second must have differ per kind: kind 0 needs an
 * AssistantUiState and an AssistantViewModel, kind 7 a List and a MoodSelectionListener, and the
 * fallback a Modifier and a List of Strings. A mismatched pair fails with ClassCastException only
 * when that branch runs.
 */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // kind selects which composable body this lambda renders
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 7 each have their own branch, and every other value, negative ones included,
        // falls to the else branch; every branch returns Unit, so the result carries no data.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // This skip test is shared by all branches: the body is skipped only when the low
                // two bits of p2 equal 2 and the composer reports skipping. For example, p2 = 6
                // gives 6 and 3 = 2, so a skipping composer jumps to the group end; p2 = 7 gives
                // 3, and the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    // skipToGroupEnd leaves what the previous composition emitted in place, so
                    // nothing in this group is rebuilt.
                    composer.skipToGroupEnd()
                } else if ((first as AssistantUiState).showIntercom) {
                    // When showIntercom is false nothing is emitted, not even the 16 dp height
                    // modifier used after the card.
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fillWidth = modifierCompanion.fillMaxWidth(1.0f)
                    val composerImpl = composer as Composer
                    // The replace group gives the cached callback its own slot. rememberedValue
                    // reads the next slot in the current group, so the start, read, optional
                    // update and end must stay in this order.
                    composerImpl.startReplaceGroup(855578619)
                    val viewModel = second as AssistantViewModel
                    // changedInstance compares the view model with the instance seen at the last
                    // composition, so a new view model forces a fresh callback that captures it.
                    val changed = composerImpl.changedInstance(viewModel)
                    var onOpenIntercom = composerImpl.rememberedValue()
                    // Empty is the sentinel returned for a slot that has never been written, which
                    // is the case the first time this group is composed.
                    if (changed || onOpenIntercom === androidx.compose.runtime.Composer.Companion.Empty) {
                        // The callback is built over the view model with selector 15 and stored,
                        // so later recompositions hand IntercomCards the identical instance.
                        onOpenIntercom = ActionLambda(viewModel, 15)
                        composerImpl.updateRememberedValue(onOpenIntercom)
                    }
                    composerImpl.endReplaceGroup()
                    val function = onOpenIntercom as () -> Unit
                    composerImpl.startReplaceGroup(-945941624)
                    // The card's content is IntercomCardContent built over the remembered
                    // callback, wrapped through c0.c_2.b together with the composer.
                    IntercomCards.intercomCard(
                        fillWidth.fillMaxWidth(1.0f),
                        c0.c_2.b(1536451695, IntercomCardContent(function, 1), composerImpl),
                        composerImpl,
                        48
                    )
                    composerImpl.endReplaceGroup()
                    // After the card, a modifier with a 16 dp height goes to e_2.f, so this
                    // spacing is present only when the card is.
                    androidx.compose.foundation.layout.e_2.f(composerImpl, modifierCompanion.height(androidx.compose.ui.unit.Dp(16f)))
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first must be an AddEditScreenUiState and second an AddEditTodoViewModel.
                    val uiState = first as AddEditScreenUiState
                    // The reset control appears only while there are changes and no save is
                    // running; for example, hasChanges true with isSaving true emits nothing.
                    if (uiState.hasChanges && !uiState.isSaving) {
                        // Any test that looks this node up by its tag depends on the exact string
                        // add_edit_todo_reset_button.
                        val resetModifier = androidx.compose.ui.Modifier.Companion.testTag("add_edit_todo_reset_button")
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(-88987764)
                        val viewModel = second as AddEditTodoViewModel
                        val changed = composerImpl.changedInstance(viewModel)
                        var onReset = composerImpl.rememberedValue()
                        if (changed || onReset === androidx.compose.runtime.Composer.Companion.Empty) {
                            // ActionLambda with selector 17 is rebuilt whenever the view model
                            // instance changes, using the same cache pattern as kind 0.
                            onReset = ActionLambda(viewModel, 17)
                            composerImpl.updateRememberedValue(onReset)
                        }
                        composerImpl.endReplaceGroup()
                        // Z_2.c receives the tagged modifier, the remembered reset callback and
                        // AddEditTodoComposables.resetButtonContent.
                        Z_2.c(resetModifier, onReset as () -> Unit, 0L, 0L, 0L, null, false, 0.0f, false, null, AddEditTodoComposables.resetButtonContent, composerImpl, 6, 1020)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else if ((second as State<*>).value as Boolean) {
                    // This is reached only when second, a State, holds true. Because its value is
                    // read during composition, a change to it schedules this body again; a
                    // non-Boolean value fails the cast.
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(932599486)
                    // first must be a CreateJournalEntryViewModel.
                    val viewModel = first as CreateJournalEntryViewModel
                    val changed = composerImpl.changedInstance(viewModel)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === androidx.compose.runtime.Composer.Companion.Empty) {
                        // X_2 with selector 8 builds the click callback over the view model.
                        onClick = X_2(viewModel, 8)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceGroup()
                    // Unlike kind 1, a null modifier is passed, and
                    // CreateJournalEntryComposables.actionButtonContent supplies the content.
                    Z_2.c(null, onClick as () -> Unit, 0L, 0L, 0L, null, false, 0.0f, false, null, CreateJournalEntryComposables.actionButtonContent, composerImpl, 0, 1021)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    // The same 16 is passed as the padding argument to both e_2.w calls in this
                    // body, each followed by 0.0 and 2.
                    val horizontalPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.e_2.w(modifierCompanion, horizontalPadding, 0.0f, 2)
                    val composerImpl = composer as Composer
                    // This is the first of two replace groups in this body; each holds one cached
                    // callback, and both are keyed on the same view model.
                    composerImpl.startReplaceGroup(932625089)
                    val viewModel = first as CreateJournalEntryViewModel
                    val changed = composerImpl.changedInstance(viewModel)
                    var onClick = composerImpl.rememberedValue()
                    val empty: T_2 = androidx.compose.runtime.Composer.Companion.Empty
                    if (changed || onClick === empty) {
                        // Selector 9 differs from the 8 used in kind 2, so the two bodies build
                        // different callbacks over the same view model type.
                        onClick = X_2(viewModel, 9)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceGroup()
                    // The padded modifier and the click callback go to
                    // com.google.common.util.concurrent.e_2.s before the text field row is built.
                    com.google.common.util.concurrent.e_2.s(paddedModifier, onClick as () -> Unit, composerImpl, 6)
                    // The field modifier comes from a_2.h applied to the companion with 8, the
                    // composer and 1.0. It then receives the same horizontal 16 through e_2.w.
                    val fieldModifier = androidx.compose.foundation.layout.e_2.w(
                        com.google.android.recaptcha.internal.a_2.h(modifierCompanion, 8f, composerImpl, modifierCompanion, 1.0f),
                        horizontalPadding,
                        0.0f,
                        2
                    )
                    // second must be a CreateJournalEntryUiState. Its current TextFieldValue is
                    // read on each recomposition and passed down, so the field shows whatever the
                    // state holds.
                    val textValue: TextFieldValue = (second as CreateJournalEntryUiState).textFieldValue
                    composerImpl.startReplaceGroup(932638176)
                    // changedInstance records the instance in a slot of the current group, so the
                    // second group checks the view model again rather than reusing the earlier
                    // result.
                    val changedForText = composerImpl.changedInstance(viewModel)
                    var onTextChange = composerImpl.rememberedValue()
                    if (changedForText || onTextChange === empty) {
                        // TextChangeLambda over the view model with selector 2 is the one-argument
                        // callback handed to the field helper.
                        onTextChange = TextChangeLambda(viewModel, 2)
                        composerImpl.updateRememberedValue(onTextChange)
                    }
                    composerImpl.endReplaceGroup()
                    com.google.android.material.datepicker.d_2.k(fieldModifier, textValue, onTextChange as (Any?) -> Unit, 0, composerImpl, 6)
                    // A 12 dp height modifier follows the field.
                    androidx.compose.foundation.layout.e_2.f(composerImpl, modifierCompanion.height(androidx.compose.ui.unit.Dp(12f)))
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Q0_2.s receives the companion with 0.0, 200 and 1, and its result is the
                    // base for the measured modifier.
                    val heightLimited = Q0_2.s(androidx.compose.ui.Modifier.Companion, 0.0f, 200f, 1)
                    val composerImpl = composer as Composer
                    // Unlike the other branches, this cache has no changed check. The callback is
                    // built only while the slot is still Empty, that is, when the group is first
                    // inserted.
                    composerImpl.startReplaceGroup(267988124)
                    var onSizeChanged = composerImpl.rememberedValue()
                    if (onSizeChanged === androidx.compose.runtime.Composer.Companion.Empty) {
                        // second must be a MutableState. SizeChangeLambda with selector 19 wraps
                        // it and is passed to androidx.compose.ui.layout.a_2.d together with the
                        // height-limited modifier.
                        onSizeChanged = SizeChangeLambda(second as MutableState<*>, 19)
                        composerImpl.updateRememberedValue(onSizeChanged)
                    }
                    val function = onSizeChanged as (Any?) -> Unit
                    composerImpl.endReplaceGroup()
                    val measuredModifier = androidx.compose.ui.layout.a_2.d(heightLimited, function)
                    val position = nb.n_2.Bottom
                    // first must be an e5_2; it goes to d0.a_2.q along with the measured modifier
                    // and the Bottom value.
                    d0.a_2.q(measuredModifier, first as e5_2, position, 0L, composerImpl, 390, 8)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-1877167961)
                    // first must be a one-argument function; both the key handler and the back
                    // handler built below wrap it.
                    val onKey = first as (Any?) -> Any?
                    val changed = composerImpl.changed(onKey)
                    // changed(onKey) compares by equality, so the cached handler is replaced only
                    // when onKey is not equal to the function seen last time.
                    var keyHandler = composerImpl.rememberedValue()
                    val empty: T_2 = androidx.compose.runtime.Composer.Companion.Empty
                    if (changed || keyHandler === empty) {
                        // KeyEventLambda with selector 6 wraps onKey and is cast to a
                        // Boolean-returning function before reaching
                        // androidx.compose.ui.input.key.a_2.a.
                        keyHandler = KeyEventLambda(onKey, 6)
                        composerImpl.updateRememberedValue(keyHandler)
                    }
                    val function = keyHandler as (Any?) -> Boolean
                    composerImpl.endReplaceGroup()
                    val keyModifier = androidx.compose.ui.input.key.a_2.a(function)
                    // Emit the box node inline
                    val measurePolicy: L_2 = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                    // The key hash and local map are read from the composer before
                    // startReusableNode and are written into the node below.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    // materializeModifier resolves the key modifier against this composer before
                    // the node receives it.
                    val materialized = composerImpl.materializeModifier(keyModifier)
                    val constructor = F0.k.b
                    // startReusableNode is paired with the endNode at the end of this branch;
                    // every node write in between targets this node.
                    composerImpl.startReusableNode()
                    // On first insertion the node is created from constructor; on recomposition
                    // the existing node is reused and only its values are written again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The order is measure policy, then the local map, then the key hash, then the
                    // materialized modifier; each e_2.V call writes one value through the matching
                    // setter.
                    androidx.compose.runtime.e_2.V(composerImpl, measurePolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(composerImpl, localMap, F0.k.e)
                    val setCompositeKeyHash = F0.k.g
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compoundKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composerImpl, materialized, F0.k.d)
                    // boxScope is the receiver handed to the content lambda second.
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    composerImpl.startReplaceGroup(-1358434764)
                    // A second changed(onKey) check is needed because each call uses its own slot
                    // in the current group.
                    val changedForBack = composerImpl.changed(onKey)
                    var onBack = composerImpl.rememberedValue()
                    if (changedForBack || onBack === empty) {
                        // BackPressLambda with selector 4 wraps the same onKey, so key events and
                        // back presses both reach one function.
                        onBack = BackPressLambda(onKey, 4)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    val function1 = onBack as () -> Unit
                    composerImpl.endReplaceGroup()
                    // d0.l.f receives false and the back callback before the content lambda runs.
                    d0.l.f(false, function1, composerImpl, 0, 1)
                    (second as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(boxScope, composerImpl, 6)
                    // The node is closed only after second, which must be a ComposableLambdaImpl,
                    // has been invoked with boxScope. This keeps the content it emits inside this
                    // node.
                    composerImpl.endNode()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else if ((second as State<*>).value as Boolean) {
                    // This uses the same gate as kind 2: second is a State whose Boolean value
                    // must be true.
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1742796189)
                    // first must be an EntriesViewModel.
                    val viewModel = first as EntriesViewModel
                    val changed = composerImpl.changedInstance(viewModel)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick === androidx.compose.runtime.Composer.Companion.Empty) {
                        // EntryActionLambda with selector 9 is the click callback, cached against
                        // the view model instance.
                        onClick = EntryActionLambda(viewModel, 9)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceGroup()
                    // EntriesComposables.actionButtonContent is the content; the remaining
                    // arguments match kind 2.
                    Z_2.c(null, onClick as () -> Unit, 0L, 0L, 0L, null, false, 0.0f, false, null, EntriesComposables.actionButtonContent, composerImpl, 0, 1021)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val fillWidth = modifierCompanion.fillMaxWidth(1.0f)
                    val horizontalPadding = 16f
                    // first must be a List and second a MoodSelectionListener; both go straight to
                    // moodSelector with a full-width modifier given the 16 padding through e_2.w.
                    MoodJournalSelectors.moodSelector(
                        androidx.compose.foundation.layout.e_2.w(fillWidth, horizontalPadding, 0.0f, 2),
                        first as List<*>,
                        second as MoodSelectionListener,
                        composer,
                        6
                    )
                    // a_2.n receives the companion, 24, the composer and the string resource id;
                    // its result is the title passed to x3.c below.
                    val title = com.google.android.recaptcha.internal.a_2.n(modifierCompanion, 24f, composer, R.string.mood_journaling_whats_on_your_mind, composer)
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-1376208984)
                    // The typography is read from the composition local u5_2.b and cast to J4, so
                    // a differently typed provided value fails here.
                    val typography = composerImpl.consume(u5_2.b) as J4
                    composerImpl.endReplaceGroup()
                    // typography.o() supplies the style used for the title.
                    val textStyle: androidx.compose.ui.text.TextStyle = typography.o()
                    x3.c(title, androidx.compose.foundation.layout.e_2.w(modifierCompanion.fillMaxWidth(1.0f), horizontalPadding, 0.0f, 2), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532)
                    // A 12 dp height modifier ends the body.
                    androidx.compose.foundation.layout.e_2.f(composer, modifierCompanion.height(androidx.compose.ui.unit.Dp(12f)))
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This fallback serves any kind outside 0 to 7. It lays out the Strings in
                    // second as bubbles inside a box whose modifier is first.
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-485703278)
                    // Theme colors come from the composition local y0_2.c, and backgroundColor is
                    // their b value.
                    val colors = composerImpl.consume(y0_2.c) as y3_2
                    composerImpl.endReplaceGroup()
                    val backgroundColor = colors.b
                    // Outer box node
                    val boxPolicy: L_2 = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    // first must be a Modifier. It is materialized for the outer node only, while
                    // the column receives its own modifier below.
                    val boxModifier = composer.materializeModifier(first as androidx.compose.ui.Modifier)
                    val constructor = F0.k.b
                    // This follows the same node sequence as kind 5: start, create or reuse, then
                    // write the measure policy, local map, key hash and modifier in that order.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = F0.k.f
                    androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = F0.k.e
                    androidx.compose.runtime.e_2.V(composer, boxLocalMap, setLocalMap)
                    val setCompositeKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = F0.k.d
                    androidx.compose.runtime.e_2.V(composer, boxModifier, setModifier)
                    val modifierCompanion: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
                    // contentModifier starts from a full-width companion passed through Q0_2.t.
                    val contentModifier = Q0_2.t(modifierCompanion.fillMaxWidth(1.0f))
                    composerImpl.startReplaceGroup(870840407)
                    // changed(backgroundColor) makes a color change rebuild the cached
                    // DrawBehindLambda (selector 6); an equal color reuses it.
                    val colorChanged = composerImpl.changed(backgroundColor)
                    var drawBackground = composerImpl.rememberedValue()
                    if (colorChanged || drawBackground === androidx.compose.runtime.Composer.Companion.Empty) {
                        drawBackground = DrawBehindLambda(backgroundColor, 6)
                        composerImpl.updateRememberedValue(drawBackground)
                    }
                    val function = drawBackground as (Any?) -> Unit
                    composerImpl.endReplaceGroup()
                    // The draw callback is attached through androidx.compose.ui.draw.a_2.c, and
                    // e_2.w then applies the 16 padding argument.
                    val columnModifier = androidx.compose.foundation.layout.e_2.w(
                        androidx.compose.ui.draw.a_2.c(contentModifier, function),
                        16f,
                        0.0f,
                        2
                    )
                    // Inner column node
                    val columnPolicy: androidx.compose.foundation.layout.C_2 = B_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0)
                    // The column policy comes from B_2.a with Arrangement.Top and Alignment.Start.
                    // Its key hash and local map are read before the second node starts.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    // The column is a second node, opened while the box node is still open,
                    // reusing the same constructor and setters.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, columnLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
                    // The bubble loop runs inside its own replace group, so all bubble groups sit
                    // under one key.
                    composerImpl.startReplaceGroup(22937843)
                    val texts = second as List<*>
                    // The loop walks texts with an explicit index; nextIndex and previousIndex are
                    // used only to look up neighbour alignments.
                    val iterator = texts.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        var previousAlignment: AlignmentFactory? = null
                        if (index < 0) {
                            bi.B_2.q()
                            throw NullPointerException()
                        }
                        // Each element must be a String; a null or other element throws at this
                        // cast.
                        val text = item as String
                        // A bubble's alignment depends only on its position, through
                        // AlignmentFactory.fromIndex.
                        val currentAlignment = AlignmentFactory.fromIndex(index)
                        // nextAlignment is set only when bi.L_2.S returns non-null for nextIndex
                        // and texts, and previousAlignment likewise for index - 1. Otherwise they
                        // stay null, and no inset that depends on that neighbour applies.
                        val nextAlignment: AlignmentFactory?
                        if (bi.L_2.S(nextIndex, texts) != null) {
                            nextAlignment = AlignmentFactory.fromIndex(nextIndex)
                        } else {
                            nextAlignment = null
                        }
                        val previousIndex = index - 1
                        if (bi.L_2.S(previousIndex, texts) != null) {
                            previousAlignment = AlignmentFactory.fromIndex(previousIndex)
                        }
                        // Inset a bubble on the side where its neighbour has a different alignment
                        val fullWidth = modifierCompanion.fillMaxWidth(1.0f)
                        // Four independent checks can each add a 32 inset. LEFT followed by CENTER
                        // and CENTER followed by RIGHT put it in the third argument of e_2.y;
                        // CENTER after LEFT and RIGHT after CENTER put it in the first. For
                        // example, a CENTER bubble between a LEFT and a RIGHT gets both; other
                        // cases keep the plain companion.
                        val left = AlignmentFactory.LEFT
                        val endInsetBeforeCenter = if (currentAlignment == left && nextAlignment == AlignmentFactory.CENTER)
                            androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 0.0f, 32f, 0.0f, 11) else modifierCompanion
                        val center = AlignmentFactory.CENTER
                        val startInsetAfterLeft: androidx.compose.ui.Modifier
                        if (currentAlignment == center && previousAlignment == left) {
                            startInsetAfterLeft = androidx.compose.foundation.layout.e_2.y(modifierCompanion, 32f, 0.0f, 0.0f, 0.0f, 14)
                        } else {
                            startInsetAfterLeft = modifierCompanion
                        }
                        // fullWidth comes first, and the four conditional modifiers follow in a
                        // fixed order, each joined through k.
                        val bubbleModifier = fullWidth.k(
                            endInsetBeforeCenter.k(startInsetAfterLeft)
                                .k(if (currentAlignment == center && nextAlignment == AlignmentFactory.RIGHT)
                                    androidx.compose.foundation.layout.e_2.y(modifierCompanion, 0.0f, 0.0f, 32f, 0.0f, 11) else modifierCompanion)
                                .k(if (currentAlignment == AlignmentFactory.RIGHT && previousAlignment == center)
                                    androidx.compose.foundation.layout.e_2.y(modifierCompanion, 32f, 0.0f, 0.0f, 0.0f, 14) else modifierCompanion)
                        )
                        // Ordinals 0 to 3 each call a bubble helper inside a replace group with
                        // its own key, so a changed alignment swaps groups rather than reusing
                        // slots. Any other ordinal opens and closes an empty group.
                        when (currentAlignment.ordinal) {
                            0 -> {
                                composerImpl.startReplaceGroup(-399773418)
                                val innerComposer = composer as Composer
                                innerComposer.startReplaceGroup(-485703278)
                                // Ordinal 0 reads the colors again and passes r0.a to colorBubble;
                                // unlike the other helpers, it receives no index flag.
                                val innerColors = innerComposer.consume(y0_2.c) as y3_2
                                innerComposer.endReplaceGroup()
                                JournalBubbles.colorBubble(bubbleModifier, text, innerColors.r0.a, composer, 0)
                                composerImpl.endReplaceGroup()
                            }
                            1 -> {
                                composerImpl.startReplaceGroup(-399132028)
                                // The third argument is true only for the element at index 1; the
                                // same holds for the secondary and tertiary bubbles.
                                JournalBubbles.primaryBubble(bubbleModifier, text, index == 1, composer, 0)
                                composerImpl.endReplaceGroup()
                            }
                            2 -> {
                                composerImpl.startReplaceGroup(-399430682)
                                JournalBubbles.secondaryBubble(bubbleModifier, text, index == 1, composer, 0)
                                composerImpl.endReplaceGroup()
                            }
                            3 -> {
                                composerImpl.startReplaceGroup(-398832475)
                                JournalBubbles.tertiaryBubble(bubbleModifier, text, index == 1, composer, 0)
                                composerImpl.endReplaceGroup()
                            }
                            else -> {
                                composerImpl.startReplaceGroup(-398557474)
                                composerImpl.endReplaceGroup()
                            }
                        }
                        // index advances once per element, so it always equals the element's
                        // position in texts.
                        index = nextIndex
                    }
                    // After the loop, GroupHelpers.endGroups is called with false, true, true.
                    // This branch makes no other end call for the loop group or the two nodes
                    // opened above.
                    GroupHelpers.endGroups(composerImpl, false, true, true)
                }
                return Unit
            }
        }
    }
}
