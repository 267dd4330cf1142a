/*
 * Collects top-level helpers of several kinds. There are Jetpack Compose screens and widgets (a
 * subscription button, a mood-reason screen, a feedback-success screen, a paywall, a questionnaire
 * with answer cards, a wavy progress layout) and dialog defaults. There are also a query-string
 * parser with trim helpers, a chunked stream reader, Sentry initialization and event-field
 * helpers, tagged logging, and small mappings between type, variance and visibility values. The
 * composables share one shape: open a restart group, fold per-parameter change bits into a dirty
 * mask, skip when nothing changed, remember lambdas keyed on the relevant bits, emit layout nodes,
 * then register a restart lambda with the same arguments. parseQueryParameters hands each segment
 * to appendParam, which trims through trimStartIndex and trimEndIndex; readAllBytes fills growing
 * chunks and leaves merging to combineChunks; substituteCapturedTypes sends each argument through
 * captureIfNeeded.
 */
@file:JvmName("d_2")

package com.google.firebase.messaging

import Fb.AppUtilsKt
import Rb.ComposableInvoker
import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import com.telnerix.livenhabits.R
import app.aichat2.ToneUtils
import app.navigation2.AppScreens
import course.presentation.model.SingleChoiceAnswer
import io.sentry.B1
import io.sentry.S1
import io.sentry.S_2
import io.sentry.V0_2
import io.sentry.i2_2
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.reflect.jvm.internal.impl.types.I_2
import kotlin.reflect.jvm.internal.impl.types.T_2
import kotlin.reflect.jvm.internal.impl.types.V_2
import app.ui5.ButtonsKt
import app.ui5.ColorScheme2
import app.ui5.DialogAnimations
import app.ui5.DialogColors
import app.ui5.DialogProperties
import app.ui5.DialogSizes
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals
import app.mood6.MoodJournalViewModel
import app.mood6.MoodScreenUIState
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag

/**
 * Builds a new DialogProperties on every call, with the first two flags true and the third false.
 */
fun defaultSettings(): DialogProperties = DialogProperties(true, true, false)

/**
 * Opens and closes its own replace group, so the call takes one stable slot in the caller's
 * composition; the padding is 16 on start, end and bottom and 24 on top.
 */
fun defaultDialogSizes(composerIn: Composer): DialogSizes {
    val composer = composerIn as Composer
    composer.startReplaceGroup(1018619760)
    val padding = 16f
    val sizes = DialogSizes(8f, PaddingValues(padding, 24f, padding, padding), 1)
    composer.endReplaceGroup()
    return sizes
}

/**
 * Looks the kind's ordinal up in a switch-map table, so the result depends on that table and not
 * on the ordinal itself; null skips the lookup with -1. Only table values 2, 3 and 4 pick a
 * special kind; -1, 1 and any other value fall back to DECLARATION.
 */
fun toDescriptorKind(kind: Vi.z_2?): Ci.c_2 {
    val index = if (kind == null) -1 else nj.u_2.`$SwitchMap$Vi$z_2`[kind.ordinal]
    return when (index) {
        2 -> Ci.c_2.FAKE_OVERRIDE
        3 -> Ci.c_2.DELEGATION
        4 -> Ci.c_2.SYNTHESIZED
        else -> Ci.c_2.DECLARATION
    }
}

/**
 * An empty query returns rh.h_2.c directly, without building anything.
 */
