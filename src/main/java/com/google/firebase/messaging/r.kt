/*
 * Groups unrelated helpers in one object: bit-level readers that skip header fields, ASCII-only
 * string casing, Compose UI functions, a job scheduling time calculation, random id generation,
 * URL parameter re-encoding, notification delegation setup and reflective View property setting.
 * The composable functions share one pattern: each opens a restart group, packs per-parameter
 * change flags into an Int (three bits per parameter), skips its body when every checked slot
 * reads unchanged, and otherwise resolves defaults, caches lambdas and effects in the composer's
 * remembered slots and emits content. Each composable then hands a restart object its final
 * arguments and flags. The bit-stream helpers depend on one another: parseModeData reads its
 * segment count through readVariableInt. setViewProperty clamps its color channels with
 * clampToByte.
 */
package com.google.firebase.messaging

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.work.BackoffPolicy
import chartrestart.ChartRestart
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.telnerix.livenhabits.R
import credentials.CredentialsUiState
import credentials.CredentialsViewModel
import credentials.InitEffect
import credentials.NavigationEffect
import credentials.SavedCredentialsEffect
import credentials.StateEffect
import credentialsrestart.CredentialsRestart
import ctx.ContextUtils
import designsystem.AppColors
import designsystem.CardDimensions
import designsystem.ComponentColors
import designsystem.DividerRestart
import designsystem.IconView
import designsystem.StyleLocals
import designsystem.TextStyles
import app.ui5.ThemeLocals
import io.sentry.S1
import io.sentry.S_2
import io.sentry.android.core.M_2
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import launcher.CoroutineLauncher
import listenerrestart.StateListenerRestart
import listops.ListOps
import platform.PlatformLocals
import platform.SystemHandle
import shapes.RectShapeHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

object r {

    /** Skips two fixed fields, then the optional fields announced by the two flag bits. */
    fun writeSyncFlags(reader: bitstream.BitReader) {
        // Consumes 3 + 8 = 11 bits before the two flag bits; this method itself makes no bits-left
        // check, so the reader must already hold enough bits.
        reader.skipBits(3)
        reader.skipBits(8)
        // Both flags are read before either optional field is skipped, so the total consumed is
        // 13, 18, 19 or 24 bits depending on which flags are set.
        val nonNullFlag = reader.readBit()
        val autoselectFlag = reader.readBit()
        if (nonNullFlag) {
            reader.skipBits(5)
        }
        if (autoselectFlag) {
            reader.skipBits(6)
        }
    }

    /** Skips over the mode data in the reader. */
    fun parseModeData(reader: bitstream.BitReader) {
        // The 2-bit mode picks the layout: 0 is one 6-bit field, 1 is a count plus 7 bits per
        // segment, 2 is a count plus variable-length records, and 3 matches no branch and stops
        // after the count.
        val mode = reader.readBits(2)
        // Width of each segment's value field; fine resolution widens it to 8.
        var valueBits = 6
        if (mode == 0) {
            reader.skipBits(6)
            return
        }
        // Width of the check field read when a segment's 2-bit code is 3; fine resolution widens
        // it to 7.
        var checkBits = 5
        // The count is stored minus one. Example: the 5-bit field reads 31, its maximum, then the
        // 8-bit field reads 3, giving 34 and 35 segments. A short reader makes readVariableInt
        // return -1, so the count becomes 0 and no segment is read.
        val numSegments = readVariableInt(reader, 5, 8, 16) + 1
        if (mode == 1) {
            // Example: 35 segments skip 35 × 7 = 245 bits.
            reader.skipBits(numSegments * 7)
            return
        }
        if (mode == 2) {
            // Fine resolution keeps values in raw units with wider fields; coarse resolution
            // multiplies every read value by 5.
            val fineResolution = reader.readBit()
            val scale = if (fineResolution) 1 else 5
            if (fineResolution) {
                checkBits = 7
            }
            if (fineResolution) {
                valueBits = 8
            }
            var i = 0
            while (i < numSegments) {
                val angle: Int
                // A set leading bit marks a short record: 7 bits are skipped and the angle counts
                // as 0, so the covering bit below is never read for it.
                if (reader.readBit()) {
                    reader.skipBits(7)
                    angle = 0
                } else {
                    // The && short-circuits, so the check field is read only when the 2-bit code
                    // is 3; a nonzero scaled check adds one more bit.
                    if (reader.readBits(2) == 3 && reader.readBits(checkBits) * scale != 0) {
                        reader.skipBit()
                    }
                    // Example in coarse mode: a raw 36 gives 180, which needs no extra bit, while
                    // a raw 9 gives 45, which consumes one more bit.
                    angle = reader.readBits(valueBits) * scale
                    if (angle != 0 && angle != 180) {
                        reader.skipBit()
                    }
                    // Every long record ends with this bit, whatever its angle.
                    reader.skipBit()
                }
                // A set bit after a non-straight angle covers the following segment as well.
                if (angle != 0 && angle != 180 && reader.readBit()) {
                    // The index moves twice in this case, so the loop reads one record fewer than
                    // numSegments and the covered segment has no record of its own.
                    i++
                }
                i++
            }
        }
    }

    /** Converts the string to a lower-case string for ASCII characters only. */
    fun String.toAsciiLowerCase(): String {
        // Presized to the input length because each char maps to exactly one char.
        val builder = StringBuilder(length)
        for (i in indices) {
            var c = this[i]
            // Only A–Z change; every other char, including non-ASCII letters, is copied as is, so
            // the output never depends on locale rules.
            if (c in 'A'..'Z') {
                c = Character.toLowerCase(c)
            }
            builder.append(c)
        }
        return builder.toString()
    }

