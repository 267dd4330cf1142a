/*
 * Collects static helpers and composable screens in the companion of an abstract base class whose
 * instance methods subclasses must supply. One path turns onboarding DTOs into domain blocks,
 * localizing every string for the default locale. Another builds a header and baggage pair from
 * the Sentry scopes and an optional span. Smaller helpers handle scaling, scroll clamping, date
 * ranges and reflective lookups. Each composable follows the same protocol: open a restart group
 * with a fixed key, fold parameter change flags into a dirty mask, and skip when nothing changed;
 * otherwise it resolves absent dependencies, remembers callbacks and effect blocks keyed on their
 * inputs, and stores a re-invocation block on the restart scope. Group start and end calls must
 * stay balanced and in order, because remembered values are matched by position.
 */
package app.mood.ui

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e_2
import androidx.compose.runtime.Composer
import com.telnerix.livenhabits.R
import app.aichat2.A1_2
import app.aichat2.H0_2
import app.aichat2.M_2
import app.aichat2.N_2
import app.aichat2.P_2
import app.aichat2.Q
import app.aichat2.U_2
import app.aichat2.W_2
import app.aichat2.d0_2
import app.aichat2.g0_2
import app.navigation2.m2_2
import io.sentry.Z_2
import io.sentry.f0_2
import io.sentry.o2_2
import io.sentry.x2_2
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.UtilKt
import app.ui5.J4
import app.ui5.O2_2
import app.ui5.a5_2
import app.ui5.c5_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y0_2
import app.ui5.y3_2
import app.mood6.E1_2
import app.mood6.G1_2
import app.mood6.H1_2
import app.mood6.J1_2
import ui.K_2
import onboarding.data.model.C0
import onboarding.data.model.F0_2
import onboarding.data.model.I0_2
import onboarding.data.model.L0_2
import onboarding.data.model.Q0_2
import onboarding.data.model.S_2
import onboarding.data.model.T0_2
import onboarding.data.model.V0_2
import onboarding.data.model.V_2
import onboarding.data.model.Y0_2
import onboarding.data.model.b1_2
import onboarding.data.model.e0_2
import onboarding.data.model.e1_2
import onboarding.data.model.h0_2
import onboarding.data.model.h1_2
import onboarding.data.model.k1_2
import onboarding.data.model.n0_2
import onboarding.data.model.n1_2
import onboarding.data.model.q0_2
import onboarding.data.model.t0_2
import onboarding.data.model.w0_2
import onboarding.data.model.z0_2
import onboarding.model.H_2
import onboarding.model.I_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

abstract class ComposeHelpers {

    abstract fun setMode(mode: Int)

    abstract fun applyTypeface(currentTypeface: Typeface, retainItalic: Boolean)

    /**
     * By default the whole overridden collection goes to member.f0 in a single call, and
     * subclasses may replace this. processMember and mergeMembers have no default, so every
     * concrete subclass must supply them alongside setMode and applyTypeface.
     */
    open fun setOverriddenMembers(member: Ci.d_2, overridden: Collection<Ci.d_2>) {
        member.f0(overridden)
    }

    abstract fun processMember(member: Ci.d_2)

    abstract fun mergeMembers(dest: Ci.d_2, from: Ci.d_2)