fun parseQueryParameters(query: String): rh.w_2 {
    if (query.lastIndex < 0) {
        return rh.h_2.c
    }
    val builder = rh.y_2(10)
    val lastIndex = query.lastIndex
    var count = 0
    // nameEnd holds the index of the first '=' in the current segment, or -1 while none has been
    // seen; start is the index just after the previous '&'.
    var nameEnd = -1
    var start = 0
    if (lastIndex >= 0) {
        var index = 0
        // Reading stops once 1000 parameters have been collected
        while (count != 1000) {
            val ch = query[index]
            // Each '&' closes the segment [start, index) and counts it, even when appendParam
            // drops it for a blank name, so blank segments still use up the 1000 limit. Example:
            // for "a=1&b" this flushes "a=1" with nameEnd 1, then start becomes 4.
            if (ch == '&') {
                appendParam(builder, query, start, nameEnd, index)
                start = index + 1
                count++
                nameEnd = -1
            } else if (ch == '=' && nameEnd == -1) {
                nameEnd = index
            }
            // Breaking at lastIndex instead of stepping past it keeps query[index] in range.
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
    // The trailing segment after the last '&' is flushed here with end = query.length. When the
    // loop stopped at the 1000th '&', everything after it is dropped. For "a=1&b" this flushes "b"
    // with nameEnd -1.
    if (count != 1000) {
        appendParam(builder, query, start, nameEnd, query.length)
    }
    return rh.z_2(builder.a)
}

/**
 * Returns whether initialization should go ahead; a detected version mismatch throws before any
 * priority check is made.
 */
fun shouldInitializeSentry(
    options: i2_2?,
    other: i2_2,
    force: Boolean,
): Boolean {
    // isAndroid is read from io.sentry.util.g_2.a and decides both the detector swap below and
    // which troubleshooting link goes into the exception text.
    val isAndroid = io.sentry.util.g_2.a
    // Off Android, a detector of type V0_2 is replaced by an s_2 built over other, so the check on
    // the next line runs against the replacement; on Android the configured detector is used as
    // is.
    if (!isAndroid && other.versionDetector is V0_2) {
        other.versionDetector = io.sentry.s_2(other, 1)
    }
    if (other.versionDetector.a()) {
        // The error is logged through other's logger before the throw, so it is recorded even when
        // a caller catches the exception.
        other.logger.k(S1.ERROR, "Not initializing Sentry because mixed SDK versions have been detected.")
        val docsUrl = if (isAndroid) {
            "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
        } else {
            "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
        }
        throw IllegalStateException(
            "Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. " +
                "Please always use the same version of all SDK modules (dependencies). See $docsUrl for more details.",
        )
    }
    // Initialization proceeds when force is false, when options is null, when other is marked
    // force-init, or when the ordinal of options' priority is not above other's. Example: force
    // true, options ordinal 2, other ordinal 1 and isForceInit false give 2 <= 1, so false.
    return !force || options == null || other.isForceInit ||
        options.initPriority.ordinal <= other.initPriority.ordinal
}

/**
 * Suspends while db.f_2.P reads from the channel, then hands its result to S5.a_2.W; nothing is
 * caught here, so failures from either call reach the caller.
 */
suspend fun readAwaitedPayload(channel: io.ktor.utils.io.w_2): Serializable {
    val packet = db.f_2.P(channel)
    return S5.a_2.W(packet)
}

@Throws(IOException::class)
fun readAllBytes(input: E4.c_2): ByteArray {
    // Chunks are kept in read order and merged once at the end, so earlier data is not copied
    // again each time the buffer grows.
    val chunks = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128: the first chunk is
    // 128 bytes.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // 2147483639 is Int.MAX_VALUE minus 8 and caps the total; each chunk is trimmed so that the
    // sum cannot pass it.
    while (totalLength < 2147483639) {
        val chunkLength = Math.min(bufferSize, 2147483639 - totalLength)
        val chunk = ByteArray(chunkLength)
        // The chunk is queued before it is filled, so a partial read is still included when end of
        // stream arrives.
        chunks.add(chunk)
        var offset = 0
        // A chunk is filled completely before a new one is allocated, because combineChunks treats
        // every chunk but the last as full.
        while (offset < chunkLength) {
            val read = input.read(chunk, offset, chunkLength - offset)
            // End of stream may arrive mid-chunk; totalLength then counts only the bytes actually
            // read, and combineChunks ignores the unused tail of the last chunk.
            if (read == -1) {
                return combineChunks(chunks, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Small buffers grow fourfold, larger ones double
        val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        // Sizes go 128, 512, 2048, 8192, then 16384, 32768 and so on. Growth is computed as a Long
        // and clamped, so doubling past Int.MAX_VALUE cannot wrap to a negative size.
        bufferSize = if (grown > 2147483647L) {
            Int.MAX_VALUE
        } else if (grown < -2147483648L) {
            Int.MIN_VALUE
        } else {
            grown.toInt()
        }
    }
    // Once the cap is reached, one more byte is probed. Any data left means the input cannot fit
    // in one array, and this is reported as OutOfMemoryError instead of returning truncated bytes.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineChunks(chunks, 2147483639)
}

/**
 * A receiver of type v4.a_2 returns its own a field. For any other receiver the scale's ordinal
 * picks Int.MIN_VALUE for 0 or Int.MAX_VALUE for 1, and a further ordinal throws
 * NoWhenBranchMatchedException.
 */
fun v4.c_2.toIntLimit(scale: v4.h_2): Int {
    if (this is v4.a_2) {
        return this.a
    }
    return when (scale.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Walks end backwards past whitespace without crossing start and returns the exclusive end of the
 * trimmed range. Example: text "ab  ", start 0, end 4 returns 2, and an all-blank range returns
 * start. end must not exceed text.length.
 */
fun trimEndIndex(start: Int, end: Int, text: String): Int {
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * Forward counterpart of trimEndIndex: returns the first non-whitespace index in [start, end), or
 * end when the range is all whitespace. Example: "  ab", 0, 4 returns 2.
 */
fun trimStartIndex(start: Int, end: Int, text: String): Int {
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

/**
 * Only u_2 substitutions are rebuilt: each argument in c is paired with the parameter at the same
 * position in b and passed through captureIfNeeded. zip stops at the shorter list, so extra
 * entries on either side are left out of the new projections array. The new u_2 keeps the same
 * parameters and gets true as its third argument; any other substitution goes to ej.d_2 with 0.
 */
fun substituteCapturedTypes(substitution: V_2): V_2 {
    if (substitution is kotlin.reflect.jvm.internal.impl.types.u_2) {
        val parameters = substitution.b
        val projections = substitution.c.zip(parameters)
            .map { (argument, parameter) -> captureIfNeeded(argument, parameter) }
            .toTypedArray()
        return kotlin.reflect.jvm.internal.impl.types.u_2(parameters, projections, true)
    }
    return ej.d_2(substitution, 0)
}

/**
 * Shows, in one full-width column, a call-to-action button, a 12 spacer and a centered billing
 * note. The button is disabled while loading or when there is no plan, and its text depends on the
 * plan's trial fields and the optional label.
 */
fun SubscriptionCtaButton(
    plan: if_.h_2?,
    ctaLabel: String?,
    isLoading: Boolean,
    onClick: () -> Unit,
    composerIn: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(-77099365)
    // Each parameter has a three-bit slot in dirty, where 2 shifted into the slot means unchanged
    // and 4 means changed. Slots the caller already filled in changed are kept as given. Here plan
    // uses bits 1-3, ctaLabel bits 4-6, isLoading bits 7-9 and onClick bits 10-12.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(plan)) 4 else 2) or changed else changed
    val labelDefaulted = defaults and 2
    var label = ctaLabel
    // When bit 2 of defaults is set, the caller omitted ctaLabel: its slot is marked 0x30 without
    // any comparison, and the label is reset to null inside the body.
    if (labelDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(ctaLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(isLoading)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 0x492 (1170)
    // only when bit 0 is clear and every slot holds its unchanged value; in that case the previous
    // output is reused.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // billingNote stays null for a null plan and for plan type 3, which selects the blank-line
        // fallback further down.
        var billingNote: String? = null
        if (labelDefaulted != 0) {
            label = null
        }
        val modifier = androidx.compose.ui.Modifier.Companion
        val columnModifier = modifier.fillMaxWidth(1.0f)
        val measurePolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0,
        )
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val nodeFactory = F0.k.b
        // Emits the column node, which is created on first insertion and reused on recomposition;
        // its measure policy, locals, key hash and modifier are then set through the F0.k setters.
        // Every node emitted in this file follows the same sequence.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, measurePolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composer, localMap, F0.k.e)
        val setKeyHash = F0.k.g
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged key skips the setter.
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            r9.y_2.s(compoundKey, composer, compoundKey, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, materialized, F0.k.d)
        val trialOffer = plan?.f
        // The plain continue text is used when there is no plan, or when plan.g is false and the
        // trial offer is missing or has its b flag set. Otherwise the caller's label is used, and
        // without a label the trial string is formatted with plan.f.a.
        val buttonText: String = if (plan == null || (!plan.g && (trialOffer == null || trialOffer.b))) {
            com.google.android.recaptcha.internal.a_2.l(1627819205, R.string.continue_text, composer, composer, false)
        } else {
            composer.startReplaceGroup(1627685440)
            val text = if (label == null) {
                X3.s_2.M(R.string.paywall_continue_button_trial, arrayOf<Any?>(plan.f!!.a), composer)
            } else {
                label
            }
            composer.endReplaceGroup()
            text
        }
        val buttonModifier = modifier.fillMaxWidth(1.0f)
        // The button is clickable only when a plan exists and nothing is loading.
        val enabled = plan != null && !isLoading
        composer.startReplaceGroup(191062632)
        // A value of 2048 in the onClick slot (bits 10-12) means the caller passed a different
        // lambda, so the remembered wrapper is rebuilt; otherwise the first wrapper is reused.
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composer.rememberedValue()
        if (onClickChanged || clickHandler === androidx.compose.runtime.Composer.Companion.Empty) {
            clickHandler = Hf.d_2(onClick, 13)
            composer.updateRememberedValue(clickHandler)
        }
        composer.endReplaceGroup()
        ButtonsKt.d(
            clickHandler as Function0<*>, buttonModifier, enabled, null, null, null, null, null, null,
            c0.c_2.b(1383959083, hf.a_2(0, buttonText, isLoading), composer), composer, 48, 1016,
        )
        com.google.android.recaptcha.internal.a_2.y(modifier, 12f, composer, 191082998)
        if (plan != null) {
            // The ordinal of plan.b picks the billing-period string: 0 weekly, 1 monthly, 2
            // annual, and 3 none, inside an empty group. Any other ordinal throws the value built
            // by r9.y_2.q.
            when (plan.b.ordinal) {
                0 -> billingNote = com.google.android.recaptcha.internal.a_2.l(
                    191086262, R.string.subscription_biled_weekly, composer, composer, false,
                )
                1 -> billingNote = com.google.android.recaptcha.internal.a_2.l(
                    191089368, R.string.subscription_biled_mounthly, composer, composer, false,
                )
                2 -> billingNote = com.google.android.recaptcha.internal.a_2.l(
                    191092503, R.string.subscription_biled_annualy, composer, composer, false,
                )
                3 -> {
                    composer.startReplaceGroup(1628996894)
                    composer.endReplaceGroup()
                }
                else -> throw r9.y_2.q(191084287, composer, false)
            }
        }
        composer.endReplaceGroup()
        val alignElement = HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.CenterHorizontally)
        // A blank line keeps the layout height when there is no billing note
        val billingText = billingNote ?: "\n"
        composer.startReplaceGroup(-1376208984)
        val theme = composer.consume(ThemeLocals.b) as ThemeConfig
        composer.endReplaceGroup()
        val textStyle = theme.v()
        composer.startReplaceGroup(-485703278)
        val colors = composer.consume(LocalProviders.c) as ColorScheme2
        composer.endReplaceGroup()
        TextComposables.c(
            billingText, alignElement, colors.q, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
            composer, 0, 0, 65016,
        )
        composer.endNode()
    }
    // Registers a restart lambda with the same arguments so this function can be recomposed on its
    // own. The label passed here is the possibly reset value, while changed and defaults are the
    // caller's originals.
    composer.endRestartGroup()?.d = ba.d_2(plan, label, isLoading, onClick, changed, defaults, 1)
}

/**
 * Mood-reason screen. While the state's a flag is set it shows a loading view; otherwise it shows
 * a back button, a list built from state.k, and a continue button in an overlapping box. An info
 * dialog driven by remembered state can appear over either view.
 */
fun DefineReasonScreen(
    changed: Int,
    composerIn: Composer,
    analytics: jd.a_2?,
    onBack: () -> Unit,
    openJournalEntryScreen: () -> Unit,
    viewModel: MoodJournalViewModel,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(402339267)
    // Every slot is compared here without first reading changed. The analytics slot is ORed as
    // 0x10 (unchanged) because it may be defaulted. Slot order: viewModel bits 1-3, analytics 4-6,
    // onBack 7-9, openJournalEntryScreen 10-12.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or 0x10 or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(openJournalEntryScreen)) 2048 else 1024)
    var resolvedAnalytics: jd.a_2?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedAnalytics = analytics
    } else {
        composer.startDefaults()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        val dirtyDefaults: Int
        // Bit 0 of changed together with valid defaults means a restart where defaults were
        // already resolved, so the given analytics is reused. Otherwise analytics is looked up
        // from the injection scope returned by a_2.e, but only when that scope changed or nothing
        // is remembered yet; in any other case the remembered value is used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing 0x70 removes the analytics slot, so later change checks do not treat a
            // defaulted value as one the caller supplied.
            dirtyDefaults = dirty and 0x70.inv()
            resolvedAnalytics = analytics
        } else {
            val koinScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
            composer.startReplaceableGroup(511388516)
            val injectChanged = composer.changed(null) or composer.changed(koinScope)
            val cached = composer.rememberedValue()
            val injected = if (injectChanged || cached === empty) {
                com.google.android.recaptcha.internal.a_2.k(jd.a_2::class.java, koinScope, null, null, composer)
            } else {
                cached
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            resolvedAnalytics = injected as jd.a_2
            dirtyDefaults = dirty and 0x70.inv()
        }
        composer.endDefaults()
        // uiState collects viewModel.r; each read of uiState.value below sees the state current at
        // composition time.
        val uiState = d0.l.C(viewModel.r, composer)
        composer.startReplaceGroup(2121768935)
        // The dialog flag lives in a remembered MutableState that starts as false and survives
        // recomposition. The list content and the dismiss handler both receive it.
        var infoDialogState = composer.rememberedValue()
        if (infoDialogState === empty) {
            infoDialogState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(infoDialogState)
        }
        val showInfoDialog = infoDialogState as MutableState<*>
        composer.endReplaceGroup()
        val reasons = (uiState.value as MoodScreenUIState).k
        // While state.a is set, only the loading view is drawn and the column, list and continue
        // button are left out.
        if ((uiState.value as MoodScreenUIState).a) {
            composer.startReplaceGroup(1350435675)
            d2.h_2.k(null, true, false, pd.h_2.a, composer, 3120, 5)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1350686775)
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Q0_2.c
            val columnModifier = androidx.compose.foundation.layout.e_2.y(
                androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(fillMaxSize)),
                0.0f, 0.0f, 0.0f, 64f, 7,
            )
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0,
            )
            val columnKey = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            val nodeFactory = F0.k.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = F0.k.f
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            val setLocals = F0.k.e
            androidx.compose.runtime.e_2.V(composer, columnLocals, setLocals)
            val setKeyHash = F0.k.g
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                r9.y_2.s(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = F0.k.d
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            val backModifier = androidx.compose.foundation.layout.e_2.u(modifier, 8f)
            composer.startReplaceGroup(-1121907028)
            // A value of 256 in bits 7-9 of dirtyDefaults means onBack changed, so the back
            // wrapper is rebuilt.
            val onBackChanged = (dirtyDefaults and 0x380) == 256
            var backHandler = composer.rememberedValue()
            if (onBackChanged || backHandler === empty) {
                backHandler = Hf.d_2(onBack, 27)
                composer.updateRememberedValue(backHandler)
            }
            composer.endReplaceGroup()
            ButtonsKt.a(backModifier, false, null, 0L, backHandler as Function0<*>, composer, 6, 30)
            val spacing = 16f
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(spacing)))
            // state.e must be non-null whenever state.a is false, since !! throws otherwise; its e
            // field chooses the accent color handed to the list.
            val mood = (uiState.value as MoodScreenUIState).e!!
            val accentColor = r.q(mood.e, composer)
            val weight = LayoutWeightElement(true, 1.0f)
            val contentPadding = androidx.compose.foundation.layout.e_2.c(spacing, 0.0f, 2)
            val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
            composer.startReplaceGroup(-1121889472)
            // The list builder captures many values, so it is rebuilt when openJournalEntryScreen,
            // uiState, the accent color, analytics, the reasons list or the view model changes.
            val listChanged = ((dirtyDefaults and 0x1c00) == 2048) or
                (composer.changed(uiState) or composer.changed(accentColor) or composer.changedInstance(resolvedAnalytics)) or
                composer.changedInstance(reasons) or composer.changedInstance(viewModel)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                listContent = pd.u_2(
                    reasons, accentColor, resolvedAnalytics, uiState, showInfoDialog, openJournalEntryScreen, viewModel,
                )
                composer.updateRememberedValue(listContent)
            }
            composer.endReplaceGroup()
            app.ui.compose3.A_2.f(
                weight, null, contentPadding, false, arrangement, null, null, false, listContent as Function1<*, *>,
                composer, 24960, 234,
            )
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
            composer.endNode()
            // The box is emitted after the column as its sibling, so its bottom-center continue
            // button is drawn on top of the column's content.
            val boxModifier = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(modifier))
                .k(fillMaxSize)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
            val boxKey = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKey) {
                r9.y_2.s(boxKey, composer, boxKey, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, boxMaterialized, setModifier)
            val buttonModifier = androidx.compose.foundation.layout.x_2.a.a(modifier.fillMaxWidth(1.0f), androidx.compose.ui.Alignment.Companion.BottomCenter)
            // This branch runs only when state.a is false, so here enabled evaluates to true and
            // loading to false.
            val enabled = !(uiState.value as MoodScreenUIState).a
            val loading = (uiState.value as MoodScreenUIState).a
            val continueText = X3.s_2.N(composer, R.string.continue_text)
            composer.startReplaceGroup(-1121732512)
            val viewModelChanged = composer.changedInstance(viewModel)
            var continueHandler = composer.rememberedValue()
            // The continue wrapper captures only the view model and is rebuilt when that instance
            // changes.
            if (viewModelChanged || continueHandler === empty) {
                continueHandler = pd.v_2(viewModel, 0)
                composer.updateRememberedValue(continueHandler)
            }
            composer.endReplaceGroup()
            o_2.m(
                buttonModifier, loading, enabled, continueText, "define_reason_continue_button",
                continueHandler as Function0<*>, composer, 24576, 0,
            )
            composer.endNode()
            composer.endReplaceGroup()
        }
        // The dialog check sits outside the loading branch, so the dialog can show over either
        // view. Its dismiss wrapper captures only the remembered state holder and is therefore
        // created once.
        if (showInfoDialog.value as Boolean) {
            composer.startReplaceGroup(2121964695)
            var dismissHandler = composer.rememberedValue()
            if (dismissHandler === empty) {
                dismissHandler = ig.m_2(showInfoDialog, 14)
                composer.updateRememberedValue(dismissHandler)
            }
            composer.endReplaceGroup()
            InfoDialog(
                dismissHandler as () -> Unit,
                X3.s_2.N(composer, R.string.define_reason_why_am_i_narrowing_it_down_to_causes),
                X3.s_2.N(
                    composer,
                    R.string.define_reason_by_adding_context_into_your_feelings_you_can_gain_valuable_insights,
                ),
                composer,
                6,
            )
        }
    }
    // The restart lambda receives the resolved analytics instance instead of the parameter, which
    // may be null.
    composer.endRestartGroup()?.d = pd.a_2(viewModel, resolvedAnalytics, onBack, openJournalEntryScreen, changed)
}

/**
 * Adapts the plain callback into a qg.x_2 listener and draws FeedbackSuccessScreen with 0 for
 * changed, so the inner function compares the new listener itself.
 */
fun FeedbackSuccessScreenHost(
    onNavigateToHome: () -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(784399571)
    // With a single slot the skip test masks bits 0-1, and 2 there means unchanged with no forced
    // recomposition.
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onNavigateToHome)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        FeedbackSuccessScreen(qg.x_2(onNavigateToHome), composer, 0)
    }
    composer.endRestartGroup()?.d = qg.w_2(changed, 0, onNavigateToHome)
}