    /**
     * A PixelSize gives its pixel count. Any other size maps to an extreme chosen by the bound's
     * ordinal: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and any further ordinal throws
     * NoWhenBranchMatchedException.
     */
    fun resolveBoundValue(size: v4.SizeValue, bound: v4.SizeBound): Int {
        return if (size is v4.PixelSize) size.pixels else {
            when (bound.ordinal) {
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Attaches the first entry whose key equals linkedKey; a null list or no match leaves the
     * entry null. The constructor takes label before name, the reverse of the read order above.
     */
    fun source.SourceRecord.toEntityWithMatch(list: List<linked.LinkedEntry>?): app.journal2.RecordModel {
        val number = recordId
        val entry = list?.firstOrNull { it.key == linkedKey }
        val recordName = name
        val created = createdAt
        val recordLabel = label
        return app.journal2.RecordModel(number, recordLabel, recordName, created, entry)
    }

    /**
     * Back screen entry: resolves the view model and analytics tracker on the defaults path, then
     * keys a remembered BackScreenEffect on onBack and the state, and renders UiStateContent with
     * a listener built from all of them.
     */
    fun ContentWithBackHandler(
        viewModel: backscreen.BackScreenViewModel?,
        analytics: tracking.AnalyticsTracker?,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // These are vars because the defaults path replaces the passed values, and the restart
        // object at the end must capture the replaced ones.
        var screenViewModel = viewModel
        var screenAnalytics = analytics
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1618544965)
        // One 3-bit slot per parameter. 0x12 sets bits 1 and 4, marking viewModel and analytics as
        // 2 (unchanged). onBack's slot (bits 7-9) gets 256 if its instance changed, else 128.
        val dirty = changed or 0x12 or (if (composerImpl.changedInstance(onBack)) 256 else 128)
        // 0x93 keeps bit 0 and the low bit of each slot; 146 means all three read unchanged with
        // bit 0 clear. Example: with changed 0 and a new onBack, dirty is 0x112, masked 18, so the
        // body runs.
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            // A set bit 0 with valid defaults means the defaults were already resolved, so the
            // passed view model and tracker are kept; viewModel must then be non-null, or the !!
            // below throws.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(-1614864554)
                // Throws unless some ViewModelStoreOwner is provided in the composition above this
                // screen.
                val owner = owners.ViewModelOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = viewmodelsupport.ExtrasResolver.resolve(owner, composerImpl)
                val scope = dilocal.ScopeLocal.current(composerImpl)
                // Resolution uses the owner's viewModelStore together with the creation extras and
                // scope read just above.
                val resolved = vmresolve.ViewModelResolver.resolve(
                    backscreen.BackScreenViewModel::class, owner.viewModelStore, extras, scope
                )
                composerImpl.endReplaceGroup()
                screenViewModel = resolved as backscreen.BackScreenViewModel
                val injectionScope = com.google.android.recaptcha.internal.a_2.e(
                    414512006, 1274527078, composerImpl, composerImpl, false
                )
                composerImpl.startReplaceableGroup(511388516)
                // The tracker lookup reruns only when the key check reports a change or the
                // remembered slot is still empty; otherwise the cached object is reused.
                val keysChanged = composerImpl.changed(null) or composerImpl.changed(injectionScope)
                val cached = composerImpl.rememberedValue()
                val injected = if (keysChanged || cached === empty)
                    com.google.android.recaptcha.internal.a_2.k(
                        tracking.AnalyticsTracker::class.java, injectionScope, null, null, composerImpl
                    ) else cached
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
                screenAnalytics = injected as tracking.AnalyticsTracker
            }
            // 0x7e covers bits 1-6, the two injected parameters' slots, so only onBack's slot
            // feeds the effect check below.
            val dirtyWithoutDefaults = dirty and 0x7e.inv()
            composerImpl.endDefaults()
            val state = androidx.compose.runtime.e_2.y(screenViewModel!!.uiState, composerImpl, 0)
            composerImpl.startReplaceGroup(183686718)
            // The effect is rebuilt when onBack's slot reads changed (256 under mask 0x380) or the
            // state object differs; otherwise the remembered instance is reused.
            val effectChanged = ((dirtyWithoutDefaults and 0x380) == 256) or composerImpl.changed(state)
            var effect = composerImpl.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = backscreen.BackScreenEffect(onBack, state, null)
                composerImpl.updateRememberedValue(effect)
            }
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.g(composerImpl, false, effect as backscreen.BackScreenEffect)
            // The listener is rebuilt on every run of the body, from onBack, the tracker, the
            // state holder and the view model.
            UiStateContent(
                state.value as backscreen.BackScreenUiState,
                backscreen.BackScreenListener(onBack, screenAnalytics, state, screenViewModel),
                composerImpl,
                0
            )
        }
        val finalViewModel = screenViewModel
        val finalAnalytics = screenAnalytics
        // A null scope leaves nothing to attach; otherwise the restart object takes the same
        // changed flags and the resolved view model and tracker, so a replay skips resolution.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = backrestart.ScreenRestartLambda(changed, 2, finalViewModel, finalAnalytics, onBack)
        }
    }

    fun UiStateContent(
        uiState: backscreen.BackScreenUiState,
        listener: backscreen.BackScreenListener,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1477788980)
        // Slots: uiState gives 4 or 2 (bits 1-3) and listener 32 or 16 (bits 4-6). Mask 0x13 equal
        // to 18 means both unchanged with bit 0 clear. Example: a changed uiState gives 4 | 16 =
        // 20, masked 16, so the body runs.
        if ((((if (composerImpl.changed(uiState)) 4 else 2) or changed or (if (composerImpl.changed(listener)) 32 else 16)) and 0x13) == 18 &&
            composerImpl.skipping
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-99900217)
            // The theme flag is read in its own replace group and is captured by the content
            // lambda together with listener and uiState.
            val flag = composerImpl.consume(ThemeLocals.flag) as Boolean
            composerImpl.endReplaceGroup()
            scaffold.ScreenScaffold.show(
                null, false, false,
                lambdas.ComposableLambdas.create(
                    1934332946, backcontent.BackScreenContentLambda(listener, flag, uiState), composerImpl
                ),
                composerImpl, 3072, 5
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = staterestart.UiStateRestart(uiState, listener, changed, 26)
        }
    }

    fun HorizontalDivider(
        thickness: Float,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: modifiers.UiModifier,
    ) {
        var width = thickness
        var lineColor = color
        var currentModifier = modifier
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-568604450)
        // Defaults bit 0 marks an omitted modifier; bit 2 (value 4) marks an omitted color.
        val modifierDefault = defaults and 1
        // Modifier slot: 6 (static) when omitted, the caller's bits when they already fill the
        // slot, else 4 or 2 from a change check.
        val dirty: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        // 0x30 writes 6 into the thickness slot, so thickness never blocks skipping.
        val dirtyWithThickness = dirty or 0x30
        // Color slot: 256 only when color was supplied and changed, else 128; an omitted color
        // always reads unchanged.
        val colorBits = if ((defaults and 4) == 0 && composerImpl.changed(color)) 256 else 128
        // Skips only when modifier, thickness and color all read unchanged and bit 0 is clear.
        if (((dirtyWithThickness or colorBits) and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                // An omitted modifier becomes the empty modifier; a supplied one is kept.
                currentModifier = if (modifierDefault != 0) modifiers.EmptyModifier.instance else currentModifier
                width = 1f
                // Only an omitted color is taken from the theme's dividerColor.
                if ((defaults and 4) != 0) {
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                    composerImpl.endReplaceGroup()
                    lineColor = colors.dividerColor
                }
            }
            composerImpl.endDefaults()
            // The chain fills the full width, sets the height to width in dp, then applies
            // lineColor with a rectangle shape.
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.a_2.c(
                    currentModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(width)), lineColor, RectShapeHolder.shape
                ),
                composerImpl, 0
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The trailing 0 here and 1 in VerticalDivider are the only difference between the two
            // restart objects.
            restartScope.d = DividerRestart(currentModifier, width, lineColor, changed, defaults, 0)
        }
    }

    fun DatePickerSection(uiState: section.SectionUiState, listener: section.SectionListener, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1360493583)
        // Same check as UiStateContent, except that uiState is compared by instance.
        if ((((if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or (if (composerImpl.changed(listener)) 32 else 16)) and 0x13) == 18 &&
            composerImpl.skipping
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            // Besides the content, the only state-driven argument is whether uiState.value is
            // null; the content lambda closes over uiState and listener.
            com.google.android.material.datepicker.d_2.m(
                null, uiState.value == null, false, false, null, null, false, null,
                0.0f, null, null, null, null,
                lambdas.ComposableLambdas.create(
                    -1860335959, credentials.ScreenContentLambda(9, uiState, listener), composerImpl
                ),
                composerImpl, 0, 8189
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = StateListenerRestart(uiState, listener, changed, 18)
        }
    }

    /**
     * Lays products out in a column spaced 8 dp apart and emits one row per product. A row is
     * selected when its id equals selected's id, so a null selected marks no row.
     */
    fun ProductList(
        products: List<billing.Product>,
        selected: billing.Product?,
        onClick: (billing.Product) -> Unit,
        onEnableTrialClick: (billing.Product) -> Unit,
        showTrialBadge: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var badge = showTrialBadge
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1120772352)
        // Four slots, three bits each: products 4/2, selected 32/16, onClick 256/128 and
        // onEnableTrialClick 2048/1024.
        var dirty = (if (composerImpl.changedInstance(products)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128) or
            (if (composerImpl.changedInstance(onEnableTrialClick)) 2048 else 1024)
        // Defaults bit 4 (0x10) marks an omitted badge. Its slot (bits 13-15) then becomes 0x6000,
        // the static value 6, or else 16384 or 8192 from a change check, unless changed already
        // fills it.
        val badgeDefault = defaults and 0x10
        if (badgeDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(badge)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 means all five are unchanged.
        // Example: a changed selected puts 32 in its slot and clears bit 4, so the body runs.
        if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The defaulted false is also what the restart object captures.
            if (badgeDefault != 0) {
                badge = false
            }
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
            val emptyModifier = modifiers.EmptyModifier.instance
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                arrangement, modifiers.Alignments.columnAlignment, composerImpl, 6
            )
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = modifiers.Materializer.materialize(composerImpl, emptyModifier)
            val factory = node.NodeProps.factory
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set in that order.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, node.NodeProps.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, localMap, node.NodeProps.setLocalMap)
            val setKeyHash = node.NodeProps.setCompositeKeyHash
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                compositekeys.KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, materialized, node.NodeProps.setModifier)
            composerImpl.startReplaceGroup(-137255221)
            // Each iteration opens the same fixed group keys, so remembered handlers are matched
            // by position in the list rather than by product.
            for (product in products) {
                val isSelected = product.id == selected?.id
                composerImpl.startReplaceGroup(-1099341935)
                // The click handler is rebuilt when onClick's slot reads changed (256 under 0x380)
                // or this product instance differs from the remembered one.
                val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(product)
                var click = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (clickChanged || click === empty) {
                    click = productlambdas.ProductClickLambda(onClick, product, 0)
                    composerImpl.updateRememberedValue(click)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1099338560)
                // The same rule for the trial handler, reading onEnableTrialClick's slot: 2048
                // under mask 0x1c00.
                val trialChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(product)
                var trialClick = composerImpl.rememberedValue()
                if (trialChanged || trialClick === empty) {
                    trialClick = productlambdas.ProductClickLambda(onEnableTrialClick, product, 1)
                    composerImpl.updateRememberedValue(trialClick)
                }
                composerImpl.endReplaceGroup()
                // Shifting by 6 moves the badge slot from bits 13-15 to bits 7-9, which is the
                // callee's third slot where badge is passed. All other slots go in as 0.
                o_2.n(
                    null, product, badge, isSelected,
                    click as productlambdas.ProductClickLambda,
                    trialClick as productlambdas.ProductClickLambda,
                    composerImpl, (dirty shr 6) and 0x380
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = productlambdas.ProductListRestart(
                products, selected, onClick, onEnableTrialClick, badge, changed, defaults
            )
        }
    }

    /**
     * Credentials screen: resolves its view model and service on the defaults path. It then
     * registers an init effect, a state effect, a saved-credentials effect and a navigation
     * effect, in that order, and renders ContentDialog.
     */
    fun CredentialsScreen(
        viewModel: CredentialsViewModel?,
        credentialsService: services.CredentialsService?,
        onNavigate: (Any?, Any?) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        var screenViewModel = viewModel
        var service = credentialsService
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1053260097)
        // The injected parameters are forced to 2 through 0x12, onNavigate uses 256/128 and onBack
        // 2048/1024. 0x493 equal to 1170 means all four slots read unchanged with bit 0 clear.
        val dirty = changed or 0x12 or (if (composerImpl.changedInstance(onNavigate)) 256 else 128) or
            (if (composerImpl.changedInstance(onBack)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val dirtyWithoutDefaults: Int
            // Both branches clear bits 1-6, so dirtyWithoutDefaults holds only the two lambda
            // slots.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirtyWithoutDefaults = dirty and 0x7e.inv()
            } else {
                composerImpl.startReplaceableGroup(-1614864554)
                val owner = owners.ViewModelOwnerLocal.current(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = viewmodelsupport.ExtrasResolver.resolve(owner, composerImpl)
                val scope = dilocal.ScopeLocal.current(composerImpl)
                val resolved = vmresolve.ViewModelResolver.resolve(
                    CredentialsViewModel::class, owner.viewModelStore, extras, scope
                )
                composerImpl.endReplaceGroup()
                screenViewModel = resolved as CredentialsViewModel
                val injectionScope = com.google.android.recaptcha.internal.a_2.e(
                    414512006, 1274527078, composerImpl, composerImpl, false
                )
                composerImpl.startReplaceableGroup(511388516)
                val keysChanged = composerImpl.changed(null) or composerImpl.changed(injectionScope)
                val cached = composerImpl.rememberedValue()
                val injected = if (keysChanged || cached === empty)
                    com.google.android.recaptcha.internal.a_2.k(
                        services.CredentialsService::class.java, injectionScope, null, null, composerImpl
                    ) else cached
                composerImpl.endReplaceGroup()
                composerImpl.endReplaceGroup()
                service = injected as services.CredentialsService
                dirtyWithoutDefaults = dirty and 0x7e.inv()
            }
            composerImpl.endDefaults()
            val state = androidx.compose.runtime.e_2.y(screenViewModel!!.uiState, composerImpl, 0)
            // The activity found from LocalContext keys both the saved-credentials effect and the
            // navigation effect.
            val activity = ContextUtils.findActivity(composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context)
            composerImpl.startReplaceGroup(2127173950)
            // Starts false and is kept across recompositions. The same state object goes into
            // SavedCredentialsEffect, and its value is read below and passed with the effect's
            // name.
            var triedRemembered = composerImpl.rememberedValue()
            if (triedRemembered === empty) {
                triedRemembered = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(triedRemembered)
            }
            val triedSavedCredentials = triedRemembered as MutableState<*>
            composerImpl.endReplaceGroup()
            val handle = composerImpl.consume(PlatformLocals.handle) as SystemHandle
            vmresolve.ViewModelResolver.attach(composerImpl, 0)
            composerImpl.startReplaceGroup(2127179088)
            // Rebuilt only for a new view model instance; it is passed with Unit, a key that never
            // changes.
            val viewModelChanged = composerImpl.changedInstance(screenViewModel)
            var initEffect = composerImpl.rememberedValue()
            if (viewModelChanged || initEffect === empty) {
                initEffect = InitEffect(screenViewModel, null)
                composerImpl.updateRememberedValue(initEffect)
            }
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.g(composerImpl, Unit, initEffect as InitEffect)
            // isReady goes in with the StateEffect; the effect object is rebuilt when the state
            // holder or the service instance changes.
            val readyKey = (state.value as CredentialsUiState).isReady
            composerImpl.startReplaceGroup(2127183860)
            val stateChanged = composerImpl.changed(state) or composerImpl.changedInstance(service)
            var stateEffect = composerImpl.rememberedValue()
            if (stateChanged || stateEffect === empty) {
                stateEffect = StateEffect(service, state, null)
                composerImpl.updateRememberedValue(stateEffect)
            }
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.g(composerImpl, readyKey, stateEffect as StateEffect)
            val tried = triedSavedCredentials.value as Boolean
            composerImpl.startReplaceGroup(2127194517)
            val savedChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(screenViewModel)
            var savedEffect = composerImpl.rememberedValue()
            if (savedChanged || savedEffect === empty) {
                savedEffect = SavedCredentialsEffect(activity, triedSavedCredentials, screenViewModel, null)
                composerImpl.updateRememberedValue(savedEffect)
            }
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.i(
                "TryGetSavedCredentials", tried, savedEffect as SavedCredentialsEffect, composerImpl
            )
            // navigationEvent goes in with the navigation effect. The effect is rebuilt when
            // onNavigate's slot reads changed (256 under 0x380) or when the state, handle or
            // activity differs.
            val navigationEvent = (state.value as CredentialsUiState).navigationEvent
            composerImpl.startReplaceGroup(2127210383)
            val navigationChanged = ((dirtyWithoutDefaults and 0x380) == 256) or
                (composerImpl.changed(state) or composerImpl.changed(handle) or composerImpl.changedInstance(activity))
            var navigationEffect = composerImpl.rememberedValue()
            if (navigationChanged || navigationEffect === empty) {
                navigationEffect = NavigationEffect(handle, activity, onNavigate, state, null)
                composerImpl.updateRememberedValue(navigationEffect)
            }
            composerImpl.endReplaceGroup()
            androidx.compose.runtime.e_2.g(composerImpl, navigationEvent, navigationEffect as NavigationEffect)
            composerImpl.startReplaceGroup(2127234651)
            // Remembered String state, empty at first, kept across recompositions and passed into
            // v_2 with onBack, the view model and onNavigate.
            var inputRemembered = composerImpl.rememberedValue()
            if (inputRemembered === empty) {
                inputRemembered = androidx.compose.runtime.mutableStateOf("")
                composerImpl.updateRememberedValue(inputRemembered)
            }
            val inputState = inputRemembered as MutableState<*>
            composerImpl.endReplaceGroup()
            ContentDialog(
                state.value as CredentialsUiState,
                v_2(onBack, screenViewModel, inputState, onNavigate),
                composerImpl,
                0
            )
        }
        val finalViewModel = screenViewModel
        val finalService = service
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart object takes the resolved view model and service, so a replay does not
            // resolve them again.
            restartScope.d = CredentialsRestart(finalViewModel, finalService, onNavigate, onBack, changed, 20)
        }
    }

    fun ContentDialog(uiState: CredentialsUiState, listener: v_2, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(642620729)
        // Same skip rule as UiStateContent: both slots unchanged and bit 0 clear.
        if ((((if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or (if (composerImpl.changed(listener)) 32 else 16)) and 0x13) == 18 &&
            composerImpl.skipping
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            val context = composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
            // The surface content closes over the listener, uiState and the context read just
            // above.
            theme.Theme.surface(
                null, 0L, 0L,
                lambdas.ComposableLambdas.create(
                    493235831, dialogcontent.DialogContentLambda(listener, uiState, context, 16), composerImpl
                ),
                composerImpl, 3072, 7
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = StateListenerRestart(uiState, listener, changed, 8)
        }
    }

    /**
     * Draws a bar chart with an icon in a 200 dp box. Entries are ordered first, and each bar
     * animates from 0 to its value once both chartVisible and its own barVisible flag are true.
     */
    fun StatisticsChart(
        modifier: modifiers.UiModifier,
        barSpacing: Float,
        iconRes: Int,
        statisticsData: ArrayList<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var currentModifier = modifier
        var spacing = barSpacing
        var icon = iconRes
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-1207916381)
        // Defaults bit 0 marks an omitted modifier and bit 2 (value 4) an omitted iconRes; 0x30
        // forces barSpacing's slot to static.
        val modifierDefault = defaults and 1
        val dirty: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        val dirtyWithSpacing = dirty or 0x30
        // Icon slot: 256 only when supplied and changed, else 128. statisticsData's slot is 2048
        // or 1024 by instance.
        val iconBits = if ((defaults and 4) == 0 && composerImpl.changed(icon)) 256 else 128
        var dirtyAll = dirtyWithSpacing or iconBits or (if (composerImpl.changedInstance(statisticsData)) 2048 else 1024)
        // Mask 0x493 equal to 1170 means all four slots read unchanged with bit 0 clear.
        if ((dirtyAll and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                // When iconRes was omitted, bits 7-9 are cleared so the icon slot passed to the
                // painter load below reads 0.
                dirtyAll = if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll
            } else {
                if (modifierDefault != 0) {
                    currentModifier = modifiers.EmptyModifier.instance
                }
                spacing = 12f
                if ((defaults and 4) != 0) {
                    dirtyAll = dirtyAll and 0x380.inv()
                    // An omitted icon falls back to R.drawable.icon_brain.
                    icon = R.drawable.icon_brain
                }
            }
            composerImpl.endDefaults()
            val sorted: List<*> = ListOps.ordered(statistics.StatisticsOrder(), statisticsData)
            composerImpl.startReplaceGroup(-485703278)
            val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
            composerImpl.endReplaceGroup()
            val chartColor = colors.chartColor
            composerImpl.startReplaceGroup(-1369186892)
            // Starts false, so every bar targets 0 until it becomes true.
            var visibleRemembered = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (visibleRemembered === empty) {
                visibleRemembered = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(visibleRemembered)
            }
            val chartVisible = visibleRemembered as MutableState<*>
            composerImpl.endReplaceGroup()
            // The remembered object is reused when present; only an empty slot builds a new one
            // from EmptyCoroutineContext.
            val cachedScope = composerImpl.rememberedValue()
            val coroutineScope = ((if (cachedScope === empty)
                com.google.android.recaptcha.internal.a_2.f(
                    androidx.compose.runtime.e_2.A(EmptyCoroutineContext, composerImpl), composerImpl
                ) else cachedScope) as androidx.compose.runtime.y_2).a
            composerImpl.startReplaceGroup(-1369182306)
            // The group keys repeat for each item, so per-bar flags and easing are matched by
            // index. If the ordering changes, a bar's remembered state moves to whatever entry now
            // sits at that index.
            val animatedValues = sorted.mapIndexed { index, item ->
                val entry = item as statistics.StatisticsEntry
                composerImpl.startReplaceGroup(-659653453)
                var barRemembered = composerImpl.rememberedValue()
                if (barRemembered === empty) {
                    barRemembered = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(barRemembered)
                }
                val barVisible = barRemembered as MutableState<*>
                composerImpl.endReplaceGroup()
                // Bars appear one after another, 150 ms apart.
                val delay = index * 150L
                // Both flags must be true before the target leaves 0, so bars grow from zero
                // rather than appearing at full height.
                val target = if ((chartVisible.value as Boolean) && (barVisible.value as Boolean)) entry.value else 0.0f
                composerImpl.startReplaceGroup(-659643156)
                // Created once and reused, so each pass builds the tween with the same curve
                // instance.
                var easing = composerImpl.rememberedValue()
                if (easing === empty) {
                    easing = statistics.ChartEasing(0)
                    composerImpl.updateRememberedValue(easing)
                }
                composerImpl.endReplaceGroup()
                // The tween itself runs 1000 ms with no start delay; staggering comes from the
                // reveal effect instead.
                val animated = anim.Animations.animateFloat(
                    target, anim.Specs.tween(1000, 0, easing as anim.EasingCurve, 2), "", null, composerImpl, 3120, 20
                )
                composerImpl.startReplaceGroup(-659637891)
                // The reveal is rebuilt only when delay changes, that is when the index changes.
                // Example: the third entry has index 2 and delay 300.
                val delayChanged = composerImpl.changed(delay)
                var reveal = composerImpl.rememberedValue()
                if (delayChanged || reveal === empty) {
                    reveal = statistics.BarRevealEffect(delay, chartVisible, barVisible, null)
                    composerImpl.updateRememberedValue(reveal)
                }
                composerImpl.endReplaceGroup()
                // Called for each entry on every pass through this block, with the remembered
                // reveal object.
                CoroutineLauncher.start(coroutineScope, null, null, reveal as statistics.BarRevealEffect, 3)
                animated
            }
            composerImpl.endReplaceGroup()
            // The fixed 200 dp size is applied on top of the caller's modifier.
            val sized = currentModifier.size(androidx.compose.ui.unit.Dp(200f))
            composerImpl.startReplaceGroup(-1369156446)
            val scopeChanged = composerImpl.changedInstance(coroutineScope)
            var onPlaced = composerImpl.rememberedValue()
            // The placement callback receives the scope and chartVisible and is rebuilt only for a
            // new scope instance.
            if (scopeChanged || onPlaced === empty) {
                onPlaced = visibility.VisibilityLambda(coroutineScope, chartVisible, 1)
                composerImpl.updateRememberedValue(onPlaced)
            }
            composerImpl.endReplaceGroup()
            val observed = androidx.compose.ui.layout.a_2.d(sized, onPlaced as visibility.VisibilityLambda)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(modifiers.Alignments.boxAlignment, false)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = modifiers.Materializer.materialize(composerImpl, observed)
            val factory = node.NodeProps.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, node.NodeProps.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composerImpl, localMap, node.NodeProps.setLocalMap)
            val setKeyHash = node.NodeProps.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                compositekeys.KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composerImpl, materialized, node.NodeProps.setModifier)
            val fill = Q0_2.c
            composerImpl.startReplaceGroup(-659609493)
            // mapIndexed returns a new list on each pass, so the instance check on animatedValues
            // reports a change and the drawer is rebuilt every time this block runs.
            val drawChanged = composerImpl.changedInstance(sorted) or composerImpl.changedInstance(animatedValues) or composerImpl.changed(chartColor)
            var drawer = composerImpl.rememberedValue()
            if (drawChanged || drawer === empty) {
                drawer = statistics.ChartDrawer(spacing, chartColor, animatedValues, sorted)
                composerImpl.updateRememberedValue(drawer)
            }
            composerImpl.endReplaceGroup()
            // The canvas is emitted before the icon inside the same node.
            drawing.CanvasView.draw(fill, drawer as statistics.ChartDrawer, composerImpl, 6)
            // (dirtyAll shr 6) and 0xe moves the icon slot from bits 7-9 to bits 1-3, the painter
            // loader's first slot.
            IconView.show(
                res.Painters.load(icon, composerImpl, (dirtyAll shr 6) and 0xe),
                null, null, null, null, false, composerImpl, 0, 62
            )
            composerImpl.endNode()
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = ChartRestart(currentModifier, spacing, icon, statisticsData, changed, defaults)
        }
    }

    fun VerticalDivider(
        thickness: Float,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: modifiers.UiModifier,
    ) {
        var width = thickness
        var lineColor = color
        var currentModifier = modifier
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-873659512)
        val modifierDefault = defaults and 1
        val dirty: Int = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        // 0xb0 writes 6 into the thickness slot and sets bit 7 in the color slot, so only the
        // modifier slot and bit 0 decide whether to skip.
        if (((dirty or 0xb0) and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
            } else {
                // An omitted modifier becomes the empty modifier, as in HorizontalDivider.
                currentModifier = if (modifierDefault != 0) modifiers.EmptyModifier.instance else currentModifier
                width = 1f
                composerImpl.startReplaceGroup(-485703278)
                val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                composerImpl.endReplaceGroup()
                lineColor = colors.dividerColor
            }
            composerImpl.endDefaults()
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.a_2.c(
                    Q0_2.c(currentModifier.width(androidx.compose.ui.unit.Dp(width)), 1.0f), lineColor, RectShapeHolder.shape
                ),
                composerImpl, 0
            )
        }
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = DividerRestart(currentModifier, width, lineColor, changed, defaults, 1)
        }
    }

    /**
     * Appends each of builder's value lists under its key. The casts throw ClassCastException if a
     * key is not a String or a value is not a List.
     */
    fun valuemap.ValueMapBuilder.putAllEntries(builder: valuemap.ValueMapBuilder) {
        for (entry in builder.entries() as Set<Map.Entry<*, *>>) {
            appendAll(entry.key as String, entry.value as List<*>)
        }
    }

    /**
     * Cases are tested in order, so an override on periodic work wins over backoff and backoff
     * wins over the plain periodic rule. Results are in the same units as the durations, which are
     * added directly to lastEnqueueTime.
     */
    fun calculateNextRunTime(
        isBackedOff: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelay: Long,
        lastEnqueueTime: Long,
        periodCount: Int,
        isPeriodic: Boolean,
        initialDelay: Long,
        flexDuration: Long,
        intervalDuration: Long,
        scheduleOverride: Long
    ): Long = when {
        // Only periodic work uses the override; a one-time job with an override falls through to
        // the later cases. Example: enqueue time 1,000,000, override 1,500,000 and periodCount 1
        // give 1,900,000.
        scheduleOverride != Long.MAX_VALUE && isPeriodic -> {
            // After the first period, do not return a time earlier than 15 minutes past the last enqueue.
            if (periodCount != 0 && scheduleOverride < lastEnqueueTime + 900000L) lastEnqueueTime + 900000L else scheduleOverride
        }
        // In backoff: the delay grows by the backoff policy, capped at five hours.
        isBackedOff -> {
            // Linear: 30,000 with 3 attempts gives 90,000. Exponential: 30,000 × 2^(3−1) =
            // 120,000.
            val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoffDelay * runAttemptCount
            } else {
                // scalb multiplies by a power of two; 0 attempts halves the delay. A huge exponent
                // gives Float infinity, which toLong turns into Long.MAX_VALUE, and the cap below
                // then applies.
                Math.scalb(backoffDelay.toFloat(), runAttemptCount - 1).toLong()
            }
            // The cap applies to the delay before the addition, so the result is at most
            // 18,000,000 past lastEnqueueTime.
            lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
        }
        isPeriodic -> {
            // The first period waits initialDelay; later periods wait one interval after the last
            // enqueue.
            val flagIsUpdated = if (periodCount == 0) lastEnqueueTime + initialDelay else lastEnqueueTime + intervalDuration
            // A first period with a flex window shorter than its interval is pushed to the start
            // of that window. Example: interval 3,600,000, flex 900,000, initialDelay 0 and
            // enqueue time T give T + 2,700,000.
            if (flexDuration != intervalDuration && periodCount == 0) intervalDuration - flexDuration + flagIsUpdated else flagIsUpdated
        }
        // Only non-periodic work that is not backed off gets here: -1 gives Long.MAX_VALUE, and
        // any other time adds initialDelay once.
        lastEnqueueTime == -1L -> Long.MAX_VALUE
        else -> lastEnqueueTime + initialDelay
    }

    /** Upper-cases the first character if it is an ASCII lower-case letter. */
    fun String.capitalize(): String {
        // Empty input comes back unchanged. Only a first char in a–z is changed, so "élan" and
        // "1abc" are returned as is.
        if (isEmpty()) return this
        val first = this[0]
        return if (first in 'a'..'z') {
            Character.toUpperCase(first) + substring(1)
        } else this
    }

    /**
     * Clamps the integer value to the range [0, 255] without branching.
     *
     * @param value The input value.
     * @return The clamped value.
     */
    fun clampToByte(value: Int): Int {
        // value shr 31 is all ones for a negative value, so its inverse zeroes any negative value.
        // Example: -7 becomes 0, then 0 - 255 = -255.
        val shifted = (value and (value shr 31).inv()) - 255
        // shifted shr 31 keeps shifted only when it is negative, that is when value is below 255;
        // otherwise it yields 0. Examples: 100 gives -155 then 100, 300 gives 45 then 0 then 255,
        // -7 gives 0. No Int input overflows.
        return (shifted and (shifted shr 31)) + 255
    }

    /**
     * Names and values are re-encoded with different trailing arguments; the builder starts with
     * room for 10.
     */
    fun toImmutableParameters(parameters: http.QueryParameters): http.ParameterSet {
        val builder = http.QueryParametersBuilder(10)
        for (name in parameters.names() as Set<String>) {
            // A name with no value list still gets an entry, with an empty value list.
            val v: Iterable<String> = parameters.getAll(name) ?: emptyList()
            builder.appendAll(http.UrlCodec.encode(name, 0, 0, 15), v.map {
                http.UrlCodec.encode(it, 0, 0, 11)
            })
        }
        return http.ParameterSetImpl(builder.map as Map<*, *>)
    }

    /**
     * Generates a random (version 4) UUID and returns it as 32 hex digits without dashes.
     */
    fun generateUuid(): String {
        val secureRandom = io.sentry.util.i_2.a()
        // Sixteen bytes give the 128 bits of one UUID.
        val randomBytes = ByteArray(16)
        secureRandom.b(randomBytes)

        // Version bits are set to 0100 (random UUID), variant bits to 10 (RFC 4122).
        randomBytes[6] = (randomBytes[6].toInt() and 0x0F or 0x40).toByte()
        randomBytes[8] = (randomBytes[8].toInt() and 0x3F or 0x80).toByte()

        var msb = 0L
        var lsb = 0L
        // Bytes 0-7 form the high long and bytes 8-15 the low long, big-endian. The 0xff mask
        // stops negative bytes from sign-extending.
        for (i in 0..7) {
            msb = msb shl 8 or (randomBytes[i].toLong() and 0xff)
        }
        for (i in 8..15) {
            lsb = lsb shl 8 or (randomBytes[i].toLong() and 0xff)
        }
        // The UUID object changes neither half; the halves are read straight back out of it.
        val uuid = UUID(msb, lsb)
        val mostSignificantBits = uuid.mostSignificantBits
        val leastSignificantBits = uuid.leastSignificantBits
        val chars = CharArray(32)
        io.sentry.util.m_2.a(chars, mostSignificantBits)
        val hexDigits = io.sentry.util.m_2.a
        // The low 64 bits fill the second half, one hex digit per nibble, most significant first.
        for (i in 0 until 16) {
            // i = 0 shifts by 60 to take the top nibble, and i = 15 shifts by 0 to take the
            // lowest. ushr is used so the sign bit is never copied in.
            chars[16 + i] = hexDigits[((leastSignificantBits ushr (60 - 4 * i)) and 0xfL).toInt()]
        }
        // No dashes are added, so the result is always 32 chars.
        return String(chars)
    }

    /**
     * Mask bit 0 replaces the caller's filter with KindFilter.all. The name filter passed is
     * always NameFilters.acceptAll.
     */
    fun collectItems(scope: descriptors.DescriptorScope, kindFilter: descriptors.KindFilter, mask: Int): Collection<*> {
        val filter = if (mask and 1 != 0) descriptors.KindFilter.all else kindFilter
        return scope.contributed(filter, descriptors.NameFilters.acceptAll)
    }

    /**
     * Builds all five styles from the current theme on every call, then picks one by exact,
     * case-sensitive name. The four integers of each mood are passed through unchanged.
     */
    fun findMoodByName(moodName: String?, composer: Composer): mood.MoodStyle {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-557589188)
        val moods = listOf(
            mood.MoodStyle(
                "terrible",
                theme.Theme.current(composerImpl).moodColors.terriblePrimary,
                theme.Theme.current(composerImpl).moodColors.terribleSecondary,
                theme.Theme.current(composerImpl).moodColors.terribleTertiary,
                55, 25, 60, 30
            ),
            mood.MoodStyle(
                "bad",
                theme.Theme.current(composerImpl).moodColors.badPrimary,
                theme.Theme.current(composerImpl).moodColors.badSecondary,
                theme.Theme.current(composerImpl).moodColors.badTertiary,
                50, 25, 55, 35
            ),
            mood.MoodStyle(
                "neutral",
                theme.Theme.current(composerImpl).moodColors.neutralPrimary,
                theme.Theme.current(composerImpl).moodColors.neutralSecondary,
                theme.Theme.current(composerImpl).moodColors.neutralTertiary,
                30, 20, 30, 20
            ),
            mood.MoodStyle(
                "good",
                theme.Theme.current(composerImpl).moodColors.goodPrimary,
                theme.Theme.current(composerImpl).moodColors.goodSecondary,
                theme.Theme.current(composerImpl).moodColors.goodTertiary,
                35, 20, 30, 10
            ),
            mood.MoodStyle(
                "awesome",
                theme.Theme.current(composerImpl).moodColors.awesomePrimary,
                theme.Theme.current(composerImpl).moodColors.awesomeSecondary,
                theme.Theme.current(composerImpl).moodColors.awesomeTertiary,
                45, 30, 35, 10
            ),
        )
        // Unknown or missing names fall back to the neutral mood.
        val result = if (moodName != null) {
            // "neutral" is in the list, so the fallback first call never throws.
            moods.firstOrNull { it.name == moodName } ?: moods.first { it.name == "neutral" }
        } else {
            moods.first { it.name == "neutral" }
        }
        composerImpl.endReplaceGroup()
        return result
    }

    /**
     * The four tones are read from the current theme's palette in the order primary, secondary,
     * quaternary, tertiary.
     */
    fun defaultTypography(composer: Composer): ComponentColors {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(161125658)
        val colors = ComponentColors(
            theme.Theme.current(composerImpl).palette.primaryTone,
            theme.Theme.current(composerImpl).palette.secondaryTone,
            theme.Theme.current(composerImpl).palette.quaternaryTone,
            theme.Theme.current(composerImpl).palette.tertiaryTone
        )
        composerImpl.endReplaceGroup()
        return colors
    }

    /**
     * The same fixed numbers are returned on every call; nothing here reads the theme.
     */
    fun defaultCardShape(composer: Composer): CardDimensions {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-1829445822)
        val dimensions = CardDimensions(12f, 12f, 1f, 2f, 12f)
        composerImpl.endReplaceGroup()
        return dimensions
    }

    /**
     * Returns the appBar style from the TextStyles provided through StyleLocals.
     */
    fun currentAppBarColors(composer: Composer): text.TextStyleSpec {
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(1307693609)
        composerImpl.startReplaceGroup(-1376208984)
        val styles = composerImpl.consume(StyleLocals.textStyles) as TextStyles
        composerImpl.endReplaceGroup()
        val style = styles.appBar()
        composerImpl.endReplaceGroup()
        return style
    }

    /**
     * The property reference is ignored; the result is whatever invoke() returns.
     */
    fun lazyvalue.ValueProvider.invokeAction(p: ui.PropertyRef): Any? = invoke()

    /**
     * Initializes notification delegation once, based on the
     * "firebase_messaging_notification_delegation_enabled" metadata flag (enabled when absent).
     *
     * @param context Context from which to read SharedPreferences and metadata flag values.
     */
    fun initNotificationDelegation(context: Context) {
        // A true "proxy_notification_initialized" value in the preferences from t_2.u ends the
        // call before any metadata is read.
        if (t_2.u(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }

        val proxyNotificationEnabled: Boolean =
            try {
                // A null package manager, absent metadata or an absent key all count as enabled;
                // only an explicit metadata value can turn the flag off.
                val packageManager: PackageManager? = context.applicationContext.getPackageManager()
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(
                            context.applicationContext.getPackageName(),
                            PackageManager.GET_META_DATA
                        )
                    if (applicationInfo?.metaData != null &&
                        applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                    ) {
                        applicationInfo.metaData.getBoolean(
                            "firebase_messaging_notification_delegation_enabled"
                        )
                    } else {
                        true
                    }
                } else true
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package also counts as enabled instead of propagating the exception.
                true
            }

        // Only API 29 (Q) and later run q_2, directly on the calling thread, with the flag and a
        // fresh completion source; older versions do nothing else.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val taskCompletionSource = TaskCompletionSource<Void>()
            q_2(context, proxyNotificationEnabled, taskCompletionSource).run()
            taskCompletionSource.getTask()
        } else {
            Tasks.forResult<Void?>(null)
        }
    }

    fun isUpperCase(index: Int, text: String): Boolean {
        // index must lie within text or StringIndexOutOfBoundsException is thrown; only A–Z count.
        val c = text[index]
        return c in 'A'..'Z'
    }

    fun logTypeMismatch(expected: Class<*>, hint: Any?, logger: S_2) {
        // A null hint logs the literal "Hint". canonicalName can be null for anonymous or local
        // classes, and then prints as "null".
        logger.k(
            S1.DEBUG,
            "%s is not %s",
            (if (hint != null) hint.javaClass.canonicalName else "Hint"),
            expected.canonicalName
        )
    }

    /**
     * Reads a value stored in up to three escalating bit fields; a field holding its maximum
     * value means the next field follows and is added.
     *
     * @return the value, or -1 when the reader runs out of bits.
     */
    fun readVariableInt(reader: bitstream.BitReader, bits1: Int, bits2: Int, bits3: Int): Int {
        // Each width must be at most 31 so that 1 shl bits stays a positive Int.
        v2.Checks.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31)
        // The all-ones value for a width marks that the next field follows; for 5 bits it is 31.
        val maxValue1 = (1 shl bits1) - 1
        val maxValue2 = (1 shl bits2) - 1
        io.sentry.config.a_2.z(io.sentry.config.a_2.z(maxValue1, maxValue2), 1 shl bits3)
        // Every stage checks bitsLeft first and returns -1 instead of reading past the end.
        if (reader.bitsLeft() >= bits1) {
            var parsed = reader.readBits(bits1)
            if (parsed == maxValue1) {
                if (reader.bitsLeft() < bits2) return -1
                val extra = reader.readBits(bits2)
                // Stages add up. Example with widths 5, 8 and 16: reading 31, then 255, then 10
                // gives 296.
                parsed += extra
                if (extra == maxValue2) {
                    if (reader.bitsLeft() < bits3) return -1
                    return reader.readBits(bits3) + parsed
                }
            }
            return parsed
        }
        // Fewer than bits1 bits left gives -1 without consuming anything.
        return -1
    }

    /**
     * The setter is looked up by name on the view's runtime class. fs must hold one value for
     * scalar types and four for colors (red, green, blue, alpha), or an uncaught
     * ArrayIndexOutOfBoundsException is thrown.
     */
    fun setViewProperty(attribute: customattr.ViewAttribute, view: View, fs: FloatArray) {
        val viewClass: Class<out View?> = view.javaClass
        val methodName = "set" + attribute.name
        try {
            // Index order: 0 int, 1 float, 2 color int, 3 color drawable, 4 string (rejected), 5
            // boolean, 6 float. Any other index does nothing.
            when (anim.TypeIndex.indexOf(attribute.type)) {
                0 -> {
                    // The float is truncated toward zero, so 2.9 gives 2.
                    viewClass.getMethod(methodName, Int::class.java).invoke(view, fs[0].toInt())
                }
                1 -> {
                    viewClass.getMethod(methodName, Float::class.java).invoke(view, fs[0])
                }
                2 -> {
                    val method = viewClass.getMethod(methodName, Int::class.java)
                    // Red, green and blue are raised to 0.4545… before scaling, while alpha is
                    // scaled linearly. Example: 0.5 becomes about 0.73, times 255 gives 186;
                    // clampToByte keeps each channel within 0–255.
                    val r: Int = clampToByte((Math.pow(fs[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val g: Int = clampToByte((Math.pow(fs[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val b: Int = clampToByte((Math.pow(fs[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val a: Int = clampToByte((fs[3] * 255.0f).toInt())
                    // Packs ARGB with alpha in the top byte, then red, green and blue. Example: a
                    // 255, r 186, g 0, b 0 gives 0xFFBA0000.
                    method.invoke(view, a shl 24 and -0x1000000 or (r shl 16) or (g shl 8) or b)
                }
                3 -> {
                    val method = viewClass.getMethod(methodName, Drawable::class.java)
                    val r: Int = clampToByte((Math.pow(fs[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val g: Int = clampToByte((Math.pow(fs[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val b: Int = clampToByte((Math.pow(fs[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val a: Int = clampToByte((fs[3] * 255.0f).toInt())
                    // Same packing as the int case, wrapped in a ColorDrawable for setters that
                    // take a Drawable.
                    method.invoke(view, ColorDrawable((a shl 24 and -0x1000000) or (r shl 16) or (g shl 8) or b))
                }
                4 -> {
                    // This RuntimeException is outside the caught types below, so it reaches the
                    // caller.
                    throw RuntimeException("unable to interpolate strings " + attribute.name)
                }
                5 -> {
                    // Only values above 0.5 give true; exactly 0.5 gives false.
                    viewClass.getMethod(methodName, Boolean::class.java).invoke(view, fs[0] > 0.5f)
                }
                6 -> {
                    viewClass.getMethod(methodName, Float::class.java).invoke(view, fs[0])
                }
            }
        } catch (e: NoSuchMethodException) {
            // Reflection failures are logged under "CustomSupport" and swallowed, so a missing or
            // failing setter leaves the view as it was.
            M_2.c("CustomSupport", "No method $methodName on View \"${db.ViewLabels.nameOf(view)}\"", e)
        } catch (e: IllegalAccessException) {
            M_2.c("CustomSupport", "Cannot access method $methodName on View \"${db.ViewLabels.nameOf(view)}\"", e)
        } catch (e: InvocationTargetException) {
            M_2.c("CustomSupport", "Cannot invoke method $methodName on View \"${db.ViewLabels.nameOf(view)}\"", e)
        }
    }
}
