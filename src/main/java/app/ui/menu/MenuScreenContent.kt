/*
 * Builds the body of a composable lambda for a menu screen, with three branches chosen by kind and
 * four untyped slots whose meaning depends on it. Kind 0 creates a layout node with a row measure
 * policy and emits up to four MenuTile entries, the first only when flag is true. Kind 1 wraps
 * LoaderCardContent in Components.Loader, and any other kind wraps GlowContent in
 * Components.GlowBackground. The first constructor always sets kind 1, while the second takes kind
 * directly, so its callers must pass slot values whose types match the casts in the chosen branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Updater

import androidx.compose.ui.node.ComposeUiNode
import X3.s_2
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import app.components.Components
import app.effects.FlagAction
import app.glow.GlowContent
import app.helpers.ComposeHelpers
import app.loader.LoaderCardContent
import app.loader.LoaderHandler
import app.loader.LoaderModel
import app.semantics.SemanticsAction
import app.tiles.MenuTiles
import c0.c_2
import com.google.firebase.messaging.r
import com.telnerix.livenhabits.R
import app.bridge.t_2
import app.ui5.O2_2
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth

// kind 0 renders a row of tool tiles inside a card, kind 1 the loader content,
// any other kind the glow background content.
class MenuScreenContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 for the tile row, 1 for the loader, any other value for the
     * glow background.
     */
    val kind: Int
    /**
     * Slot whose type depends on kind: a () -> Unit for kind 0, a LoaderModel for kind 1, a String
     * otherwise; a mismatched value makes the cast in invoke fail.
     */
    val primaryAction: Any?
    val secondaryAction: Any?
    val tertiaryAction: Any?
    val flag: Boolean
    /**
     * In kind 0 the fourth tile's action, in kind 1 the LoaderHandler, otherwise the second
     * MutableState.
     */
    val quaternaryAction: Any?

    constructor(
        model: LoaderModel,
        firstText: String,
        secondText: String,
        flag: Boolean,
        handler: LoaderHandler,
    ) {
        // Stores model, both texts and handler in the slots that the kind 1 branch of invoke casts
        // back in the same order.
        kind = 1
        primaryAction = model
        secondaryAction = firstText
        tertiaryAction = secondText
        this.flag = flag
        quaternaryAction = handler
    }

    /**
     * Slot values are stored untyped, so nothing checks them against kind until invoke casts them.
     */
    constructor(
        flag: Boolean,
        primaryAction: Any?,
        secondaryAction: Any?,
        tertiaryAction: Any?,
        quaternaryAction: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.flag = flag
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.tertiaryAction = tertiaryAction
        this.quaternaryAction = quaternaryAction
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips with skipToGroupEnd only when changed has bit 0x10 set and bit 0x01 clear
                // and the composer allows skipping; changed 16 skips, changed 0 composes.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val rowModifier = e_2.n(modifierCompanion.fillMaxWidth(1.0f), 1)
                    // Calls the composable lambda directly with the composer to obtain a row
                    // measure policy with Start arrangement and Top alignment.
                    val measurePolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                    val composerImpl = composer as Composer
                    // Key hash and composition locals are read before the node starts and are
                    // applied to it through the updaters below.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // On first composition the composer is inserting, so a new ComposeUiNode is
                    // created from the factory; otherwise the existing node is reused. The endNode
                    // call at the end of this branch must close it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each Updater.set applies its value only while inserting or when it differs
                    // from the one stored for this node.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written on insertion and whenever the remembered hash no longer
                    // matches the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val rowScope = RowScopeInstance
                    // The replace group isolates the optional journal tile, so the slots of the
                    // tiles after it keep stable positions whether flag is true or false.
                    composerImpl.startReplaceGroup(790519871)
                    // With flag false the journal tile and its following r.i call are left out,
                    // leaving three tiles.
                    if (flag) {
                        val journalModifier = rowScope.a(modifierCompanion, 1.0f, true)
                        // primaryAction must be a () -> Unit here, otherwise the cast fails during
                        // composition.
                        MenuTiles.MenuTile(
                            s_2.N(composer, R.string.learn_journal), journalModifier,
                            primaryAction as () -> Unit, composer, R.drawable.icon_note, 0,
                        )
                        // r.i is called between tiles but not after the last one, so flag true
                        // gives four tiles and three r.i calls.
                        r.i(0.0f, 0, 7, 0L, composer, null)
                    }
                    composerImpl.endReplaceGroup()
                    val toDoModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    MenuTiles.MenuTile(
                        s_2.N(composer, R.string.to_do), toDoModifier,
                        secondaryAction as () -> Unit, composer, R.drawable.icon_calendar, 0,
                    )
                    r.i(0.0f, 0, 7, 0L, composer, null)
                    val testsModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    MenuTiles.MenuTile(
                        s_2.N(composer, R.string.tools_main_mental_tests), testsModifier,
                        tertiaryAction as () -> Unit, composer, R.drawable.icon_smile_happy_bold, 0,
                    )
                    r.i(0.0f, 0, 7, 0L, composer, null)
                    val soundsModifier = rowScope.a(modifierCompanion, 1.0f, true)
                    MenuTiles.MenuTile(
                        s_2.N(composer, R.string.dashboard_sounds), soundsModifier,
                        quaternaryAction as () -> Unit, composer, R.drawable.icon_music_note, 0,
                    )
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's groups.
                    composerImpl.endNode()
                }
            }
            1 -> {
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val composerImpl = composer as Composer
                    // On first composition rememberedValue returns Composer.Empty, so
                    // SemanticsAction(16) is created once and reused by later recompositions
                    // inside this group.
                    composerImpl.startReplaceGroup(-782327363)
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                        remembered = SemanticsAction(16)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val properties = remembered as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    val modifier = M0.l.a(modifierCompanion, false, properties)
                    // Slots are cast back to the types the first constructor stored;
                    // LoaderCardContent takes them in its own order, with flag before handler.
                    val model = primaryAction as LoaderModel
                    val flag = this.flag
                    val handler = quaternaryAction as LoaderHandler
                    val firstText = secondaryAction as String
                    val secondText = tertiaryAction as String
                    // A new LoaderCardContent is built on every pass through this branch and
                    // handed to c_2.b with the composer.
                    Components.Loader(
                        modifier, 0L, 0L,
                        c_2.b(1864563278, LoaderCardContent(model, firstText, secondText, flag, handler), composerImpl),
                        composerImpl, 3072, 6,
                    )
                }
            }
            else -> {
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val composerImpl = composer as Composer
                    // O2_2(11) is remembered once, in the same way as in the loader branch.
                    composerImpl.startReplaceGroup(-1096524715)
                    var remembered = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Companion.Empty
                    if (remembered === empty) {
                        remembered = O2_2(11)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val properties = remembered as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    val modifier = M0.l.a(modifierCompanion, false, properties)
                    composerImpl.startReplaceGroup(-1096528972)
                    val flag = this.flag
                    // FlagAction depends on flag, so it is rebuilt when composer.changed(flag)
                    // reports a new value, for example flag going from false to true, and reused
                    // otherwise.
                    val flagChanged = composerImpl.changed(flag)
                    var rememberedAction = composerImpl.rememberedValue()
                    if (flagChanged || rememberedAction === empty) {
                        rememberedAction = FlagAction(flag, 11)
                        composerImpl.updateRememberedValue(rememberedAction)
                    }
                    val action = rememberedAction as Function1<Any?, Unit>
                    composerImpl.endReplaceGroup()
                    // In this branch primaryAction holds the text, secondaryAction a t_2 and the
                    // last two slots MutableState values, all passed on to GlowContent.
                    val composition = secondaryAction as t_2
                    val firstState = tertiaryAction as MutableState<*>
                    val secondState = quaternaryAction as MutableState<*>
                    val text = primaryAction as String
                    // R.raw.background_rays and the remembered action go to GlowBackground
                    // together with the wrapped GlowContent.
                    Components.GlowBackground(
                        modifier, R.raw.background_rays, 0.0f, null, null, null, false, action,
                        c_2.b(423126569, GlowContent(text, composition, firstState, secondState), composerImpl),
                        composerImpl, 100663296, 124,
                    )
                }
            }
        }
        // Unit is returned because the function type's result is Any? and every branch only emits
        // content.
        return Unit
    }
}