    companion object {

        @JvmStatic
        fun setBooleanState(state: MutableState<*>, value: Boolean) {
            state.value = value
        }

        // Only KTypeImpl values are accepted; any other ui.A_2 fails the cast with
        // ClassCastException before anything is computed. When the reflected javaType is null,
        // K_2.e derives the Type from the same value instead.
        @JvmStatic
        fun toJavaType(type: ui.A_2): Type = (type as KTypeImpl).javaType ?: K_2.e(type)

        // Looks up text.b in three steps using the default locale at call time. It tries the full
        // language tag first (for example "pt-BR"), then the bare language code ("pt"), then falls
        // back to the untranslated text.a. With an empty map, or no entry under either key, the
        // result is always text.a.
        @JvmStatic
        fun resolveLocalizedText(text: w0_2): String {
            val locale = Locale.getDefault()
            return text.b[locale.toLanguageTag()] ?: text.b[locale.language] ?: text.a
        }

        // Same three-step lookup as resolveLocalizedText, but on a label: label.c is searched by
        // full tag, then by language code, and label.b is the fallback. The label's a field is
        // never read here; callers pass it alongside the resolved text.
        @JvmStatic
        fun resolveLocalizedLabel(label: t0_2): String {
            val locale = Locale.getDefault()
            return label.c[locale.toLanguageTag()] ?: label.c[locale.language] ?: label.b
        }

        // Builds a zd.t_2 from dto.b and the categories in dto.c, keeping list order at every
        // level. Each category becomes an onboarding.model.C_2 whose title is localized, or ""
        // when absent. Each item becomes an A_2 holding its id, block type, itemDto.c, a layout
        // and the converted payload. Strings are resolved once with the locale current at call
        // time, so a later locale change needs a fresh call.
        @JvmStatic
        fun mapToDomainModel(dto: z0_2): zd.t_2 {
            return zd.t_2(
                dto.b,
                dto.c.map { categoryDto: Y0_2 ->
                    onboarding.model.C_2(
                        categoryDto.a,
                        categoryDto.b?.let { resolveLocalizedText(it) } ?: "",
                        categoryDto.c.map { itemDto: V0_2 ->
                            // The item type is looked up by its name among the known block types.
                            val blockType = onboarding.model.B_2.f.first { it.name == itemDto.b }
                            // When no known block type matches the name, first throws
                            // NoSuchElementException and the whole mapping fails; no item is
                            // skipped silently.
                            val layoutDto = itemDto.e
                            // With layout data present, a, c and e are copied across.
                            // layoutDto.f?.b defaults to false, and layoutDto.d becomes a zd.j_2
                            // with its fields passed in the order c, d, b, a. An absent d stays
                            // null.
                            val layout = if (layoutDto != null) {
                                zd.k(
                                    layoutDto.a,
                                    layoutDto.f?.b ?: false,
                                    layoutDto.c,
                                    layoutDto.d?.let { zd.j_2(it.c, it.d, it.b, it.a) },
                                    layoutDto.e
                                )
                            } else {
                                // Without layout data, the fixed values false, true, false, null,
                                // true are used, in the same five-argument order as the branch
                                // above.
                                zd.k(false, true, false, null, true)
                            }

                            val blockData = itemDto.d
                            // The payload conversion is chosen by the ordinal of the matched block
                            // type, from 0 to 17. Each branch casts itemDto.d to the DTO class
                            // that type expects, so a payload of another class throws
                            // ClassCastException. Any ordinal above 17 reaches
                            // NoWhenBranchMatchedException.
                            val domainData: d0.d_2 = when (blockType.ordinal) {
                                0 -> {
                                    val blockDto = blockData as n1_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.c)
                                    val hint = blockDto.d
                                    // Label DTOs are passed twice: once localized through
                                    // resolveLocalizedLabel and once as their raw a field (hint.a
                                    // here). The same pairing recurs in branches 3, 5, 7, 9, 10,
                                    // 11 and 15.
                                    val hintLabel = resolveLocalizedLabel(hint)
                                    // Keys are kept unchanged and only the values are localized.
                                    // For example, a map of code "x" to a text object becomes code
                                    // "x" to that text resolved for the current locale.
                                    val namesByCode = blockDto.f.mapValues { (_, name) -> resolveLocalizedText(name) }
                                    I_2(title, subtitle, hintLabel, hint.a, blockDto.e, namesByCode)
                                }
                                1 -> {
                                    val blockDto = blockData as L0_2
                                    val blockTitle = resolveLocalizedText(blockDto.b)
                                    // Optional texts in this branch stay null when absent instead
                                    // of becoming "".
                                    val placeholder = blockDto.d?.let { resolveLocalizedText(it) }
                                    // Entries are mapped in list order. iconText falls back to ""
                                    // when infoDto.b is absent, while the other three optional
                                    // texts (e, f and g) stay null. infoDto.a, d and h are copied
                                    // unchanged.
                                    val entries = blockDto.f.map { infoDto: I0_2 ->
                                        val iconText = infoDto.b?.let { resolveLocalizedText(it) } ?: ""
                                        val label = resolveLocalizedText(infoDto.c)
                                        val appName = infoDto.e?.let { resolveLocalizedText(it) }
                                        val subline = infoDto.f?.let { resolveLocalizedText(it) }
                                        val subtitle = infoDto.g?.let { resolveLocalizedText(it) }
                                        zd.w_2(infoDto.a, iconText, label, infoDto.d, appName, subline, subtitle, infoDto.h)
                                    }
                                    zd.x_2(blockTitle, blockDto.c, placeholder, entries, blockDto.e)
                                }
                                2 -> {
                                    val blockDto = blockData as q0_2
                                    val blockTitle = resolveLocalizedText(blockDto.b)
                                    // Each option keeps its b value next to its localized a text,
                                    // in list order.
                                    val options = blockDto.d.map { optionDto: n0_2 ->
                                        zd.r(resolveLocalizedText(optionDto.a), optionDto.b)
                                    }
                                    zd.s_2(blockTitle, blockDto.c, options)
                                }
                                3 -> {
                                    val blockDto = blockData as wd.i_2
                                    val blockTitle = resolveLocalizedText(blockDto.b)
                                    val titleLabel = blockDto.c
                                    val labelText = resolveLocalizedLabel(titleLabel)
                                    // zd.b_2 takes the localized label text first and the block
                                    // title second, then the raw label value and blockDto.d.
                                    zd.b_2(labelText, blockTitle, titleLabel.a, blockDto.d)
                                }
                                4 -> {
                                    val blockDto = blockData as h1_2
                                    val items = blockDto.b.map { itemValue: k1_2 ->
                                        onboarding.model.G_2(resolveLocalizedText(itemValue.a), itemValue.b)
                                    }
                                    // blockDto.c is optional here. When it is absent, both the
                                    // localized label text and its raw a value passed to H_2 are
                                    // null.
                                    val showShareIcon = blockDto.d
                                    val label = blockDto.c
                                    H_2(items, showShareIcon, label?.let { resolveLocalizedLabel(it) }, label?.a)
                                }
                                5 -> {
                                    val blockDto = blockData as b1_2
                                    val blockTitle = resolveLocalizedText(blockDto.b)
                                    val label = blockDto.d
                                    val labelText = resolveLocalizedLabel(label)
                                    val values = blockDto.f
                                    // The range pair takes the first and last elements in list
                                    // order, not the minimum and maximum. For example, [1, 3, 5]
                                    // gives (1, 5), but [5, 1, 3] would give (5, 3). An empty list
                                    // falls back to (0, 10).
                                    val range = if (values.isNotEmpty()) {
                                        Pair(values.first(), values.last())
                                    } else {
                                        Pair(0, 10)
                                    }
                                    onboarding.model.D_2(blockTitle, blockDto.c, labelText, label.a, blockDto.e, range, blockDto.g)
                                }
                                6 -> {
                                    val blockDto = blockData as Q0_2
                                    val blockTitle = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.c)
                                    val randomItem = resolveLocalizedText(blockDto.d)
                                    val buttonText = resolveLocalizedText(blockDto.e)
                                    // Only the tooltip is optional in this branch. The four other
                                    // texts must be present, since resolveLocalizedText takes a
                                    // non-null value.
                                    val tooltip = blockDto.g?.let { resolveLocalizedText(it) }
                                    zd.y_2(blockDto.f, blockTitle, subtitle, randomItem, buttonText, tooltip)
                                }
                                7 -> {
                                    val blockDto = blockData as T0_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.c)
                                    val label = blockDto.e
                                    val labelText = resolveLocalizedLabel(label)
                                    val exampleText = resolveLocalizedText(blockDto.f)
                                    val buttonText = resolveLocalizedText(blockDto.g)
                                    val tooltipText = resolveLocalizedText(blockDto.h)
                                    // Only the visibility text may be null. blockDto.d is placed
                                    // third in the zd.z_2 call, between subtitle and the label
                                    // text.
                                    val visibilityText = blockDto.i?.let { resolveLocalizedText(it) }
                                    zd.z_2(title, subtitle, blockDto.d, labelText, label.a, exampleText, buttonText, tooltipText, visibilityText)
                                }
                                8 -> {
                                    val blockDto = blockData as onboarding.data.model.I_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.c)
                                    val placeholder = resolveLocalizedText(blockDto.d)
                                    val tempo = resolveLocalizedText(blockDto.e)
                                    val playbackText = resolveLocalizedText(blockDto.f)
                                    // Each emoticon entry passes c first, then the localized a,
                                    // then b and d unchanged.
                                    val emoticons = blockDto.g.map { emoticonDto: onboarding.data.model.F_2 ->
                                        zd.h_2(emoticonDto.c, resolveLocalizedText(emoticonDto.a), emoticonDto.b, emoticonDto.d)
                                    }
                                    zd.i_2(title, subtitle, placeholder, tempo, playbackText, emoticons)
                                }
                                9 -> {
                                    val blockDto = blockData as wd.w_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.d)
                                    val label = blockDto.e
                                    val labelText = resolveLocalizedLabel(label)
                                    zd.e_2(title, subtitle, blockDto.c, labelText, label.a)
                                }
                                10 -> {
                                    val blockDto = blockData as onboarding.data.model.C_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val label = blockDto.d
                                    val labelText = resolveLocalizedLabel(label)
                                    // Names in blockDto.e keep their codes as keys. The entries in
                                    // blockDto.f each carry a localized text, a localized label
                                    // and that label's raw a value.
                                    val namesByCode = blockDto.e.mapValues { (_, name) -> resolveLocalizedText(name) }
                                    val entries = blockDto.f.map { entryDto: wd.z_2 ->
                                        val entryLabel = entryDto.b
                                        zd.f_2(resolveLocalizedText(entryDto.a), resolveLocalizedLabel(entryLabel), entryLabel.a)
                                    }
                                    zd.g_2(title, blockDto.c, labelText, label.a, namesByCode, entries)
                                }
                                11 -> {
                                    val blockDto = blockData as h0_2
                                    // Two independent lists are built in list order: logs, each
                                    // with two localized texts around an unchanged b, and groups,
                                    // each holding its own options list.
                                    val logs = blockDto.b.map { logDto: onboarding.data.model.L_2 ->
                                        zd.o_2(resolveLocalizedText(logDto.a), logDto.b, resolveLocalizedText(logDto.c))
                                    }
                                    val groups = blockDto.c.map { groupDto: e0_2 ->
                                        val groupTitle = resolveLocalizedText(groupDto.a)
                                        val groupText = resolveLocalizedText(groupDto.c)
                                        // Options nest one level deeper inside each group. Each
                                        // option carries a localized text, its b value, a
                                        // localized label and the label's raw a value.
                                        val options = groupDto.d.map { optionDto: wd.l ->
                                            val optionLabel = optionDto.c
                                            zd.n_2(resolveLocalizedText(optionDto.a), optionDto.b, resolveLocalizedLabel(optionLabel), optionLabel.a)
                                        }
                                        zd.p_2(groupTitle, groupDto.b, groupText, options)
                                    }
                                    zd.q_2(logs, groups)
                                }
                                12 -> {
                                    val blockDto = blockData as C0
                                    val title = resolveLocalizedText(blockDto.b)
                                    val subtitle = resolveLocalizedText(blockDto.c)
                                    // Entries keep b and c unchanged next to their localized a
                                    // text. blockDto.d is passed as the third argument of zd.v_2.
                                    val entries = blockDto.e.map { entryDto: F0_2 ->
                                        zd.u_2(resolveLocalizedText(entryDto.a), entryDto.b, entryDto.c)
                                    }
                                    zd.v_2(title, subtitle, blockDto.d, entries)
                                }
                                13 -> {
                                    val blockDto = blockData as wd.t_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val value = resolveLocalizedText(blockDto.c)
                                    val checkboxText = resolveLocalizedText(blockDto.d)
                                    // Boxed items and buttons use the same wd.q_2 source type and
                                    // the same zd.c_2 wrapper. Only the list they are placed in
                                    // tells them apart.
                                    val boxedItems = blockDto.e.map { boxed: wd.q_2 -> zd.c_2(resolveLocalizedText(boxed.a)) }
                                    val buttons = blockDto.f.map { button: wd.q_2 -> zd.c_2(resolveLocalizedText(button.a)) }
                                    zd.d_2(title, value, checkboxText, boxedItems, buttons)
                                }
                                14 -> {
                                    val blockDto = blockData as S_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val tooltip = resolveLocalizedText(blockDto.c)
                                    val questionField = resolveLocalizedText(blockDto.e)
                                    // Options are plain localized strings, kept in list order.
                                    val options = blockDto.f.map { option: w0_2 -> resolveLocalizedText(option) }
                                    val messageLabel = resolveLocalizedText(blockDto.g)
                                    val messageText = resolveLocalizedText(blockDto.h)
                                    val yesValue = resolveLocalizedText(blockDto.i)
                                    zd.l(title, tooltip, blockDto.d, questionField, options, messageLabel, messageText, yesValue)
                                }
                                15 -> {
                                    val blockDto = blockData as wd.f_2
                                    val title = resolveLocalizedText(blockDto.b)
                                    val label = blockDto.d
                                    // The localized label is passed as the second argument and its
                                    // raw a value as the third.
                                    val placeholder = resolveLocalizedLabel(label)
                                    zd.a_2(title, placeholder, label.a, blockDto.c)
                                }
                                16 -> {
                                    val blockDto = blockData as e1_2
                                    val readyHint = blockDto.b
                                    // Category a and c values are copied unchanged next to the
                                    // localized b. readyHint is passed through without
                                    // localization.
                                    val categories = blockDto.c.map { category: wd.b0_2 ->
                                        onboarding.model.E_2(category.a, resolveLocalizedText(category.b), category.c)
                                    }
                                    onboarding.model.F_2(readyHint, categories)
                                }
                                // Only field b of the V_2 payload is kept; no text is localized
                                // for this block type.
                                17 -> zd.m_2((blockData as V_2).b)
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // The item is assembled from its id (a), the matched block type,
                            // itemDto.c, the chosen layout and the converted payload.
                            onboarding.model.A_2(itemDto.a, blockType, itemDto.c, layout, domainData)
                        }
                    )
                }
            )
        }

        // Returns a header and baggage pair (f4.c_2), or null. Nothing is produced unless the
        // options have isTraceSampling set and d.x_2.t accepts the url against
        // tracePropagationTargets. A null url is handed to that check unchanged.
        @JvmStatic
        fun buildTracingHeaders(scopes: Z_2, url: String?, baggageHeaders: List<String>?, span: f0_2?): f4.c_2? {
            val options = scopes.g()
            if (options.isTraceSampling && d.x_2.t(url, options.tracePropagationTargets)) {
                val currentOptions = scopes.g()
                // A supplied span is used when its l() check is false. Its d() value becomes the
                // header, and its k() result, built from the incoming baggageHeaders, becomes the
                // baggage.
                if (span != null && !span.l()) {
                    val header = span.d()
                    val baggage = span.k(baggageHeaders)
                    return f4.c_2(header, baggage)
                }
                // Otherwise holder.a is reset to null before scopes.s runs the io.sentry.util.l
                // block with the holder and the options. Only what that leaves in holder.a decides
                // the result; a null value falls through to return null.
                val holder = Y.e_2()
                holder.a = null
                scopes.s(io.sentry.util.l(0, holder, currentOptions))
                val propagation = holder.a as U0.p_2?
                if (propagation != null) {
                    // The header is rebuilt from the propagation's trace id (b) and span id (c),
                    // with null and 0 as the remaining two arguments. The baggage comes from
                    // propagation.d_3 combined with baggageHeaders.
                    val baggage = Ah.f_2.b(propagation.d_3 as io.sentry.c_2, baggageHeaders)
                    val spanId = propagation.c as x2_2
                    val traceId = propagation.b as io.sentry.protocol.s_2
                    val header = o2_2(traceId, spanId, null, 0)
                    return f4.c_2(header, baggage)
                }
            }
            return null
        }

        // Returns one factor that keeps the aspect ratio. Ordinal 0 takes the larger of the two
        // axis ratios, so the destination is covered; ordinal 1 takes the smaller, so the source
        // fits inside. For example, source 200×100 into destination 100×100 gives scaleX 0.5 and
        // scaleY 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5.
        @JvmStatic
        fun computeScale(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            scaleType: v4.h_2
        ): Double {
            val scaleX: Double = dstWidth.toDouble() / srcWidth
            val scaleY: Double = dstHeight.toDouble() / srcHeight
            return when (scaleType.ordinal) {
                0 -> Math.max(scaleX, scaleY)
                1 -> Math.min(scaleX, scaleY)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The owner is stored as a view tag under the
        // R.id.view_tree_on_back_pressed_dispatcher_owner key, so only lookups that read that
        // exact tag id will find it.
        @JvmStatic
        fun setBackPressedOwner(view: View, onBackPressedDispatcherOwner: app.mood.ui.D_2) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
        }

        // Throws only on null, with the caller's message. Any non-null value, including an empty
        // string, passes.
        @JvmStatic
        fun requireNonNull(obj: Any?, message: String) {
            if (obj == null) throw NullPointerException(message)
        }

        /**
         * Formats start and end timestamps into a human-readable string using MMM dd format.
         */
        @JvmStatic
        fun formatDateRange(dateRange: Pair<Long, Long>, locale: Locale): String {
            // The caller's locale only affects month names. Both calendars and the formatter use
            // the device's default time zone, so the same instants can print different days or
            // years in other zones. The "dd" pattern pads single-digit days, so day 5 prints as
            // "05".
            val sdf = SimpleDateFormat("MMM dd", locale)
            val calStart = Calendar.getInstance().apply { timeInMillis = dateRange.first }
            val calEnd = Calendar.getInstance().apply { timeInMillis = dateRange.second }

            // Years are compared as calendar years in the default zone. A range that stays within
            // one year therefore shows the year only once, after the end date.
            val differentYear = calStart.get(Calendar.YEAR) != calEnd.get(Calendar.YEAR)
            val startDateStr = sdf.format(calStart.time)
            val endDateStr = sdf.format(calEnd.time)
            val endYear = calEnd.get(Calendar.YEAR)

            // The end year is always appended. When the years differ, the start part also gets
            // A1_2.h applied to the start's own year. The result reads "MMM dd
            // – MMM dd, yyyy", with U+2013 between the two dates.
            return startDateStr + (if (differentYear) A1_2.h(calStart.get(Calendar.YEAR), ", ") else "") +
                " \u2013 " + endDateStr + ", " + endYear
        }

        // Returns an offset chosen from maxOffset, currentOffset and scrollDelta, with separate
        // branches when isReversed is set. For example, not reversed with max 100, current 40,
        // delta 60 gives 60, and with max 30 gives 0. Reversed with max 100 gives max minus
        // current, 60. Reversed with max 30 gives delta minus current, 20.
        @JvmStatic
        fun clampScrollOffset(
            maxOffset: Int,
            currentOffset: Int,
            scrollDelta: Int,
            isReversed: Boolean
        ): Int {
            // When currentOffset has already reached scrollDelta, reversed calls get 0 and others
            // get scrollDelta − currentOffset, which is zero or negative (current 70 and delta 60
            // give −10).
            if (currentOffset >= scrollDelta) {
                return if (isReversed) 0 else scrollDelta - currentOffset
            }
            // The first test differs by direction: forward checks currentOffset ≤ maxOffset,
            // reversed checks whether the remaining distance exceeds maxOffset. A reversed call
            // that passes it returns maxOffset unchanged; for example, max 10, current 40, delta
            // 100 gives 10.
            if (if (!isReversed) currentOffset <= maxOffset else scrollDelta - currentOffset > maxOffset) {
                if (!isReversed) {
                    return maxOffset - currentOffset
                }
            } else {
                // Forward calls whose remaining distance fits within maxOffset return 0. Reversed
                // calls whose currentOffset exceeds maxOffset return the remaining distance. Any
                // other forward call ends with maxOffset; for example, max 10, current 40, delta
                // 100 gives 10.
                if (if (isReversed) currentOffset > maxOffset else scrollDelta - currentOffset <= maxOffset) {
                    return if (!isReversed) 0 else scrollDelta - currentOffset
                }
                if (isReversed) {
                    return maxOffset - currentOffset
                }
            }
            return maxOffset
        }

        // Works from the view's root view. It returns null when the lazily resolved class in A_2.a
        // is null, when the root view is not an instance of it, or when the lazily resolved field
        // in A_2.b is null. Otherwise the field value is read reflectively from the root view and
        // cast to Window.
        @JvmStatic
        fun findWindow(view: View): Window? {
            val rootView = view.rootView
            val decorViewClass = (io.sentry.android.replay.A_2.a as kotlin.Lazy<*>).value as Class<*>?
            if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
                val windowField = (io.sentry.android.replay.A_2.b as kotlin.Lazy<*>).value as Field?
                if (windowField != null) {
                    return windowField.get(rootView) as Window
                }
            }
            return null
        }

        @JvmStatic
        fun checkFrame(frame: kotlin.coroutines.Continuation<*>) {
        }

        // Remembers three things in order: a mutable state holding c5_2(0L, null, 15), a coroutine
        // scope, and a callback a5_2 built from that scope and state. It returns the state and the
        // callback as a pair. AiAssistantChatContent uses the pair as its snackbar state and show
        // action.
        @JvmStatic
        fun rememberStateAndCallback(composer: Composer): Pair<MutableState, kotlin.jvm.functions.Function3> {
            val impl = composer as Composer
            // The start, end and remember calls here must keep their exact order. The composer
            // matches remembered values by position, and a shifted call would hand one slot's
            // value to another.
            var stateValue = com.google.android.recaptcha.internal.a_2.j(impl, 1935419304, -1728569496)
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.mutableStateOf(c5_2(0L, null, 15))
                impl.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState<*>
            impl.endReplaceGroup()
            val scopeValue = impl.rememberedValue()
            // The scope is remembered once. On later passes, the remembered y_2 wrapper is reused
            // and its a field is read.
            val coroutineScope = ((if (scopeValue === empty)
                com.google.android.recaptcha.internal.a_2.f(e_2.A(kotlin.coroutines.i_2.a, impl), impl)
            else scopeValue) as androidx.compose.runtime.y_2).a
            impl.startReplaceGroup(-1728564317)
            // The callback is rebuilt when the scope instance differs from the one seen last time,
            // or when nothing is remembered yet. The state itself is never recreated, so the new
            // callback keeps writing to the same state.
            val scopeChanged = impl.changedInstance(coroutineScope)
            var callbackValue = impl.rememberedValue()
            if (scopeChanged || callbackValue === empty) {
                callbackValue = a5_2(coroutineScope, state)
                impl.updateRememberedValue(callbackValue)
            }
            val callback = callbackValue as kotlin.jvm.functions.Function3<*, *, *, *>
            impl.endReplaceGroup()
            val pair = Pair(state, callback)
            impl.endReplaceGroup()
            return pair
        }

        // Returns null when the entity is not backed by a property implementation or has no
        // backing Java field.
        @JvmStatic
        fun toJavaField(fieldEntity: ui.z_2): Field? = UtilKt.asKPropertyImpl(fieldEntity)?.javaField

        // Returns null when the entity is not a callable implementation, has no caller, or when
        // caller.b() yields something other than a java.lang.reflect.Method.
        @JvmStatic
        fun toJavaMethod(funcEntity: ui.g_2): Method? = UtilKt.asKCallableImpl(funcEntity)?.caller?.b() as? Method

        // Always throws. The code chooses the message template, the three parts and the exception
        // type. For example, 5 gives "Argument for @NotNull parameter 'parameter' of
        // kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure.getOutType must not
        // be null" as an IllegalArgumentException. 7 gives "@NotNull method
        // …TypeCheckingProcedure.getOutType must not return null" as an IllegalStateException.
        @JvmStatic
        fun throwNotNullViolation(expectBehavior: Int) {
            val s: String = if (expectBehavior == 7 || expectBehavior == 10)
                "@NotNull method %s.%s must not return null"
            else "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            // Codes 7 and 10 fill only two slots, class path and method, to match the two %s of
            // the return-value template. Every other code fills three.
            val fixedArgs: Array<Any?> = when (expectBehavior) {
                7, 10 -> arrayOfNulls<Any?>(2)
                else -> arrayOfNulls<Any?>(3)
            }
            // The first slot holds the parameter name, or the class path for 7 and 10. Any code
            // not listed, such as 0, 2, 17 or 19, falls to "subtype".
            when (expectBehavior) {
                1, 3, 18, 20 -> fixedArgs[0] = "supertype"
                4 -> fixedArgs[0] = "typeCheckingProcedureCallbacks"
                5, 8, 23 -> fixedArgs[0] = "parameter"
                6, 9 -> fixedArgs[0] = "argument"
                7, 10 -> fixedArgs[0] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                11 -> fixedArgs[0] = "type1"
                12 -> fixedArgs[0] = "type2"
                13 -> fixedArgs[0] = "typeParameter"
                14 -> fixedArgs[0] = "typeArgument"
                15 -> fixedArgs[0] = "typeParameterVariance"
                16 -> fixedArgs[0] = "typeArgumentVariance"
                21 -> fixedArgs[0] = "subtypeArgumentProjection"
                22 -> fixedArgs[0] = "supertypeArgumentProjection"
                else -> fixedArgs[0] = "subtype"
            }

            // Code 7 names getOutType and code 10 names getInType in the second slot. All other
            // codes put the class path there, so the method name moves to the third slot.
            if (expectBehavior != 7) {
                if (expectBehavior != 10) {
                    fixedArgs[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure"
                } else {
                    fixedArgs[1] = "getInType"
                }
            } else {
                fixedArgs[1] = "getOutType"
            }

            // The third slot names the method for three-slot codes. 7 and 10 leave it untouched,
            // and unlisted codes such as 0, 2 or 4 use "findCorrespondingSupertype".
            when (expectBehavior) {
                5, 6 -> fixedArgs[2] = "getOutType"
                7, 10 -> {}
                8, 9 -> fixedArgs[2] = "getInType"
                11, 12 -> fixedArgs[2] = "equalTypes"
                13, 14, 15, 16 -> fixedArgs[2] = "getEffectiveProjectionKind"
                17, 18 -> fixedArgs[2] = "isSubtypeOf"
                19, 20 -> fixedArgs[2] = "checkSubtypeForTheSameConstructor"
                21, 22, 23 -> fixedArgs[2] = "capture"
                else -> fixedArgs[2] = "findCorrespondingSupertype"
            }

            val description = String.format(s, *fixedArgs)
            // The return-value codes 7 and 10 throw IllegalStateException; every other code throws
            // IllegalArgumentException.
            throw if (expectBehavior == 7 || expectBehavior == 10) IllegalStateException(description) else IllegalArgumentException(description)
        }

        // Works on the given options, or on a new c_2 built from K0_2.a when null is passed, and
        // returns that same object.
        @JvmStatic
        fun applySentryDefaults(options: io.sentry.c_2?, enableProfile: Boolean?, debug: Double?, levels: Double?): io.sentry.c_2
         = (options ?: io.sentry.c_2(io.sentry.K0_2.a)).also {
             // Only when d_3 is still null is a value computed, by C_2.F from enableProfile,
             // levels and the options' own c (or debug when c is null). It is stored only if f is
             // set.
             if (it.d_3 == null) {
                 val sampleRate = it.c
                 val sampleRandom = app.mood.ui.C_2.F(enableProfile, levels, sampleRate ?: debug)
                 if (it.f) {
                     it.d_3 = sampleRandom
                 }
             }
             // Runs after the assignment above, so a value may already be stored in d_3 before f
             // is cleared when both f and g are set.
             if (it.f && it.g) it.f = false
         }

        // Resolves the view model, navigator and markdown config, then collects the view model's m
        // flow as UI state. It runs effects keyed on the selected id and on the initial text, and
        // hands everything to AiAssistantChatContent. Parameters are numbered 0 to 8 (selectedId,
        // embedded, initialText, viewModel, navigator, markdownConfig, onBack,
        // onNavigateToFeedback, onNavigateToTone), and each uses three bits of dirty from bit 1
        // upward.
        @JvmStatic
        fun AiAssistantChatScreen(
            selectedId: Int?,
            embedded: Boolean,
            initialText: String?,
            viewModel: H0_2?,
            navigator: b9.b_2?,
            markdownConfig: vb.d_2?,
            onBack: () -> Unit,
            onNavigateToFeedback: () -> Unit,
            onNavigateToTone: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-269530340)
            // Bit 1 of defaults marks selectedId as defaulted. Its dirty slot then gets 6, which
            // includes the 2 bit that the skip test reads as unchanged.
            val defaultId = defaults and 1
            var dirty: Int
            var id: Int?
            if (defaultId != 0) {
                dirty = changed or 6
                id = selectedId
            } else {
                id = selectedId
                dirty = changed or (if (impl.changed(selectedId)) 4 else 2)
            }
            // Bit 4 of defaults marks initialText as defaulted, and 0x180 sets both flags of its
            // slot (128 and 256) in the same way.
            val defaultText = defaults and 4
            val dirtyText: Int
            var text: String?
            if (defaultText != 0) {
                dirtyText = dirty or 0x180
                text = initialText
            } else {
                text = initialText
                dirtyText = dirty or (if (impl.changed(initialText)) 256 else 128)
            }
            // 0x12400 marks the viewModel, navigator and markdownConfig slots as unchanged (1024 +
            // 8192 + 65536). onBack and onNavigateToFeedback add 1048576 or 524288 and 8388608 or
            // 4194304, depending on whether the instance changed.
            var dirtyAll = dirtyText or 0x12400 or (if (impl.changedInstance(onBack)) 1048576 else 524288) or
                (if (impl.changedInstance(onNavigateToFeedback)) 8388608 else 4194304)
            // onNavigateToTone is compared only when the caller left its slot (0x6000000) empty;
            // otherwise the caller's bits are kept.
            if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (impl.changedInstance(onNavigateToTone)) 67108864 else 33554432)
            }
            var chatViewModel: H0_2?
            var chatNavigator: b9.b_2?
            var chatMarkdownConfig: vb.d_2?
            if ((0x2492493 and dirtyAll) == 38347922 && impl.skipping) {
                impl.skipToGroupEnd()
                chatViewModel = viewModel
                chatNavigator = navigator
                chatMarkdownConfig = markdownConfig
            } else {
                impl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val dirtyResolved: Int
                // Bit 1 of changed with valid defaults means the parameters were already resolved
                // by an earlier pass. The passed values are then taken as they are, and default
                // resolution is skipped.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // Clearing 0x7fc00 drops the change bits of the three resolved slots
                    // (viewModel, navigator and markdownConfig), so later tests cannot mistake
                    // them for caller changes.
                    dirtyResolved = dirtyAll and 0x7fc00.inv()
                    chatNavigator = navigator
                    chatMarkdownConfig = markdownConfig
                    chatViewModel = viewModel
                } else {
                    // In this branch the viewModel, navigator and markdownConfig arguments are not
                    // consulted. All three come from the store owner and from a_2.k, and a
                    // defaulted id or text becomes null.
                    if (defaultId != 0) {
                        id = null
                    }
                    if (defaultText != 0) {
                        text = null
                    }
                    impl.startReplaceableGroup(-1614864554)
                    // Creation fails with IllegalStateException when no ViewModelStoreOwner is
                    // available. Otherwise dk.l.T obtains the H0_2 from that owner's store with
                    // its extras and the scope from Fk.b_2.
                    val storeOwner = l2.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = x0.c_2.A(storeOwner, impl)
                    val scope = Fk.b_2.a(impl)
                    val created = dk.l.T(Reflection.getOrCreateKotlinClass(H0_2::class.java), storeOwner.viewModelStore, extras, scope)
                    impl.endReplaceGroup()
                    chatViewModel = created as H0_2
                    val navigatorScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, impl, impl, false)
                    impl.startReplaceableGroup(511388516)
                    val navigatorChanged = impl.changed(null) or impl.changed(navigatorScope)
                    val rememberedNavigator = impl.rememberedValue()
                    // The navigator is fetched by class from navigatorScope. It is fetched again
                    // whenever that scope changes or nothing is remembered, and otherwise the
                    // remembered instance is reused. The markdown config below follows the same
                    // pattern.
                    val injectedNavigator = if (navigatorChanged || rememberedNavigator === empty)
                        com.google.android.recaptcha.internal.a_2.k(b9.b_2::class.java, navigatorScope, null, null, impl)
                    else rememberedNavigator
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    chatNavigator = injectedNavigator as b9.b_2
                    val configScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, impl, impl, false)
                    impl.startReplaceableGroup(511388516)
                    val configChanged = impl.changed(null) or impl.changed(configScope)
                    val rememberedConfig = impl.rememberedValue()
                    val injectedConfig = if (configChanged || rememberedConfig === empty)
                        com.google.android.recaptcha.internal.a_2.k(vb.d_2::class.java, configScope, null, null, impl)
                    else rememberedConfig
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    chatMarkdownConfig = injectedConfig as vb.d_2
                    dirtyResolved = dirtyAll and 0x7fc00.inv()
                }
                impl.endDefaults()
                // The view model is non-null on both paths here: it was either passed in or
                // created above. Its m flow is collected into uiState.
                val uiState = e_2.y(chatViewModel!!.m, impl, 0)
                impl.startReplaceGroup(699975665)
                // A dialog flag starting at false is remembered once and shared with the listener
                // built below, so the listener can change it.
                var dialogValue = impl.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = androidx.compose.runtime.mutableStateOf(false)
                    impl.updateRememberedValue(dialogValue)
                }
                val dialogState = dialogValue as MutableState<*>
                impl.endReplaceGroup()
                impl.startReplaceGroup(699978201)
                // The id effect is rebuilt when the selectedId slot reads 4 (changed) or the view
                // model instance differs. It is then passed to e_2.g with the id as key.
                val idChanged = ((dirtyResolved and 0xe) == 4) or impl.changedInstance(chatViewModel)
                var idEffect = impl.rememberedValue()
                if (idChanged || idEffect === empty) {
                    idEffect = P_2(id, chatViewModel, null)
                    impl.updateRememberedValue(idEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, id, idEffect as (Any?, Any?) -> Any?)
                impl.startReplaceGroup(699985047)
                // The initial-text effect is rebuilt when the initialText slot reads 256 (changed)
                // or the view model differs, and is keyed on the text.
                val textChanged = ((dirtyResolved and 0x380) == 256) or impl.changedInstance(chatViewModel)
                var textEffect = impl.rememberedValue()
                if (textChanged || textEffect === empty) {
                    textEffect = Q(null, chatViewModel, text)
                    impl.updateRememberedValue(textEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, text, textEffect as (Any?, Any?) -> Any?)
                // The listener S_2 bundles the navigator, view model, the three navigation
                // callbacks, the dialog state and uiState, so the content composable receives one
                // object instead of seven. The flag value 3072 is passed with the call.
                AiAssistantChatContent(
                    uiState.value as h9.h0_2,
                    app.aichat2.S_2(chatNavigator, chatViewModel, onBack, onNavigateToFeedback, dialogState, uiState, onNavigateToTone),
                    chatMarkdownConfig!!,
                    embedded,
                    impl,
                    3072
                )
            }
            // The stored block reuses the resolved view model, navigator and config instead of the
            // original arguments. It also carries changed and defaults, so a re-invocation goes
            // through the same default handling.
            impl.endRestartGroup()?.d = M_2(id, embedded, text, chatViewModel, chatNavigator, chatMarkdownConfig, onBack,
                onNavigateToFeedback, onNavigateToTone, changed, defaults)
        }

        // Renders the chat from uiState and routes every user action through listener. It
        // remembers a list state, focus requester, restart-dialog flag and selection state, then
        // registers effects on the dialog flag, message count, loading flag, uiState.j, uiState.k
        // and Unit. Finally it draws the body, a bottom sheet driven by uiState.b, and a restart
        // confirmation dialog.
        @JvmStatic
        fun AiAssistantChatContent(
            uiState: h9.h0_2,
            listener: app.aichat2.S_2,
            markdownConfigState: vb.d_2,
            embedded: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-839668345)
            // Each parameter is compared only when the caller's bits for its slot are zero.
            // uiState adds 4 when its instance changed and 2 otherwise.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // For the listener, bit 0x40 selects changedInstance; without it, changed compares
                // the value. The slot receives 32 or 16 accordingly.
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(listener) else impl.changedInstance(listener)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(markdownConfigState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(embedded)) 2048 else 1024)
            }
            // 0x493 masked equal to 0x492 means all four parameter slots read unchanged (2, 16,
            // 128, 1024) and bit 0 is clear; only then is the body skipped.
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // The scope and focus requester are remembered once and never replaced, so callers
                // inside the body keep the same instances across passes.
                val listState = D.H_2.a(0, impl, 0, 3)
                val scopeValue = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val coroutineScope = ((if (scopeValue === empty)
                    com.google.android.recaptcha.internal.a_2.f(e_2.A(kotlin.coroutines.i_2.a, impl), impl)
                else scopeValue) as androidx.compose.runtime.y_2).a
                impl.startReplaceGroup(382675025)
                var focusValue = impl.rememberedValue()
                if (focusValue === empty) {
                    focusValue = androidx.compose.ui.focus.FocusRequester()
                    impl.updateRememberedValue(focusValue)
                }
                val focusRequester = focusValue as androidx.compose.ui.focus.FocusRequester
                // Starts false and is shared by the dialog effect, the body and the confirm,
                // cancel and dismiss actions. All of them must see the same state object.
                var restartValue = com.google.android.recaptcha.internal.a_2.i(382677046, impl, false)
                if (restartValue === empty) {
                    restartValue = androidx.compose.runtime.mutableStateOf(false)
                    impl.updateRememberedValue(restartValue)
                }
                val restartDialogState = restartValue as MutableState<*>
                // The selection starts as null; only the body lambda receives it.
                var selectionValue = com.google.android.recaptcha.internal.a_2.i(382679049, impl, false)
                if (selectionValue === empty) {
                    selectionValue = androidx.compose.runtime.mutableStateOf(null)
                    impl.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableState<*>
                impl.endReplaceGroup()
                val keyboardController = impl.consume(androidx.compose.ui.platform.LocalSoftwareKeyboardController) as G0.X0_2
                val focusManager = impl.consume(androidx.compose.ui.platform.LocalFocusManager) as androidx.compose.ui.focus.FocusManager
                val dialogShown = restartDialogState.value as Boolean
                impl.startReplaceGroup(382685977)
                // A listener slot of 32 means the listener changed. With bit 0x40 set, the
                // instance is compared again. The same test decides whether each listener-based
                // block below is rebuilt.
                val listenerBits = dirty and 0x70
                val dialogChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var dialogEffect = impl.rememberedValue()
                if (dialogChanged || dialogEffect === empty) {
                    dialogEffect = h9.T_2(listener, restartDialogState, null)
                    impl.updateRememberedValue(dialogEffect)
                }
                impl.endReplaceGroup()
                // Keyed on the dialog's shown flag, so its value is what e_2.g receives as key
                // each pass.
                e_2.g(impl, dialogShown, dialogEffect as (Any?, Any?) -> Any?)
                // The scroll effect depends on the message count and loading flag. Both pass as
                // keys, with the list state, to e_2.h.
                val messageCount: Int = uiState.c.size
                val isLoading = uiState.f
                impl.startReplaceGroup(382692151)
                val scrollKeysChanged = impl.changed(listState) or impl.changedInstance(uiState)
                val scrollChanged = (listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))) or scrollKeysChanged
                var scrollEffect = impl.rememberedValue()
                if (scrollChanged || scrollEffect === empty) {
                    scrollEffect = U_2(listState, uiState, listener, null)
                    impl.updateRememberedValue(scrollEffect)
                }
                impl.endReplaceGroup()
                e_2.h(listState, messageCount, isLoading, scrollEffect as (Any?, Any?) -> Any?, impl)
                impl.startReplaceGroup(382704759)
                val backChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var backAction = impl.rememberedValue()
                if (backChanged || backAction === empty) {
                    // N_2 with 0 builds the back action from the listener; the same class with 1
                    // builds the sheet dismiss further down.
                    backAction = N_2(listener, 0)
                    impl.updateRememberedValue(backAction)
                }
                impl.endReplaceGroup()
                d0.l.f(false, backAction as () -> Unit, impl, 0, 1)
                // Must come after the remembered groups above: rememberStateAndCallback opens and
                // closes its own groups, and moving the call changes every later slot position.
                val snackbar = rememberStateAndCallback(impl)
                val snackbarState = snackbar.first
                val showSnackbar = snackbar.second
                // The copy effect is keyed on uiState.j and rebuilt when the clipboard state or
                // uiState instance changes.
                val clipboardState = db.f_2.Q(null, null, null, impl, 7)
                impl.startReplaceGroup(382711713)
                val copyChanged = impl.changed(clipboardState) or impl.changedInstance(uiState)
                var copyEffect = impl.rememberedValue()
                if (copyChanged || copyEffect === empty) {
                    copyEffect = app.aichat2.V_2(uiState, clipboardState, null)
                    impl.updateRememberedValue(copyEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, uiState.j, copyEffect as (Any?, Any?) -> Any?)
                // The error effect is keyed on uiState.k. It is rebuilt when uiState, the show
                // callback or the listener changes, so it always holds the current ones.
                val errorKey = uiState.k
                impl.startReplaceGroup(382721945)
                val errorChanged = impl.changedInstance(uiState) or impl.changed(showSnackbar) or
                    (listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener)))
                var errorEffect = impl.rememberedValue()
                if (errorChanged || errorEffect === empty) {
                    errorEffect = W_2(uiState, showSnackbar, listener, null)
                    impl.updateRememberedValue(errorEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, errorKey, errorEffect as (Any?, Any?) -> Any?)
                impl.startReplaceGroup(382733917)
                // Keyed on Unit, a constant, while the block itself is still rebuilt whenever the
                // listener changes.
                val startChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var startEffect = impl.rememberedValue()
                if (startChanged || startEffect === empty) {
                    startEffect = app.aichat2.X_2(listener, null)
                    impl.updateRememberedValue(startEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, Unit, startEffect as (Any?, Any?) -> Any?)
                // The body lambda captures fourteen values, including every remembered state
                // above. Any new state the body needs must be added to this g0_2 call.
                val body = c0.c_2.b(
                    -997380915,
                    g0_2(uiState, snackbarState, listener, keyboardController, showSnackbar, clipboardState,
                        restartDialogState, selectionState, embedded, listState, markdownConfigState, coroutineScope,
                        focusManager, focusRequester),
                    impl
                )
                // uiState.a and the body are passed with flag 3072 and default mask 5.
                d2.h_2.k(null, uiState.a, false, body, impl, 3072, 5)
                impl.startReplaceGroup(383314241)
                val sheetChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var sheetDismiss = impl.rememberedValue()
                if (sheetChanged || sheetDismiss === empty) {
                    // The sheet takes uiState.b and dismisses through N_2 with 1.
                    sheetDismiss = N_2(listener, 1)
                    impl.updateRememberedValue(sheetDismiss)
                }
                impl.endReplaceGroup()
                m2_2.e(uiState.b, sheetDismiss as () -> Unit, impl, 0)
                val dialogTitle = X3.s_2.N(impl, R.string.ai_assistant_scratch)
                val dialogMessage = X3.s_2.N(impl, R.string.ai_assistant_chat_history_deleted)
                val showRestartDialog = restartDialogState.value as Boolean
                impl.startReplaceGroup(383330153)
                // The dismiss action wraps only the remembered dialog state, so it is created once
                // and never rebuilt.
                var dismissAction = impl.rememberedValue()
                if (dismissAction === empty) {
                    dismissAction = Be.j_2(restartDialogState, 26)
                    impl.updateRememberedValue(dismissAction)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(383325855)
                val confirmChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var confirmAction = impl.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    // O_2 with 0 builds the confirm action and with 1 the cancel action. Both
                    // capture the listener and the dialog state and are rebuilt on listener
                    // changes.
                    confirmAction = app.aichat2.O_2(listener, restartDialogState, 0)
                    impl.updateRememberedValue(confirmAction)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(383321758)
                val cancelChanged = listenerBits == 32 || ((dirty and 0x40) != 0 && impl.changedInstance(listener))
                var cancelAction = impl.rememberedValue()
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = app.aichat2.O_2(listener, restartDialogState, 1)
                    impl.updateRememberedValue(cancelAction)
                }
                impl.endReplaceGroup()
                // The dialog is visible when the restart flag is true, and carries the tag
                // "ai_chat_restart_confirmation". Title and message come from the
                // ai_assistant_scratch and ai_assistant_chat_history_deleted strings.
                com.google.firebase.messaging.o_2.d(dismissAction as () -> Unit, null, dialogTitle, false, dialogMessage,
                    "ai_chat_restart_confirmation", showRestartDialog, confirmAction as () -> Unit,
                    cancelAction as () -> Unit, impl, 1572870, 42)
            }
            // The re-invocation block keeps the original changed bits, so a restart re-runs the
            // same comparisons.
            impl.endRestartGroup()?.d = Jc.s_2(uiState, listener, markdownConfigState, embedded, changed)
        }

        // Draws up to two backing layers behind a pager, depending on how many cards remain, then
        // the clipped front card holding the pager. totalCount and passedCount may be left to
        // defaults (bits 4 and 8), in which case they come from pagerState.
        @JvmStatic
        fun StackedCardPager(
            modifier: androidx.compose.ui.Modifier,
            pagerState: G.F_2,
            totalCount: Int,
            passedCount: Int,
            cardContent: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1592460848)
            var total = totalCount
            var passed = passedCount
            // Five parameter slots feed the skip test: modifier, pagerState, total, passed and
            // cardContent. cardContent's bits come only from changed.
            val dirtyBase = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(pagerState)) 32 else 16)
            // A defaulted total always reports 128 (unchanged), so it never blocks skipping;
            // passed works the same with 1024.
            val totalBits = if ((defaults and 4) == 0 && impl.changed(total)) 256 else 128
            val dirtyTotal = dirtyBase or totalBits
            val passedBits = if ((defaults and 8) == 0 && impl.changed(passed)) 2048 else 1024
            var dirty = dirtyTotal or passedBits
            if ((dirty and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                // On a restart with valid defaults, the stored total and passed are kept and only
                // their dirty bits are cleared.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    // Defaults are derived from the pager. total becomes pagerState.l(), and
                    // passed becomes pagerState.j() + 1, one more than that value.
                    if ((defaults and 4) != 0) {
                        total = pagerState.l()
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaults and 8) != 0) {
                        passed = pagerState.j() + 1
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                impl.endDefaults()
                // The container node is created on first insertion and reused afterwards. Its
                // policy, locals and modifier are then written in the same order as in the other
                // layout blocks below.
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeModifier = impl.materializeModifier(modifier)
                val factory = F0.k.b
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                e_2.V(impl, boxPolicy, F0.k.f)
                e_2.V(impl, localMap, F0.k.e)
                val setHash = F0.k.g
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged node is not updated again.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    r9.y_2.s(keyHash, impl, keyHash, setHash)
                }
                e_2.V(impl, nodeModifier, F0.k.d)
                val padding = 16f
                // cardModifier, built from modifier with 16f and a trailing 16f argument, is
                // shared by both back layers and the front card. All three therefore line up.
                val cardModifier = androidx.compose.foundation.layout.e_2.y(
                    androidx.compose.foundation.layout.e_2.u(modifier, padding), 0f, 0f, 0f, padding, 7)
                val corner = 24f
                val shape = J.f_2.b(corner)
                impl.startReplaceGroup(-1703077385)
                // Remaining cards decide the layers. With total 5 and passed 3, remaining is 2 and
                // both back layers appear; with 1 only the nearer one appears; with 0 or less
                // neither appears.
                val remaining = total - passed
                // The farther layer passes 16f and 10f to the modifier calls and is filled with
                // colors.Q.b in the 24f rounded shape.
                if (remaining >= 2) {
                    val layer = androidx.compose.foundation.layout.e_2.s(
                        androidx.compose.foundation.layout.e_2.w(cardModifier.k(androidx.compose.foundation.layout.Q0_2.c), padding, 0f, 2),
                        0f, 10f, 1)
                    impl.startReplaceGroup(-485703278)
                    val colors = impl.consume(y0_2.c) as y3_2
                    impl.endReplaceGroup()
                    androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.c(layer, colors.Q.b, shape), impl, 0)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1703062698)
                // The nearer layer passes 8f and 6f and is filled with colors.Q.a, so it is drawn
                // over the farther one.
                if (remaining >= 1) {
                    val layer = androidx.compose.foundation.layout.e_2.s(
                        androidx.compose.foundation.layout.e_2.w(cardModifier.k(androidx.compose.foundation.layout.Q0_2.c), 8f, 0f, 2),
                        0f, 6f, 1)
                    impl.startReplaceGroup(-485703278)
                    val colors = impl.consume(y0_2.c) as y3_2
                    impl.endReplaceGroup()
                    androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.c(layer, colors.Q.a, shape), impl, 0)
                }
                impl.endReplaceGroup()
                val fill: FillElement = androidx.compose.foundation.layout.Q0_2.c
                // The front card is clipped to the same 24f corner shape and filled with colors.s.
                val clipped = db.p_2.p(cardModifier.k(fill), J.f_2.b(corner))
                impl.startReplaceGroup(-485703278)
                val colors = impl.consume(y0_2.c) as y3_2
                impl.endReplaceGroup()
                androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.a_2.c(clipped, colors.s, n0.W_2.a), impl, 0)
                // pagerState's change flags (32 or 16) are shifted right by 3 into the lowest slot
                // (4 or 2) and combined with 0x6000030 for the pager call. The card lambda
                // receives pagerState, cardContent and cardModifier.
                n7.m0_2.c(0f, 0, ((dirty shr 3) and 0xe) or 0x6000030, 7932, null, null, null, null, pagerState, null, impl,
                    c0.c_2.b(-1879136168, Cf.k(pagerState, cardContent, cardModifier, 7), impl), null, fill, false, false)
                impl.endNode()
            }
            // The block stores total and passed after default resolution, not the original
            // arguments.
            impl.endRestartGroup()?.d = nb.a_2(modifier, pagerState, total, passed, cardContent, changed, defaults)
        }

        // Resolves the oe.h_2 view model, collects its b state, and registers a constant-keyed
        // effect built from the model and onContinue. It remembers two actions from the model
        // (oe.b_2 with 0 and with 1) and passes them, with onBackClick, to ContinueScreenContent.
        @JvmStatic
        fun ContinueScreen(
            viewModel: oe.h_2?,
            onContinue: () -> Unit,
            onBackClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(630984625)
            // Slot 0 is forced to 2 (viewModel unchanged) before the 0x93 test. Skipping then
            // depends only on the caller's bits for onContinue and onBackClick.
            var model: oe.h_2?
            if (((changed or 2) and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
                model = viewModel
            } else {
                impl.startDefaults()
                // On a restart with valid defaults, the passed viewModel is used as is. Otherwise
                // a new one is always taken from the store owner, without consulting the argument.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    model = viewModel
                } else {
                    impl.startReplaceableGroup(-1614864554)
                    val storeOwner = l2.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = x0.c_2.A(storeOwner, impl)
                    val scope = Fk.b_2.a(impl)
                    val created = dk.l.T(Reflection.getOrCreateKotlinClass(oe.h_2::class.java), storeOwner.viewModelStore, extras, scope)
                    impl.endReplaceGroup()
                    model = created as oe.h_2
                }
                impl.endDefaults()
                // The model is non-null on both paths, and its b is collected into state before
                // the effect is set up.
                val state = d0.l.C(model!!.b, impl)
                impl.startReplaceGroup(-1767738585)
                val effectChanged = impl.changedInstance(model)
                var effect = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (effectChanged || effect === empty) {
                    effect = oe.d_2(model, onContinue, null)
                    impl.updateRememberedValue(effect)
                }
                impl.endReplaceGroup()
                // The key is the fixed string "Effects". The block is still rebuilt when the model
                // instance changes.
                e_2.g(impl, "Effects", effect as (Any?, Any?) -> Any?)
                val uiState = state.value as oe.e_2
                impl.startReplaceGroup(-1767728902)
                val firstChanged = impl.changedInstance(model)
                var firstAction = impl.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    // The two actions differ only in the 0 or 1 passed to oe.b_2, and each is
                    // rebuilt when the model changes.
                    firstAction = oe.b_2(model, 0)
                    impl.updateRememberedValue(firstAction)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1767725321)
                val secondChanged = impl.changedInstance(model)
                var secondAction = impl.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = oe.b_2(model, 1)
                    impl.updateRememberedValue(secondAction)
                }
                impl.endReplaceGroup()
                // Flag 48 is passed for the second argument slot.
                ContinueScreenContent(uiState, onBackClick, firstAction as () -> Unit, secondAction as () -> Unit, impl, 48)
            }
            // The block gets the resolved model, so a restart does not create a second one.
            impl.endRestartGroup()?.d = ba.g_2(changed, 23, model, onContinue, onBackClick)
        }

        // Checks its four parameters, then hands a single content lambda capturing uiState and the
        // three callbacks to d_2.m, with every other argument left at its default.
        @JvmStatic
        fun ContinueScreenContent(
            uiState: oe.e_2,
            onBack: () -> Unit,
            onFirstAction: () -> Unit,
            onSecondAction: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1248287673)
            // As in the other composables, each parameter is compared only when the caller left
            // its slot empty.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onFirstAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSecondAction)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // 8191 passes the first thirteen optional arguments as defaulted, so only the
                // content lambda at that position counts.
                com.google.android.material.datepicker.d_2.m(null, false, false, false, null, null, false, null, 0f, null,
                    null, null, null, c0.c_2.b(316029933, Bf.g_2(9, uiState, onFirstAction, onBack, onSecondAction), impl),
                    impl, 0, 8191)
            }
            impl.endRestartGroup()?.d = U9.c_2(uiState, onBack, onFirstAction, onSecondAction, changed, 5)
        }

        // Applies onDraw to modifier through draw.a_2.a and emits a spacer with the result.
        // Skipping requires both slots to read unchanged (2 + 16 = 18 under mask 0x13).
        @JvmStatic
        fun DrawingSpacer(modifier: androidx.compose.ui.Modifier, onDraw: (Any?) -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-932836462)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDraw)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                androidx.compose.foundation.layout.e_2.f(impl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            impl.endRestartGroup()?.d = A3.u_2(modifier, onDraw, changed, 15)
        }

        // Draws a rounded row with an optional tinted icon and the text. contentDescription is
        // applied as semantics only when non-null and may be left to its default (bit 4), which
        // makes it null.
        @JvmStatic
        fun InfoChip(
            text: String,
            iconRes: Int?,
            contentDescription: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1199266282)
            // text and iconRes are always compared against previous values, whatever the caller's
            // bits say.
            var dirty = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changed(iconRes)) 32 else 16)
            val defaultDescription = defaults and 4
            var description = contentDescription
            // A defaulted description sets both flags of its slot (0x180). Only when the caller
            // left the slot empty is the value itself compared.
            if (defaultDescription != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(contentDescription)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                if (defaultDescription != 0) {
                    description = null
                }
                val base = androidx.compose.ui.Modifier.Companion
                // The background uses colour u0.a at 0.9 alpha in a 16f rounded shape, and 16f and
                // 12f are then passed to e_2.v.
                val background = androidx.compose.ui.graphics.Color.c(d0.l.G(impl).u0.a, 0.9f)
                val padding = 16f
                val padded = androidx.compose.foundation.layout.e_2.v(
                    androidx.compose.foundation.a_2.c(base, background, J.f_2.b(padding)), padding, 12f)
                impl.startReplaceGroup(-29115053)
                var semanticsBlock = impl.rememberedValue()
                // The semantics block O2_2(8) holds no inputs, so it is remembered once and never
                // rebuilt.
                if (semanticsBlock === androidx.compose.runtime.Composer.Companion.Empty) {
                    semanticsBlock = O2_2(8)
                    impl.updateRememberedValue(semanticsBlock)
                }
                impl.endReplaceGroup()
                val semanticsModifier = M0.l.a(padded, false, semanticsBlock as (Any?) -> Unit)
                // Without a description, the semantics modifier is used unchanged and no
                // contentDescription is set.
                val described = description?.let { desc -> semanticsModifier.semantics { this.contentDescription = desc } } ?: semanticsModifier
                val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
                val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeModifier = impl.materializeModifier(described)
                val factory = F0.k.b
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                e_2.V(impl, rowPolicy, F0.k.f)
                e_2.V(impl, localMap, F0.k.e)
                val setHash = F0.k.g
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    r9.y_2.s(keyHash, impl, keyHash, setHash)
                }
                e_2.V(impl, nodeModifier, F0.k.d)
                impl.startReplaceGroup(-2075108747)
                // The icon branch is its own replace group, so toggling iconRes between null and a
                // value does not shift the text's remembered slots.
                if (iconRes != null) {
                    // iconRes's change flags are shifted from slot 1 (32 or 16) into slot 0 (4 or
                    // 2), since iconRes is the first argument of U3.a_2.H.
                    val painter = U3.a_2.H(iconRes, impl, (dirty shr 3) and 0xe)
                    val iconModifier = base.size(androidx.compose.ui.unit.Dp(24f))
                    val tint = d0.l.G(impl).u0.b
                    // The colour filter depends on the API level. On API 29 and above, n0.r.a.a
                    // builds it from the tint and 5; below that, a PorterDuffColorFilter is built
                    // from the converted tint and mode 5. The icon is 24 dp, followed by a 10 dp
                    // gap.
                    nb.n1_2.b(painter, iconModifier, null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(tint, 5)
                            else PorterDuffColorFilter(n0.W_2.C(tint), n0.W_2.G(5))),
                        null, false, impl, 432, 48)
                    androidx.compose.foundation.layout.e_2.f(impl, base.width(androidx.compose.ui.unit.Dp(10f)))
                }
                impl.endReplaceGroup()
                // dirty and 0xe forwards text's own change flags, since text is the first argument
                // here. The text uses colour u0.b, the same as the icon tint.
                x3.c(text, null, d0.l.G(impl).u0.b, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, d0.l.M(impl).r(), impl,
                    dirty and 0xe, 0, 65530)
                impl.endNode()
            }
            // The stored block keeps the description after default resolution, so a defaulted
            // description is stored as null.
            impl.endRestartGroup()?.d = Aa.g_2(text, iconRes, description, changed, defaults, 4)
        }

        // Lays out one row: a 0.55-weighted inner row with a 20 icon, the name and the count, then
        // a 0.45-weighted box of height 16 dp. The box's content receives viewFeeling, its
        // colours, value and maxValue. The two weights sum to 1 inside the outer row.
        @JvmStatic
        fun FeelingRow(
            modifier: androidx.compose.ui.Modifier,
            viewFeeling: kg.s_2,
            value: Int,
            maxValue: Int,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1374000751)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(viewFeeling)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(maxValue)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Colours are derived from viewFeeling.c before the layout starts, and only the
                // box content uses them.
                val feelingColors = com.google.firebase.messaging.r.q(viewFeeling.c, impl)
                val spacing = 12f
                val rowModifier = androidx.compose.foundation.layout.e_2.w(modifier, 0f, spacing, 1)
                val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
                val arrangement = androidx.compose.foundation.layout.Arrangement.Start
                val outerPolicy = K0_2.b(arrangement, centerVertically, impl, 48)
                val outerHash = impl.compoundKeyHash
                val outerLocals = impl.currentCompositionLocalMap
                val outerModifier = impl.materializeModifier(rowModifier)
                val factory = F0.k.b
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = F0.k.f
                e_2.V(impl, outerPolicy, setPolicy)
                val setLocals = F0.k.e
                e_2.V(impl, outerLocals, setLocals)
                val setHash = F0.k.g
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    r9.y_2.s(outerHash, impl, outerHash, setHash)
                }
                val setModifier = F0.k.d
                e_2.V(impl, outerModifier, setModifier)
                val rowScope = O0_2.a
                val base = androidx.compose.ui.Modifier.Companion
                // The inner row gets 0.55 of the outer row's width, and the bar box later gets the
                // remaining 0.45.
                val labelModifier = rowScope.a(base, 0.55f, true)
                val innerPolicy = K0_2.b(arrangement, centerVertically, impl, 54)
                val innerHash = impl.compoundKeyHash
                val innerLocals = impl.currentCompositionLocalMap
                val innerModifier = impl.materializeModifier(labelModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                e_2.V(impl, innerPolicy, setPolicy)
                e_2.V(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    r9.y_2.s(innerHash, impl, innerHash, setHash)
                }
                e_2.V(impl, innerModifier, setModifier)
                // viewFeeling.a is the drawable resource, drawn at 20 with no content description.
                nb.n1_2.b(U3.a_2.H(viewFeeling.a, impl, 0), androidx.compose.foundation.layout.Q0_2.i(base, 20f), null, null,
                    null, false, impl, 3120, 52)
                androidx.compose.foundation.layout.e_2.f(impl, base.width(androidx.compose.ui.unit.Dp(spacing)))
                impl.startReplaceGroup(-1376208984)
                val typographyLocal = u5_2.b
                val nameTypography = impl.consume(typographyLocal) as J4
                impl.endReplaceGroup()
                val nameStyle = nameTypography.r()
                val nameModifier = rowScope.a(base, 1f, true)
                x3.c(viewFeeling.b, nameModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 65532)
                androidx.compose.foundation.layout.e_2.f(impl, base.width(androidx.compose.ui.unit.Dp(spacing)))
                // The count shows viewFeeling.e, not value or maxValue; those two only reach the
                // box content.
                val countText = viewFeeling.e.toString()
                impl.startReplaceGroup(-1376208984)
                val countTypography = impl.consume(typographyLocal) as J4
                impl.endReplaceGroup()
                val countStyle = countTypography.r()
                // TextAlign(6) is used for the count, with the same typography style as the name.
                x3.c(countText, null, 0L, 0L, 0L, null, androidx.compose.ui.text.style.TextAlign(6), 0L, 0, false, 0, 0, null, countStyle, impl, 0, 0, 65022)
                androidx.compose.foundation.layout.e_2.f(impl, base.width(androidx.compose.ui.unit.Dp(spacing)))
                impl.endNode()
                // The inner row's node is closed first, so the box becomes a sibling inside the
                // outer row.
                androidx.compose.foundation.layout.e_2.a(
                    rowScope.a(base.height(androidx.compose.ui.unit.Dp(16f)), 0.45f, true), null, false,
                    c0.c_2.b(1129680757, kg.n_2(viewFeeling, feelingColors, value, maxValue), impl), impl, 3072, 6)
                impl.endNode()
            }
            impl.endRestartGroup()?.d = kg.k(modifier, viewFeeling, value, maxValue, changed)
        }

        // Resolves the Fa.q_2 tracker, derives state from container, and runs a Unit-keyed start
        // effect on the container. A column then holds a selector driven by state.a and, below a
        // 16 dp gap, a weighted list padded 16 horizontally and 8 vertically.
        @JvmStatic
        fun FeelingsPanel(
            modifier: androidx.compose.ui.Modifier,
            analytics: Fa.q_2?,
            container: ib.b_2,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(683016444)
            // analytics is forced to 16 (unchanged) and container is compared by instance.
            // Skipping under mask 0x93 also needs the caller's bits for modifier to read 2.
            var tracker: Fa.q_2?
            if (((changed or 0x10 or (if (impl.changedInstance(container)) 256 else 128)) and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
                tracker = analytics
            } else {
                impl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    tracker = analytics
                } else {
                    val scope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, impl, impl, false)
                    impl.startReplaceableGroup(511388516)
                    val scopeChanged = impl.changed(null) or impl.changed(scope)
                    val remembered = impl.rememberedValue()
                    val injected = if (scopeChanged || remembered === empty)
                        com.google.android.recaptcha.internal.a_2.k(Fa.q_2::class.java, scope, null, null, impl)
                    else remembered
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    tracker = injected as Fa.q_2
                }
                impl.endDefaults()
                // State is derived from container on every pass, and the start effect keyed on
                // Unit is rebuilt only when the container instance changes.
                val state = db.p_2.t(container, impl) as kg.u_2
                impl.startReplaceGroup(-2044501649)
                val containerChanged = impl.changedInstance(container)
                var startEffect = impl.rememberedValue()
                if (containerChanged || startEffect === empty) {
                    startEffect = kg.o_2(container, null)
                    impl.updateRememberedValue(startEffect)
                }
                impl.endReplaceGroup()
                e_2.g(impl, Unit, startEffect as (Any?, Any?) -> Any?)
                val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, impl, 6)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeModifier = impl.materializeModifier(modifier)
                val factory = F0.k.b
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                e_2.V(impl, columnPolicy, F0.k.f)
                e_2.V(impl, localMap, F0.k.e)
                val setHash = F0.k.g
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    r9.y_2.s(keyHash, impl, keyHash, setHash)
                }
                e_2.V(impl, nodeModifier, F0.k.d)
                val selection = state.a
                val base = androidx.compose.ui.Modifier.Companion
                val weight = 1.0f
                val fullWidth = base.fillMaxWidth(1.0f)
                val horizontal = 16f
                val padded = androidx.compose.foundation.layout.e_2.w(fullWidth, horizontal, 0f, 2)
                impl.startReplaceGroup(-1279228075)
                val selectChanged = impl.changedInstance(tracker) or impl.changedInstance(container)
                var onSelect = impl.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    // The selection callback captures the tracker and container and is rebuilt
                    // when either instance changes.
                    onSelect = kg.l(tracker, container, 0)
                    impl.updateRememberedValue(onSelect)
                }
                impl.endReplaceGroup()
                app.mood.ui.C_2.k(padded, selection, onSelect as (Any?) -> Unit, impl, 6)
                androidx.compose.foundation.layout.e_2.f(impl, base.height(androidx.compose.ui.unit.Dp(horizontal)))
                val fill: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.Q0_2.c
                if (!(1.0f > 0.0)) {
                    val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The list fills the remaining column height through a weight of 1.0 applied to
                // the fill modifier.
                val weighted = fill.k(LayoutWeightElement(true, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight))
                val vertical = 8f
                // The list content captures state, container and the tracker; flag 100663296 and
                // mask 250 go with it.
                db.v_2.e(weighted, null, PaddingValues(horizontal, vertical, horizontal, vertical), false, null, null, null,
                    c0.c_2.b(-155040630, E9.j_2(state, container, tracker, 22), impl), impl, 100663296, 250)
                impl.endNode()
            }
            impl.endRestartGroup()?.d = kg.m_2(modifier, tracker, container, changed, 0)
        }

        // Wraps content in a sheet built by o_2.g, with a style anchored AttachedToBottom.
        // Skipping relies only on the caller's changed bits; onDismiss and content themselves are
        // never compared.
        @JvmStatic
        fun DismissibleSheet(onDismiss: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambdaImpl, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(201499859)
            if ((changed and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(-99900217)
                // The boolean read from y0_2.d is passed into the sheet through Lc.a_2 with 7.
                val sheetFlag = impl.consume(y0_2.d) as Boolean
                impl.endReplaceGroup()
                val sheetStyle = nb.b1_2(true, app.ui5.X0_2.AttachedToBottom)
                com.google.firebase.messaging.o_2.g(onDismiss, Lc.a_2(sheetFlag, 7), sheetStyle,
                    c0.c_2.b(-395626147, Q9.i_2(content, 2), impl), impl, 3078, 0)
            }
            impl.endRestartGroup()?.d = hb.Z_2(onDismiss, content, changed, 24)
        }

        // Resolves the J1_2 model, collects its e state, and builds a click action from
        // onReturnToMainScreen, the model and the state for WalkthroughContent.
        @JvmStatic
        fun WalkthroughScreen(viewModel: J1_2?, onReturnToMainScreen: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1322208245)
            var model = viewModel
            // The viewModel slot is forced to 2 (unchanged), so skipping under mask 0x13 depends
            // on whether onReturnToMainScreen changed (32 or 16).
            val dirty = changed or 2 or (if (impl.changedInstance(onReturnToMainScreen)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                } else {
                    impl.startReplaceableGroup(-1614864554)
                    val storeOwner = l2.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = x0.c_2.A(storeOwner, impl)
                    val scope = Fk.b_2.a(impl)
                    val created = dk.l.T(Reflection.getOrCreateKotlinClass(J1_2::class.java), storeOwner.viewModelStore, extras, scope)
                    impl.endReplaceGroup()
                    model = created as J1_2
                }
                // Clearing 0xe drops the viewModel slot once the model has been resolved.
                val dirtyResolved = dirty and 0xe.inv()
                impl.endDefaults()
                val uiState = e_2.y(model!!.e, impl, 0)
                val current = uiState.value as H1_2
                impl.startReplaceGroup(-526007442)
                // The click action is rebuilt when onReturnToMainScreen's slot reads 32, or when
                // the state or model instance changes.
                val clickChanged = ((dirtyResolved and 0x70) == 32) or impl.changed(uiState) or impl.changedInstance(model)
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === androidx.compose.runtime.Composer.Companion.Empty) {
                    onClick = Be.g_2(onReturnToMainScreen, model, uiState, 21)
                    impl.updateRememberedValue(onClick)
                }
                impl.endReplaceGroup()
                WalkthroughContent(current, onClick as () -> Unit, impl, 0)
            }
            // The block stores the resolved model, so a restart reuses it instead of creating
            // another.
            impl.endRestartGroup()?.d = hb.Z_2(model, onReturnToMainScreen, changed, 29)
        }

        // Computes whether the last page is shown and a transition, then passes both with uiState
        // and the click callback to the content lambda.
        @JvmStatic
        fun WalkthroughContent(uiState: H1_2, onClickButton: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1327206583)
            if ((((if (impl.changedInstance(uiState)) 4 else 2) or changed or (if (impl.changedInstance(onClickButton)) 32 else 16)) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Page c is last when it equals f.size − 1. For example, with four pages, index 3
                // is last; with an empty f the test only holds for c == −1.
                val isLastPage = uiState.c == uiState.f.size - 1
                // 300 and 0 are passed with x.C_2.b as the first two arguments of x.f_2.m; the
                // same value is used for every page.
                val transition = x.f_2.m(300, 0, x.C_2.b, 2)
                d0.l.l(null, 0L, 0L, c0.c_2.b(1061987975, G1_2(uiState, onClickButton, transition, isLastPage), impl), impl, 3072, 7)
            }
            impl.endRestartGroup()?.d = E1_2(uiState, onClickButton, changed, 0)
        }

        // Shows state.d inside an animated container whose visibility comes from state.a. c5_2 is
        // the same type rememberStateAndCallback keeps in its state.
        @JvmStatic
        fun AnimatedOverlay(modifier: androidx.compose.ui.Modifier, state: c5_2, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(585315621)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(state)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val content = state.d
                // With no content in state.d, nothing is emitted at all, so no animation runs for
                // the empty case.
                if (content != null) {
                    val enter = w.G_2.e(null, 3)
                    val exit = w.G_2.f(null, 3)
                    val body = c0.c_2.b(1687885400, d0_2(content, 20), impl)
                    // modifier's flags are shifted left by 3 from slot 0 into slot 1 (4 becomes
                    // 32), since modifier is the second argument here, and combined with 0x30d80.
                    androidx.compose.animation.a_2.d(state.a, modifier, enter, exit, null, body, impl,
                        ((dirty shl 3) and 0x70) or 0x30d80, 16)
                }
            }
            impl.endRestartGroup()?.d = D9.a_2(modifier, state, changed, 20)
        }

        // Resolves the model, navigator and analytics, then wires the back handler to the
        // navigator and navController. It registers an effect keyed on the state's a field that
        // uses the activity found from LocalContext, and renders NavigationScreenContent with an
        // f4.n_2 listener.
        @JvmStatic
        fun NavigationScreen(
            navController: androidx.navigation.NavHostController,
            viewModel: tg.p_2?,
            navigator: Ha.Z_2?,
            analytics: Fa.q_2?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1517830228)
            // 0x490 marks the three injected slots as unchanged (16 + 128 + 1024), so only
            // navController and the caller's bits can block skipping under mask 0x493.
            val screenModel: tg.p_2?
            val screenNavigator: Ha.Z_2?
            val screenAnalytics: Fa.q_2?
            if (((changed or (if (impl.changedInstance(navController)) 4 else 2) or 0x490) and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
                screenModel = viewModel
                screenNavigator = navigator
                screenAnalytics = analytics
            } else {
                impl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val resolvedModel: tg.p_2?
                val resolvedAnalytics: Fa.q_2?
                val resolvedNavigator: Ha.Z_2?
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    resolvedModel = viewModel
                    resolvedNavigator = navigator
                    resolvedAnalytics = analytics
                } else {
                    impl.startReplaceableGroup(-1614864554)
                    val storeOwner = l2.b_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = x0.c_2.A(storeOwner, impl)
                    val scope = Fk.b_2.a(impl)
                    val created = dk.l.T(Reflection.getOrCreateKotlinClass(tg.p_2::class.java), storeOwner.viewModelStore, extras, scope)
                    impl.endReplaceGroup()
                    resolvedModel = created as tg.p_2
                    val navigatorScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, impl, impl, false)
                    impl.startReplaceableGroup(511388516)
                    val navigatorChanged = impl.changed(null) or impl.changed(navigatorScope)
                    val rememberedNavigator = impl.rememberedValue()
                    val injectedNavigator = if (navigatorChanged || rememberedNavigator === empty)
                        com.google.android.recaptcha.internal.a_2.k(Ha.Z_2::class.java, navigatorScope, null, null, impl)
                    else rememberedNavigator
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    resolvedNavigator = injectedNavigator as Ha.Z_2
                    val analyticsScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, impl, impl, false)
                    impl.startReplaceableGroup(511388516)
                    val analyticsChanged = impl.changed(null) or impl.changed(analyticsScope)
                    val rememberedAnalytics = impl.rememberedValue()
                    val injectedAnalytics = if (analyticsChanged || rememberedAnalytics === empty)
                        com.google.android.recaptcha.internal.a_2.k(Fa.q_2::class.java, analyticsScope, null, null, impl)
                    else rememberedAnalytics
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                    resolvedAnalytics = injectedAnalytics as Fa.q_2
                }
                impl.endDefaults()
                val uiState = e_2.y(resolvedModel!!.e, impl, 0)
                // The activity comes from LocalContext through Fb.i0_2.h, and the effect below is
                // rebuilt when its instance changes.
                val activity = Fb.i0_2.h(impl.consume(androidx.compose.ui.platform.LocalContext) as Context)
                impl.startReplaceGroup(393840035)
                val backChanged = impl.changedInstance(resolvedNavigator) or impl.changedInstance(navController)
                var onBack = impl.rememberedValue()
                if (backChanged || onBack === empty) {
                    // Back handling captures the navigator and navController, with 2 passed to
                    // Xe.d_2, and is rebuilt when either instance changes.
                    onBack = Xe.d_2(resolvedNavigator, navController, 2)
                    impl.updateRememberedValue(onBack)
                }
                impl.endReplaceGroup()
                d0.l.f(false, onBack as () -> Unit, impl, 0, 1)
                // The effect key is the state's a field. A new value restarts it even when the
                // other inputs are unchanged.
                val effectKey = (uiState.value as tg.i_2).a
                impl.startReplaceGroup(393844343)
                // The effect is rebuilt when the state holder, activity, navigator or
                // navController changes. It is remembered before being assigned, unlike the other
                // blocks, with the same result.
                val effectChanged = impl.changed(uiState) or impl.changedInstance(activity) or impl.changedInstance(resolvedNavigator) or impl.changedInstance(navController)
                var effect = impl.rememberedValue()
                if (effectChanged || effect === empty) {
                    val created = tg.g_2(activity, resolvedNavigator, navController, uiState, null)
                    impl.updateRememberedValue(created)
                    effect = created
                }
                impl.endReplaceGroup()
                e_2.g(impl, effectKey, effect as (Any?, Any?) -> Any?)
                val current = uiState.value as tg.i_2
                screenModel = resolvedModel
                screenAnalytics = resolvedAnalytics
                screenNavigator = resolvedNavigator
                // The listener bundles the model, analytics, navigator and navController under 20,
                // so the content never sees them separately.
                NavigationScreenContent(current, f4.n_2(20, resolvedModel, resolvedAnalytics, resolvedNavigator, navController), impl, 0)
            }
            // The stored block carries the resolved dependencies and 7.
            impl.endRestartGroup()?.d = pe.b_2(navController, screenModel, screenNavigator, screenAnalytics, changed, 7)
        }

        // Compares uiState by instance and the listener by value, then passes both into a single
        // content lambda built by ig.r with 22.
        @JvmStatic
        fun NavigationScreenContent(uiState: tg.i_2, listener: f4.n_2, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(218316542)
            if ((((if (impl.changedInstance(uiState)) 4 else 2) or changed or (if (impl.changed(listener)) 32 else 16)) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                d0.l.l(null, 0L, 0L, c0.c_2.b(-2120008576, ig.r(22, uiState, listener), impl), impl, 3072, 7)
            }
            impl.endRestartGroup()?.d = E1_2(uiState, listener, changed, 12)
        }
    }
}