/**
 * Success screen: a full-size tagged column. Its weighted, centered part holds a 72 dp check icon,
 * a thank-you title and a description, and below it a full-width button calls the listener's
 * onNavigateToHome.
 */
fun FeedbackSuccessScreen(
    listener: qg.x_2,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(-977956797)
    // The listener is compared with changed, which uses equality, not changedInstance; an equal
    // new listener does not count as a change.
    val dirty = (if (composer.changed(listener)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier.Companion
        val screenModifier = androidx.compose.foundation.layout.e_2.B(Q0_2.c)
        val spacing = 16f
        val taggedModifier = androidx.compose.foundation.layout.e_2.y(screenModifier, 0.0f, 0.0f, 0.0f, spacing, 7).testTag("feedback_success_screen")
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0,
        )
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(taggedModifier)
        val nodeFactory = F0.k.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = F0.k.f
        androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
        val setLocals = F0.k.e
        androidx.compose.runtime.e_2.V(composer, columnLocals, setLocals)
        val setKeyHash = F0.k.g
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            r9.y_2.s(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = F0.k.d
        androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
        // Weight 1 lets the centered block take the height left over after the button.
        val contentModifier = androidx.compose.foundation.layout.e_2.u(LayoutWeightElement(true, 1.0f), spacing)
        val centeredPolicy = androidx.compose.foundation.layout.B_2.a(
            androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composer, 54,
        )
        val contentKey = composer.compoundKeyHash
        val contentLocals = composer.currentCompositionLocalMap
        val contentMaterialized = composer.materializeModifier(contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, centeredPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composer, contentLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != contentKey) {
            r9.y_2.s(contentKey, composer, contentKey, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, contentMaterialized, setModifier)
        val iconModifier = modifier.size(androidx.compose.ui.unit.Dp(72f))
        ImageComposables.b(
            U3.a_2.H(R.drawable.icon_complete_checkmark_illustration, composer, 0), iconModifier, null, null, null,
            false, composer, 3120, 52,
        )
        val title = ToneUtils.i(modifier, 28f, composer, R.string.thank_you, composer)
        composer.startReplaceGroup(-1376208984)
        val themeLocal = ThemeLocals.b
        val theme = composer.consume(themeLocal) as ThemeConfig
        composer.endReplaceGroup()
        val titleStyle = theme.i()
        TextComposables.c(
            title, null, 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022,
        )
        val description = ToneUtils.i(modifier, 8f, composer, R.string.feedback_success_description, composer)
        composer.startReplaceGroup(-1376208984)
        val descriptionStyle = ToneUtils.d(composer, false, composer.consume(themeLocal) as ThemeConfig, -485703278)
        val colors = composer.consume(LocalProviders.c) as ColorScheme2
        composer.endReplaceGroup()
        TextComposables.c(
            description, null, colors.q, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle,
            composer, 0, 0, 65018,
        )
        composer.endNode()
        val buttonModifier = androidx.compose.foundation.layout.e_2.w(
            modifier.testTag("feedback_success_screen_back_to_main_button").fillMaxWidth(1.0f),
            24f, 0.0f, 2,
        )
        composer.startReplaceGroup(1382370061)
        // A value of 4 in bits 1-3 means the listener changed, so the method reference is rebuilt
        // against the new instance.
        val listenerChanged = (dirty and 0xe) == 4
        var navigateHome = composer.rememberedValue()
        if (listenerChanged || navigateHome === androidx.compose.runtime.Composer.Companion.Empty) {
            // The reference is built from the listener, its class, the method name
            // onNavigateToHome and the signature "()V", so the button calls that method on the
            // captured listener.
            navigateHome = og.i_2(0, listener, qg.x_2::class.java, "onNavigateToHome", "onNavigateToHome()V", 0, 24)
            composer.updateRememberedValue(navigateHome)
        }
        composer.endReplaceGroup()
        ButtonsKt.d(
            navigateHome as Function0<*>, buttonModifier, false, null, null, null, null, null, null, qg.c_2.a,
            composer, 48, 1020,
        )
        // Closes the outer column; the inner centered column was already closed after the
        // description.
        composer.endNode()
    }
    composer.endRestartGroup()?.d = He.g_2(listener, changed, 21)
}

/**
 * Shows a dialog through o_2.g with onDismissRequest and a content lambda that captures all three
 * arguments; properties come from a fresh td.c_2 on each composition.
 */
fun InfoDialog(
    onDismissRequest: () -> Unit,
    title: String,
    subtitle: String,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(418855393)
    // onDismissRequest is not compared here, so its slot bits come only from changed. Example:
    // with title and subtitle unchanged and changed = 6, dirty is 16 | 6 | 128 = 0x96, and masking
    // with 0x93 gives 0x92 (146), so the body is skipped when the composer allows.
    val dirty = (if (composer.changed(title)) 32 else 16) or changed or (if (composer.changed(subtitle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val properties = td.c_2()
        o_2.g(
            onDismissRequest, properties, o_2.G(54, composer, 0),
            c0.c_2.b(-1960538606, hb.t_2(onDismissRequest, title, subtitle), composer), composer, 3078, 0,
        )
    }
    composer.endRestartGroup()?.d = ba.g_2(changed, 29, onDismissRequest, title, subtitle)
}

/**
 * Forwards only the callback's slot bits (dirty and 0xe) to SupportLinkContent, which ORs them
 * with its own comparison.
 */
fun SupportLinkEntry(
    onClickSupportLink: () -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(402007048)
    val dirty = (if (composer.changedInstance(onClickSupportLink)) 4 else 2) or changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        SupportLinkContent(onClickSupportLink, composer, dirty and 0xe)
    }
    composer.endRestartGroup()?.d = ig.z_2(changed, 0, onClickSupportLink)
}

/**
 * Draws d0.l.l with default arguments and a content lambda that wraps onClickSupportLink; the skip
 * test recomputes the comparison inline instead of storing a dirty value.
 */
fun SupportLinkContent(
    onClickSupportLink: () -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(231945251)
    if ((((if (composer.changedInstance(onClickSupportLink)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        d0.l.l(null, 0L, 0L, c0.c_2.b(1568907173, Q9.b_2(onClickSupportLink, 4), composer), composer, 3072, 7)
    }
    composer.endRestartGroup()?.d = ig.z_2(changed, 1, onClickSupportLink)
}

/**
 * Paywall screen. It resolves the view model and analytics when they are defaulted, collects the
 * view model's state, and registers a back handler and a one-time events effect. Inside a tagged
 * box it then draws an optional product header followed by one of several layouts chosen from the
 * state.
 */
fun PaywallScreen(
    viewModel: gf.v_2?,
    onNavigate: (String) -> Unit,
    analytics: af.a_2?,
    onOpenUrl: (String) -> Unit,
    onBack: () -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(-1223524342)
    // viewModel (bits 1-3) and analytics (bits 7-9) are ORed as unchanged without comparison
    // because both may be defaulted. onNavigate, onOpenUrl and onBack use bits 4-6, 10-12 and
    // 13-15, and the skip value 9362 is 0x2492.
    val dirty = changed or 2 or (if (composer.changedInstance(onNavigate)) 32 else 16) or 0x80 or
        (if (composer.changedInstance(onOpenUrl)) 2048 else 1024) or (if (composer.changedInstance(onBack)) 16384 else 8192)
    var resolvedViewModel = viewModel
    val resolvedAnalytics: af.a_2?
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedAnalytics = analytics
    } else {
        composer.startDefaults()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        val dirtyDefaults: Int
        val paywallViewModel: gf.v_2
        val injectedAnalytics: af.a_2?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x38e.inv()
            paywallViewModel = viewModel!!
            injectedAnalytics = analytics
        } else {
            composer.startReplaceableGroup(-1614864554)
            // Without a ViewModelStoreOwner in the composition this throws IllegalStateException.
            // With one, the view model is requested from dk.l.T using that owner's store, its
            // extras and the injection scope.
            val owner = l2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = x0.c_2.A(owner, composer)
            val koinScope = Fk.b_2.a(composer)
            val created = dk.l.T(gf.v_2::class, owner.viewModelStore, extras, koinScope)
            composer.endReplaceGroup()
            paywallViewModel = created as gf.v_2
            val analyticsScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
            composer.startReplaceableGroup(511388516)
            val injectChanged = composer.changed(null) or composer.changed(analyticsScope)
            val cached = composer.rememberedValue()
            val injected = if (injectChanged || cached === empty) {
                com.google.android.recaptcha.internal.a_2.k(af.a_2::class.java, analyticsScope, null, null, composer)
            } else {
                cached
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            injectedAnalytics = injected as af.a_2
            dirtyDefaults = dirty and 0x38e.inv()
        }
        composer.endDefaults()
        // uiState collects paywallViewModel.i; the activity is derived from LocalContext through
        // AppUtilsKt.h and handed to several handlers below.
        val uiState = androidx.compose.runtime.e_2.y(paywallViewModel.i, composer, 0)
        val activity = AppUtilsKt.h(composer.consume(androidx.compose.ui.platform.LocalContext) as Context)
        composer.startReplaceGroup(-1095114069)
        val viewModelChanged = composer.changedInstance(paywallViewModel)
        var backHandler = composer.rememberedValue()
        if (viewModelChanged || backHandler === empty) {
            backHandler = Ye.i_2(paywallViewModel, 11)
            composer.updateRememberedValue(backHandler)
        }
        composer.endReplaceGroup()
        // The back wrapper captures the view model, is rebuilt when that instance changes, and is
        // passed to d0.l.f.
        d0.l.f(false, backHandler as Function0<*>, composer, 0, 1)
        composer.startReplaceGroup(-1095110548)
        // The effect block captures analytics, the view model, onNavigate and onBack. It is
        // rebuilt when onBack (bits 13-15 equal to 16384), onNavigate (bits 4-6 equal to 32),
        // analytics or the view model changes, and it is passed with Unit as its key.
        val effectChanged = ((dirtyDefaults and 0xe000) == 16384) or
            (((dirtyDefaults and 0x70) == 32) or (composer.changedInstance(injectedAnalytics) or composer.changedInstance(paywallViewModel)))
        var eventsEffect = composer.rememberedValue()
        if (effectChanged || eventsEffect === empty) {
            eventsEffect = gf.f_2(injectedAnalytics, paywallViewModel, onNavigate, onBack, null)
            composer.updateRememberedValue(eventsEffect)
        }
        resolvedAnalytics = injectedAnalytics
        composer.endReplaceGroup()
        androidx.compose.runtime.e_2.g(composer, Unit, eventsEffect as Function2<*, *, *>)
        val boxModifier = androidx.compose.ui.Modifier.Companion.testTag("paywall_screen")
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materializeModifier(boxModifier)
        val nodeFactory = F0.k.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, boxPolicy, F0.k.f)
        androidx.compose.runtime.e_2.V(composer, boxLocals, F0.k.e)
        val setKeyHash = F0.k.g
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            r9.y_2.s(boxKey, composer, boxKey, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, boxMaterialized, F0.k.d)
        composer.startReplaceGroup(-1625856963)
        // When state.i is present, t_2.g is emitted first inside the box with state.a and that
        // value, so the content emitted after it draws above it.
        if ((uiState.value as gf.j_2).i != null) {
            val loading = (uiState.value as gf.j_2).a
            val product = (uiState.value as gf.j_2).i!!
            t_2.g(loading, product, f4.i_2(paywallViewModel, uiState, resolvedAnalytics, activity), composer, 0)
        }
        composer.endReplaceGroup()
        // state.f switches to the r.d layout; otherwise state.g chooses the layout through a
        // switch-map table.
        if ((uiState.value as gf.j_2).f) {
            composer.startReplaceGroup(1139539280)
            r.d(uiState.value as gf.j_2, gf.g_2(onOpenUrl, paywallViewModel, activity, onBack), composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1141202461)
            val plan = (uiState.value as gf.j_2).g
            // A null g gives -1 and the d_2.m fallback. Table values 1 and 2 share t_2.j, 3 uses
            // o_2.e, and any other value throws.
            val planIndex = if (plan == null) -1 else gf.i_2.`$SwitchMap$ff$g_2`[plan.ordinal]
            if (planIndex != -1) {
                if (planIndex != 1 && planIndex != 2) {
                    if (planIndex != 3) {
                        throw r9.y_2.q(-1625754579, composer, false)
                    }
                    composer.startReplaceGroup(1143430214)
                    val state = uiState.value as gf.j_2
                    o_2.e(state, gf.h_2(onOpenUrl, paywallViewModel, activity), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1141292392)
                    val state = uiState.value as gf.j_2
                    t_2.j(state, f4.n_2(12, onOpenUrl, paywallViewModel, activity, resolvedAnalytics), composer, 0)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(1145148544)
                com.google.android.material.datepicker.d_2.m(
                    null, true, false, false, null, null, false, null, 0.0f, null, null, null, null, gf.b_2.a,
                    composer, 48, 8189,
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        composer.endNode()
        // Storing the created view model lets the restart lambda pass it back, so a restart does
        // not rely on the parameter, which may be null.
        resolvedViewModel = paywallViewModel
    }
    composer.endRestartGroup()?.d = Bd.d_2(resolvedViewModel, onNavigate, resolvedAnalytics, onOpenUrl, onBack, changed, 5)
}

/**
 * Questionnaire screen. It resolves the view model and analytics when they are defaulted, collects
 * the view model's state, and runs two keyed effects: one for navigation and one for analytics. It
 * then hands the state and a listener built from these pieces to QuestionnaireContent.
 */
fun QuestionnaireScreen(
    viewModel: dc.m_2?,
    onBack: () -> Unit,
    onNavigateToNextScreen: () -> Unit,
    analytics: Fa.q_2?,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(137152444)
    // viewModel (bits 1-3) and analytics (bits 10-12) are ORed as unchanged without comparison
    // because both may be defaulted; 0x1c0e later clears both slots.
    val dirty = changed or 2 or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onNavigateToNextScreen)) 256 else 128) or 0x400
    val resolvedViewModel: dc.m_2?
    val resolvedAnalytics: Fa.q_2?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
        resolvedAnalytics = analytics
    } else {
        composer.startDefaults()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        val dirtyDefaults: Int
        val taskViewModel: dc.m_2
        val taskAnalytics: Fa.q_2?
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x1c0e.inv()
            taskViewModel = viewModel!!
            taskAnalytics = analytics
        } else {
            composer.startReplaceableGroup(-1614864554)
            val owner = l2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = x0.c_2.A(owner, composer)
            val koinScope = Fk.b_2.a(composer)
            val created = dk.l.T(dc.m_2::class, owner.viewModelStore, extras, koinScope)
            composer.endReplaceGroup()
            taskViewModel = created as dc.m_2
            val analyticsScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
            composer.startReplaceableGroup(511388516)
            val injectChanged = composer.changed(null) or composer.changed(analyticsScope)
            val cached = composer.rememberedValue()
            val injected = if (injectChanged || cached === empty) {
                com.google.android.recaptcha.internal.a_2.k(Fa.q_2::class.java, analyticsScope, null, null, composer)
            } else {
                cached
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            taskAnalytics = injected as Fa.q_2
            dirtyDefaults = dirty and 0x1c0e.inv()
        }
        composer.endDefaults()
        val uiState = d0.l.C(taskViewModel.d, composer)
        // state.d is the key for the navigation effect. Its block, which captures
        // onNavigateToNextScreen and uiState, is rebuilt when onNavigateToNextScreen (bits 7-9
        // equal to 256) or uiState changes.
        val finished = (uiState.value as dc.i_2).d
        composer.startReplaceGroup(324153136)
        val navigationChanged = ((dirtyDefaults and 0x380) == 256) or composer.changed(uiState)
        var navigationEffect = composer.rememberedValue()
        if (navigationChanged || navigationEffect === empty) {
            navigationEffect = dc.c_2(onNavigateToNextScreen, uiState, null)
            composer.updateRememberedValue(navigationEffect)
        }
        composer.endReplaceGroup()
        androidx.compose.runtime.e_2.g(composer, finished, navigationEffect as Function2<*, *, *>)
        // state.a is the key for the analytics effect, whose block captures analytics and uiState.
        val answerState = (uiState.value as dc.i_2).a
        composer.startReplaceGroup(324158386)
        val analyticsChanged = composer.changed(uiState) or composer.changedInstance(taskAnalytics)
        var analyticsEffect = composer.rememberedValue()
        if (analyticsChanged || analyticsEffect === empty) {
            analyticsEffect = dc.d_2(taskAnalytics, uiState, null)
            composer.updateRememberedValue(analyticsEffect)
        }
        composer.endReplaceGroup()
        androidx.compose.runtime.e_2.g(composer, answerState, analyticsEffect as Function2<*, *, *>)
        // The content receives a v_2 listener built anew on every composition from the view model,
        // analytics, onBack and uiState.
        QuestionnaireContent(uiState.value as dc.i_2, v_2(taskViewModel, taskAnalytics, onBack, uiState), composer, 0)
        resolvedViewModel = taskViewModel
        resolvedAnalytics = taskAnalytics
    }
    composer.endRestartGroup()?.d = ComposableInvoker(
        changed, 11, resolvedViewModel, onNavigateToNextScreen, resolvedAnalytics, onBack,
    )
}

/**
 * Questionnaire body. It remembers pagerState, a coroutine scope, answer text and an answer flag,
 * plus a quit-dialog flag that the back handler receives. Effects keyed on the current page and on
 * dialog visibility keep these in step with uiState and the listener. The main content, a sheet
 * through AppScreens.e and the optional quit dialog are drawn from the same state.
 */
fun QuestionnaireContent(
    uiState: dc.i_2,
    listener: v_2,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(691574732)
    // uiState is compared by instance and the listener by equality. The skip test compares the
    // 0x13 mask with 18 and so covers bit 0 and both slots.
    val dirty = (if (composer.changedInstance(uiState)) 4 else 2) or changed or (if (composer.changed(listener)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1039311368)
        val stateChanged = composer.changedInstance(uiState)
        var pageCount = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        // The page-count lambda captures uiState and is rebuilt for each new state instance, so
        // pagerState reads counts from the current state.
        if (stateChanged || pageCount === empty) {
            pageCount = Ye.i_2(uiState, 6)
            composer.updateRememberedValue(pageCount)
        }
        composer.endReplaceGroup()
        // pagerState starts at page 0 and takes its count from the remembered lambda.
        val pagerState = G.K_2.b(0, pageCount as Function0<*>, composer, 0, 3)
        val scopeHolder = composer.rememberedValue()
        // The remembered holder's a field supplies the coroutine scope that is passed into the
        // content lambda.
        val coroutineScope = (
            (
                if (scopeHolder === empty) {
                    com.google.android.recaptcha.internal.a_2.f(
                        androidx.compose.runtime.e_2.A(kotlin.coroutines.i_2.a, composer), composer,
                    )
                } else {
                    scopeHolder
                }
                ) as androidx.compose.runtime.y_2
            ).a
        composer.startReplaceGroup(-1039307659)
        // Three remembered states start as "", false and false: the answer text, an answer flag
        // and the quit-dialog flag. All three go to the content lambda.
        var answerTextHolder = composer.rememberedValue()
        if (answerTextHolder === empty) {
            answerTextHolder = androidx.compose.runtime.mutableStateOf("")
            composer.updateRememberedValue(answerTextHolder)
        }
        val answerText = answerTextHolder as MutableState<*>
        var answerFlagHolder = com.google.android.recaptcha.internal.a_2.i(-1039305864, composer, false)
        if (answerFlagHolder === empty) {
            answerFlagHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(answerFlagHolder)
        }
        val answerFlag = answerFlagHolder as MutableState<*>
        var backDialogHolder = com.google.android.recaptcha.internal.a_2.i(-1039303912, composer, false)
        if (backDialogHolder === empty) {
            backDialogHolder = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(backDialogHolder)
        }
        val showBackDialog = backDialogHolder as MutableState<*>
        var backHandler = com.google.android.recaptcha.internal.a_2.i(-1039302245, composer, false)
        if (backHandler === empty) {
            // The back handler lambda captures only the dialog flag, so it is built once and
            // passed to d0.l.f.
            backHandler = Be.j_2(showBackDialog, 17)
            composer.updateRememberedValue(backHandler)
        }
        composer.endReplaceGroup()
        d0.l.f(false, backHandler as Function0<*>, composer, 48, 1)
        val currentPage = uiState.f
        composer.startReplaceGroup(-1039299045)
        val pageChanged = composer.changed(pagerState) or composer.changedInstance(uiState)
        var pageEffect = composer.rememberedValue()
        if (pageChanged || pageEffect === empty) {
            pageEffect = dc.e_2(pagerState, uiState, null)
            composer.updateRememberedValue(pageEffect)
        }
        composer.endReplaceGroup()
        // uiState.f is the key for the page effect, which captures pagerState and uiState.
        androidx.compose.runtime.e_2.g(composer, currentPage, pageEffect as Function2<*, *, *>)
        val dialogVisible = showBackDialog.value as Boolean
        composer.startReplaceGroup(-1039292657)
        // A value of 32 in bits 4-6 means the listener changed. Every lambda that captures the
        // listener is rebuilt on that condition, while the others keep their first instance.
        val listenerBits = dirty and 0x70
        var dialogEffect = composer.rememberedValue()
        if (listenerBits == 32 || dialogEffect === empty) {
            dialogEffect = dc.f_2(listener, showBackDialog, null)
            composer.updateRememberedValue(dialogEffect)
        }
        composer.endReplaceGroup()
        androidx.compose.runtime.e_2.g(composer, dialogVisible, dialogEffect as Function2<*, *, *>)
        // The second argument is true while either uiState.g or uiState.d is set.
        d2.h_2.k(
            null, uiState.g || uiState.d, false,
            c0.c_2.b(
                -244506606,
                dc.h_2(uiState, pagerState, showBackDialog, answerFlag, answerText, listener, coroutineScope, 1),
                composer,
            ),
            composer, 3072, 5,
        )
        composer.startReplaceGroup(-1039148061)
        var sheetHandler = composer.rememberedValue()
        if (listenerBits == 32 || sheetHandler === empty) {
            sheetHandler = Ye.i_2(listener, 7)
            composer.updateRememberedValue(sheetHandler)
        }
        composer.endReplaceGroup()
        // uiState.h and a listener-based handler go to AppScreens.e on every composition.
        AppScreens.e(uiState.h, sheetHandler as Function0<*>, composer, 0)
        if (showBackDialog.value as Boolean) {
            // The four dialog strings are read only while the quit flag is true.
            val title = X3.s_2.N(composer, R.string.quit_practical_task)
            val subtitle = X3.s_2.N(composer, R.string.quit_practical_task_subtitle)
            val backToTask = X3.s_2.N(composer, R.string.back_to_task)
            val yesQuit = X3.s_2.N(composer, R.string.yes_quit)
            composer.startReplaceGroup(-1039144212)
            var dismissHandler = composer.rememberedValue()
            if (dismissHandler === empty) {
                dismissHandler = Be.j_2(showBackDialog, 18)
                composer.updateRememberedValue(dismissHandler)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1039132161)
            var confirmHandler = composer.rememberedValue()
            if (listenerBits == 32 || confirmHandler === empty) {
                // Confirm and deny are both dc.b_2 over the listener and the flag, told apart by
                // selectors 0 and 1; dismiss wraps only the flag.
                confirmHandler = dc.b_2(listener, showBackDialog, 0)
                composer.updateRememberedValue(confirmHandler)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1039127518)
            var denyHandler = composer.rememberedValue()
            if (listenerBits == 32 || denyHandler === empty) {
                denyHandler = dc.b_2(listener, showBackDialog, 1)
                composer.updateRememberedValue(denyHandler)
            }
            composer.endReplaceGroup()
            o_2.f(
                dismissHandler as Function0<*>, null, title, backToTask, null, yesQuit, subtitle,
                confirmHandler as Function0<*>, denyHandler as Function0<*>, composer, 6, 50,
            )
        }
    }
    composer.endRestartGroup()?.d = U8.c_2(uiState, listener, changed, 18)
}

/**
 * Draws one answer option whose style reflects whether it was selected, whether it is correct and
 * whether the question was already answered. Taps report the answer through onAnswerClick until an
 * answer exists.
 */
fun AnswerOptionItem(
    modifier: androidx.compose.ui.Modifier,
    answer: SingleChoiceAnswer,
    selected: Boolean,
    answered: Boolean,
    onAnswerClick: (SingleChoiceAnswer) -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(749193580)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(answer)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changed(answered)) 2048 else 1024) or
        (if (composer.changedInstance(onAnswerClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val correct = answer.d
        // The six styles form a table. After answering: selected and correct picks g, selected and
        // wrong picks l, unselected but correct picks j, unselected and wrong picks i. Before
        // answering: selected picks k, anything else h. So after answering, the correct option is
        // marked even if it was not chosen.
        val style: Di.b_2 = if (answered && selected && correct) {
            nb.g_2.b
        } else if (answered && selected && !correct) {
            nb.l.b
        } else if (answered && !selected && correct) {
            nb.j_2.b
        } else if (answered && !selected && !correct) {
            nb.i_2.b
        } else if (selected) {
            nb.k.b
        } else {
            nb.h_2.b
        }
        val option = nb.f_2(answer.c, style)
        composer.startReplaceGroup(188203968)
        // Rebuilt when onAnswerClick (bits 13-15 equal to 16384) or answer (bits 4-6 equal to 32)
        // changed, since the wrapper captures both.
        val clickChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32)
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler === androidx.compose.runtime.Composer.Companion.Empty) {
            clickHandler = Tj.d0_2(8, onAnswerClick, answer)
            composer.updateRememberedValue(clickHandler)
        }
        composer.endReplaceGroup()
        // !answered disables further taps once an answer exists; only the modifier's slot bits are
        // forwarded.
        d0.a_2.a(modifier, null, option, clickHandler as Function0<*>, !answered, composer, dirty and 0xe)
    }
    composer.endRestartGroup()?.d = dc.a_2(modifier, answer, selected, answered, onAnswerClick, changed)
}

fun SingleChoiceCardItem(
    modifier: androidx.compose.ui.Modifier,
    singleChoiceCard: course.presentation.model.Q,
    selectedAnswerUuid: String,
    onAnswerClick: (SingleChoiceAnswer) -> Unit,
    enabled: Boolean,
    index: Int,
    count: Int,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(882069102)
    // Seven slots, each compared only when the caller left its bits empty; index uses bits 16-18
    // and count bits 19-21.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(singleChoiceCard)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selectedAnswerUuid)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAnswerClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(index)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.changed(count)) 1048576 else 524288) else dirty
    // 0x92493 masks bit 0 and the low bit of all seven slots; 599186 is 0x92492, meaning all seven
    // are unchanged.
    if ((0x92493 and dirtyAll) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val padding = 16f
        // Draws a card with 16 padding on every side; its content lambda carries the index, the
        // count, the card, the selected uuid, enabled and the click callback.
        db.v_2.e(
            modifier, null, PaddingValues(padding, padding, padding, padding), false, null, null, null,
            c0.c_2.b(
                1897952434,
                Ub.j_2(index, count, singleChoiceCard, selectedAnswerUuid, enabled, onAnswerClick, 1),
                composer,
            ),
            composer, (dirtyAll and 0xe) or 0x6000180, 250,
        )
    }
    composer.endRestartGroup()?.d = Ub.b_2(
        modifier, singleChoiceCard, selectedAnswerUuid, onAnswerClick, enabled, index, count, changed, 1,
    )
}

/**
 * Lays out a centered box that holds a 240 dp wavy element and a column. The column contains a
 * scrollable inner column, a 24 spacer and a continue control. Size changes of the box, the wavy
 * element and the inner column are reported in pixels through the three callbacks, and the wavy
 * element is offset from buttonTopTransitionPx and wavyProgressContainerHeightPx.
 */
fun WavyProgressLayout(
    buttonTopTransitionPx: Float,
    wavyProgressContainerHeightPx: Float,
    onWavyCircleContainerHeightPxChange: (Int) -> Unit,
    onWavyContainerHeightPxChange: (Int) -> Unit,
    onColumnContainerHeightPxChange: (Int) -> Unit,
    onContinue: () -> Unit,
    composerIn: Composer,
    changed: Int,
) {
    val composer = composerIn as Composer
    composer.startRestartGroup(-9072626)
    // Only the two floats and onContinue (bits 16-18, 131072 or 65536) are compared; the three
    // size callbacks take their slot bits from changed alone.
    val dirty = changed or (if (composer.changed(buttonTopTransitionPx)) 4 else 2) or
        (if (composer.changed(wavyProgressContainerHeightPx)) 32 else 16) or
        (if (composer.changedInstance(onContinue)) 131072 else 65536)
    // The skip test masks bit 0 and the low bit of slots 0-5 with 0x12493; 74898 is 0x12492,
    // meaning all are unchanged.
    if ((0x12493 and dirty) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.ui.Modifier.Companion
        val fullWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(1048542033)
        // Each size wrapper is created on first composition, while its slot is still empty, and
        // then reused.
        var circleSizeHandler = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        if (circleSizeHandler === empty) {
            circleSizeHandler = Qf.E_2(onWavyCircleContainerHeightPxChange, 23)
            composer.updateRememberedValue(circleSizeHandler)
        }
        composer.endReplaceGroup()
        // a_2.d attaches the size wrapper to the full-width box modifier; the box centers its
        // children.
        val boxModifier = androidx.compose.ui.layout.a_2.d(fullWidth, circleSizeHandler as Function1<*, *>)
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.Center, false)
        val boxKey = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxMaterialized = composer.materializeModifier(boxModifier)
        val nodeFactory = F0.k.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = F0.k.f
        androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
        val setLocals = F0.k.e
        androidx.compose.runtime.e_2.V(composer, boxLocals, setLocals)
        val setKeyHash = F0.k.g
        if (composer.inserting || composer.rememberedValue() != boxKey) {
            r9.y_2.s(boxKey, composer, boxKey, setKeyHash)
        }
        val setModifier = F0.k.d
        androidx.compose.runtime.e_2.V(composer, boxMaterialized, setModifier)
        composer.startReplaceGroup(-485703278)
        val colors = composer.consume(LocalProviders.c) as ColorScheme2
        composer.endReplaceGroup()
        // The wavy element's color comes from the scheme's "grey" entry.
        val grey = colors.a("grey").b()
        val wavyModifier = db.v_2.A(modifier.size(androidx.compose.ui.unit.Dp(240f)), 4.0f)
        composer.startReplaceGroup(-254311790)
        var wavySizeHandler = composer.rememberedValue()
        if (wavySizeHandler === empty) {
            wavySizeHandler = Qf.E_2(onWavyContainerHeightPxChange, 24)
            composer.updateRememberedValue(wavySizeHandler)
        }
        composer.endReplaceGroup()
        val measuredWavy = androidx.compose.ui.layout.a_2.d(wavyModifier, wavySizeHandler as Function1<*, *>)
        composer.startReplaceGroup(-254307088)
        // The offset lambda captures both floats and is rebuilt when either changed (bits 1-3
        // equal to 4 or bits 4-6 equal to 32).
        val offsetChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var offsetHandler = composer.rememberedValue()
        if (offsetChanged || offsetHandler === empty) {
            offsetHandler = ye.c_2(buttonTopTransitionPx, wavyProgressContainerHeightPx)
            composer.updateRememberedValue(offsetHandler)
        }
        composer.endReplaceGroup()
        db.b_2.s(
            androidx.compose.foundation.layout.e_2.q(measuredWavy, offsetHandler as Function1<*, *>),
            0.05f, 40.0f, grey, composer, 3504,
        )
        val columnModifier = androidx.compose.foundation.layout.e_2.p(
            androidx.compose.foundation.layout.e_2.w(modifier.fillMaxWidth(1.0f), 16f, 0.0f, 2),
        )
        val centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally
        val top = androidx.compose.foundation.layout.Arrangement.Top
        val columnPolicy = androidx.compose.foundation.layout.B_2.a(top, centerHorizontally, composer, 48)
        val columnKey = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnKey) {
            r9.y_2.s(columnKey, composer, columnKey, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
        val scrollModifier = d2.h_2.J(Q0_2.s(modifier, 0.0f, 400f, 1), d2.h_2.C(0, composer, 1), 14)
        composer.startReplaceGroup(1195420059)
        var columnSizeHandler = composer.rememberedValue()
        if (columnSizeHandler === empty) {
            columnSizeHandler = Qf.E_2(onColumnContainerHeightPxChange, 25)
            composer.updateRememberedValue(columnSizeHandler)
        }
        composer.endReplaceGroup()
        val measuredColumn = androidx.compose.ui.layout.a_2.d(scrollModifier, columnSizeHandler as Function1<*, *>)
        val innerPolicy = androidx.compose.foundation.layout.B_2.a(top, centerHorizontally, composer, 48)
        val innerKey = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materializeModifier(measuredColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.e_2.V(composer, innerPolicy, setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerKey) {
            r9.y_2.s(innerKey, composer, innerKey, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composer, innerMaterialized, setModifier)
        com.google.common.util.concurrent.e_2.t(composer, 0)
        composer.endNode()
        androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
        // Shifting dirty right by 15 moves onContinue's slot (bits 16-18) into bits 1-3. For
        // example, 131072 shr 15 = 4, so the callee sees the same changed or unchanged result.
        com.google.android.material.datepicker.d_2.o(onContinue, composer, (dirty shr 15) and 0xe)
        // The two endNode calls close the outer column and then the box; the inner scroll column
        // was closed before the spacer.
        composer.endNode()
        composer.endNode()
    }
    composer.endRestartGroup()?.d = ye.d_2(
        buttonTopTransitionPx, wavyProgressContainerHeightPx, onWavyCircleContainerHeightPxChange,
        onWavyContainerHeightPxChange, onColumnContainerHeightPxChange, onContinue, changed,
    )
}

/**
 * Adds one segment [start, end) to parameters. Without '=', the trimmed text becomes a name passed
 * to A with an empty list; with '=', the name is trimmed from [start, nameEnd) and the value from
 * just after the '=' to end. A blank name drops the segment either way, even if a value follows.
 * Example: " a = b " gives name "a" and value "b", and "a=" gives value "".
 */
fun appendParam(parameters: rh.y_2, query: String, start: Int, nameEnd: Int, end: Int) {
    if (nameEnd == -1) {
        val nameStart = trimStartIndex(start, end, query)
        // The end search starts from nameStart, so an all-blank segment yields equal indices and
        // is skipped.
        val trimmedEnd = trimEndIndex(nameStart, end, query)
        if (trimmedEnd > nameStart) {
            val name = query.substring(nameStart, trimmedEnd)
            parameters.A(name, emptyList<String>())
            return
        }
    } else {
        val nameStart = trimStartIndex(start, nameEnd, query)
        val trimmedNameEnd = trimEndIndex(nameStart, nameEnd, query)
        if (trimmedNameEnd > nameStart) {
            val name = query.substring(nameStart, trimmedNameEnd)
            // The value range is trimmed the same way; its end search starts at valueStart, so it
            // cannot fall before it.
            val valueStart = trimStartIndex(nameEnd + 1, end, query)
            val value = query.substring(valueStart, trimEndIndex(valueStart, end, query))
            parameters.s0(name, value)
        }
    }
}

/**
 * Removes chunks from the front of the deque and returns exactly totalLength bytes; an empty deque
 * gives an empty array.
 */
fun combineChunks(chunks: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (chunks.isEmpty()) {
        return ByteArray(0)
    }
    val first = chunks.remove()
    // When the first chunk already holds everything, it is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf sizes the result to totalLength, padding when the first chunk is short and truncating
    // when it is longer; in the longer case remaining is negative and the loop is skipped.
    // Example: chunks of 128 and 512 with a total of 300 copy 128 bytes, then 172 bytes of the
    // second chunk at offset 128.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val next = chunks.remove()
        // The last chunk may be only partly filled, so only the remaining count is copied from it.
        val count = Math.min(remaining, next.size)
        System.arraycopy(next, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Maps ordinals 0, 1 and 2 to INV, IN and OUT; any other ordinal throws.
 */
fun kotlin.reflect.jvm.internal.impl.types.d0_2.toTypeVariance(): uj.h_2 =
    when (ordinal) {
        0 -> uj.h_2.INV
        1 -> uj.h_2.IN
        2 -> uj.h_2.OUT
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Builds one scope from a list. Entries identical to kj.m_2.b are dropped, kj.a_2 entries are
 * spliced in through their c contents (one level deep), and all others are kept in order. Zero
 * survivors return kj.m_2.b, one survivor is returned unwrapped, and more are wrapped in a new
 * kj.a_2 under debugName.
 */
fun createChainedScope(debugName: String, scopes: List<kj.n_2>): kj.n_2 {
    val flattened = Aj.l<kj.n_2>()
    val emptyScope = kj.m_2.b
    for (scope in scopes) {
        if (scope !== emptyScope) {
            if (scope is kj.a_2) {
                flattened.addAll(scope.c)
                continue
            }
            flattened.add(scope)
        }
    }
    return when (flattened.size) {
        0 -> emptyScope
        1 -> flattened[0]
        else -> kj.a_2(debugName, flattened.toTypedArray())
    }
}

/**
 * Leaves the projection unchanged when there is no parameter or the projection's variance is
 * INVARIANT. If the parameter declares the same variance, the result is an I_2 over the
 * projection's type, built lazily through the storage manager when c() is true. Otherwise the I_2
 * wraps ej.a_2 built from a constructor from ej.c_2, false and the L_2.c attributes.
 */
fun captureIfNeeded(projection: T_2, parameter: Ci.a0_2?): T_2 {
    if (parameter != null && projection.a() != kotlin.reflect.jvm.internal.impl.types.d0_2.INVARIANT) {
        if (parameter.variance == projection.a()) {
            if (projection.c()) {
                val storageManager = qj.k.e
                val lazyType = kotlin.reflect.jvm.internal.impl.types.B_2(storageManager, cj.r(projection, 5))
                return I_2(lazyType)
            }
            return I_2(projection.b())
        }
        val capturedConstructor = ej.c_2(projection)
        val attributes = kotlin.reflect.jvm.internal.impl.types.L_2.c
        return I_2(ej.a_2(projection, capturedConstructor, false, attributes))
    }
    return projection
}

/**
 * The tag is prefixed with "TRuntime.", and the message is formatted only when that tag is
 * loggable at DEBUG, so disabled logging skips the formatting. A format string with more than one
 * placeholder throws MissingFormatArgumentException.
 */
fun logDebug(arg: Any?, tag: String, format: String) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.DEBUG)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Null skips the table with -1. Table values 1-6 pick the Ci.q_2 constants; value 2, -1 and any
 * unknown value all give Ci.q_2.a.
 */
fun toDescriptorVisibility(visibility: Vi.f0_2?): Ci.p_2 =
    when (if (visibility == null) -1 else nj.u_2.`$SwitchMap$Ci$c_2`[visibility.ordinal]) {
        1 -> Ci.q_2.d
        2 -> Ci.q_2.a
        3 -> Ci.q_2.b
        4 -> Ci.q_2.c
        5 -> Ci.q_2.e
        6 -> Ci.q_2.f
        else -> Ci.q_2.a
    }

/**
 * Reads one event field by its JSON name and stores it on event. Returns true for the 14 names
 * handled; any other name returns false without touching the reader.
 */
fun deserializeBaseEventValue(event: B1, name: String, reader: io.sentry.y0_2, logger: S_2): Boolean {
    when (name) {
        "debug_meta" -> {
            // Object fields are read by b0 with a b_2 deserializer chosen by the integer selector
            // and cast to the field's nullable type, so a null result is stored as null.
            event.n = reader.b0(logger, io.sentry.clientreport.b_2(8)) as io.sentry.protocol.d_2?
            return true
        }
        "server_name" -> {
            event.k = reader.c0()
            return true
        }
        "contexts" -> {
            // contexts are read into a new value and handed to event.b.k instead of being
            // assigned, so event.b itself is kept.
            val contexts = io.sentry.clientreport.b_2.c(reader, logger)
            event.b.k(contexts)
            return true
        }
        "environment" -> {
            event.g = reader.c0()
            return true
        }
        "breadcrumbs" -> {
            event.m = reader.O(logger, io.sentry.d_2(0))
            return true
        }
        "sdk" -> {
            event.c = reader.b0(logger, io.sentry.clientreport.b_2(19)) as io.sentry.protocol.q_2?
            return true
        }
        "dist" -> {
            event.l = reader.c0()
            return true
        }
        "tags" -> {
            // tags and extra are read as a generic map, possibly null, and passed through db.t_2.H
            // before assignment.
            event.e = db.t_2.H(reader.W() as Map<*, *>?)
            return true
        }
        "user" -> {
            event.i = reader.b0(logger, io.sentry.clientreport.b_2(29)) as io.sentry.protocol.D_2?
            return true
        }
        "extra" -> {
            event.o = db.t_2.H(reader.W() as Map<*, *>?)
            return true
        }
        "event_id" -> {
            event.a = reader.b0(logger, io.sentry.clientreport.b_2(21)) as io.sentry.protocol.s_2?
            return true
        }
        "release" -> {
            event.f = reader.c0()
            return true
        }
        "request" -> {
            event.d = reader.b0(logger, io.sentry.clientreport.b_2(17)) as io.sentry.protocol.m_2?
            return true
        }
        "platform" -> {
            event.h = reader.c0()
            return true
        }
        else -> return false
    }
}

/**
 * Forwards to io.sentry.android.core.M_2.c only when the prefixed tag is loggable at ERROR;
 * otherwise nothing is written.
 */
fun logError(exception: Exception, tag: String, message: String) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) {
        io.sentry.android.core.M_2.c(fullTag, message, exception)
    }
}

/**
 * Returns the size of whatever a() returns.
 */
fun xi.g_2.parameterCount(): Int = a().size

/**
 * Reads nine text styles, fields p through x of d0.l.G(composer).k, in that order into nb.M_2, all
 * inside one replace group; G is called once for each field.
 */
fun buildTypographyStyles(composerIn: Composer): nb.M_2 {
    val composer = composerIn as Composer
    composer.startReplaceGroup(-1549537504)
    val styles = nb.M_2(
        d0.l.G(composer).k.p,
        d0.l.G(composer).k.q,
        d0.l.G(composer).k.r,
        d0.l.G(composer).k.s,
        d0.l.G(composer).k.t,
        d0.l.G(composer).k.u,
        d0.l.G(composer).k.v,
        d0.l.G(composer).k.w,
        d0.l.G(composer).k.x,
    )
    composer.endReplaceGroup()
    return styles
}

/**
 * The enter and exit offset lambdas each live in their own remembered slot and are created as
 * kg.S_2(21) on first composition. Both scrim transitions use spec arguments 300 and 0.
 */
fun createContentTransitions(composerIn: Composer): DialogAnimations {
    val composer = composerIn as Composer
    var enterOffset = com.google.android.recaptcha.internal.a_2.j(composer, -222867253, -605143401)
    val empty = androidx.compose.runtime.Composer.Companion.Empty
    if (enterOffset === empty) {
        enterOffset = kg.S_2(21)
        composer.updateRememberedValue(enterOffset)
    }
    composer.endReplaceGroup()
    val enter = w.G_2.m(enterOffset as Function1<*, *>)
    composer.startReplaceGroup(-605141161)
    var exitOffset = composer.rememberedValue()
    if (exitOffset === empty) {
        exitOffset = kg.S_2(21)
        composer.updateRememberedValue(exitOffset)
    }
    composer.endReplaceGroup()
    val exit = w.G_2.o(exitOffset as Function1<*, *>, 1)
    val scrimEnter = w.G_2.e(x.f_2.m(300, 0, null, 6), 2)
    val scrimExit = w.G_2.f(x.f_2.m(300, 0, null, 6), 2)
    val animations = DialogAnimations(enter, exit, scrimEnter, scrimExit)
    composer.endReplaceGroup()
    return animations
}

/**
 * Reads the color scheme from LocalProviders.c twice, each in its own group, and pairs its v and s
 * colors inside an outer replace group.
 */
fun buildColorPair(composerIn: Composer): DialogColors {
    val composer = composerIn as Composer
    composer.startReplaceGroup(1561493164)
    composer.startReplaceGroup(-485703278)
    val colorsLocal = LocalProviders.c
    val colors = composer.consume(colorsLocal) as ColorScheme2
    composer.endReplaceGroup()
    val first = colors.v
    composer.startReplaceGroup(-485703278)
    val colorsAgain = composer.consume(colorsLocal) as ColorScheme2
    composer.endReplaceGroup()
    val second = colorsAgain.s
    val pair = DialogColors(first, second)
    composer.endReplaceGroup()
    return pair
}
