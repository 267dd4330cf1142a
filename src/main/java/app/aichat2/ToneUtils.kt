/*
 * Standalone helpers with no shared state: string and StringBuilder concatenation, one-entry map
 * and list builders, int-to-name tables, map lookups written to a JsonWriter, and thin wrappers
 * that call Composer methods in a fixed order. Each function returns straight from its arguments,
 * and several take parameters they never read.
 */
package app.aichat2

import androidx.compose.ui.text.TextStyle
import X3.s_2
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import com.apollographql.apollo3.api.CompiledArgument
import app.adapters.FieldType
import com.apollographql.apollo3.api.CompiledField
import app.adapters.VariableRef
import app.bridge.JsonWriter
import app.ui5.ThemeConfig
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors
import io.sentry.S_2
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.json.JsonElement
import ui.ModifierCompanion
import values.BooleanSource
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.foundation.layout.height

/**
 * Values 1 to 4 come back unchanged; any other value throws NullPointerException.
 */
internal fun Int.normalizeIndex(): Int {
    return when (this) {
        1, 2, 3 -> this
        4 -> 4
        else -> throw NullPointerException()
    }
}

internal fun measureNode(currentComposer: Composer, changed: Boolean, theme: ThemeConfig, startRestartGroup: Int): TextStyle {
    currentComposer.p(changed)
    // The style is read first, and the replace group is started only after that.
    return theme.p3bold.also { currentComposer.startReplaceGroup(startRestartGroup) }
}

internal fun incrementTap(state: Composer, tapped: Boolean, areEqual: Boolean): s0_2 {
    state.p(tapped)
    state.p(areEqual)
    // Both flags go to p in argument order before the restart group is closed.
    return state.endRestartGroup()
}

internal fun createSession(appId: String, tokenProvider: String, endpointUrl: String): VariableRef {
    return VariableRef(appId)
}

internal fun createSurveyColors(
    headerColor: String,
    buttonColor: String,
    defaultsMask: Int,
    marker: DefaultConstructorMarker?
): SurveyUiColors {
    return SurveyCustomization(headerColor, buttonColor).toSurveyUiColors()
}

internal fun getFromEnd(indexFromEnd: Int, list: java.util.ArrayList<*>): Any? {
    // Counts from the end with 1 meaning the last element; for a size-5 list, indexFromEnd 2 gives
    // index 3, and 0 is out of range.
    return list[list.size - indexFromEnd]
}

internal infix fun Int.concatWithInt(other: String): String {
    // The receiver goes after the string, so 7 concatWithInt "x" gives "x7".
    return other + this
}

internal fun layoutTextBlock(textId: ModifierCompanion, density: Float, iconId: Composer, textId2: Int, iconId2: Composer): String {
    // The density value is used directly as the height in dp, so 24f gives a height of 24.dp.
    e_2.f(iconId, textId.height(androidx.compose.ui.unit.Dp(density)))
    return s_2.N(iconId2, textId2)
}

internal fun concatObject(prefix: Any?, other: String): String {
    // The object is appended after the string, and a null prefix appears as "null".
    return other + prefix
}

internal fun concatStrings(prefix: String, other: String): String {
    return prefix + other
}

internal fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String {
    return ((((s1 + s2) + s3) + s4) + s5)
}

internal fun appendBooleanAndFinish(builder: StringBuilder, value: Boolean, suffix: String): String {
    // Appends "true" or "false", and the caller's builder is changed in place.
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns the builder itself, not a String, so callers can keep appending.
 */
internal fun buildStringBuilder(p1: String, p2: String, p3: String, p4: String, p5: String): StringBuilder {
    val sb = StringBuilder(p1)
    sb.append(p2)
    sb.append(p3)
    sb.append(p4)
    sb.append(p5)
    return sb
}

internal fun createClassMap(key: Class<*>, value: Any): HashMap<Class<*>, Any> {
    val hashMap = HashMap<Class<*>, Any>()
    hashMap.put(key, value)
    return hashMap
}

internal fun Number.checkIntValue(target: Any, targetName: String, owner: Any, ownerName: String) {
    this.toInt()
}

internal fun createOptionList(objectType: String, type: FieldType, arguments: List<CompiledArgument>, fields: List<CompiledField>, metadata: List<String>): List<CompiledField> {
    return listOf(CompiledField(objectType, type, arguments, fields, metadata))
}

internal fun createCheckedList(name: String, type: VariableRef, listName: String, arguments: List<*>, argumentsName: String): List<CompiledArgument> {
    return listOf(CompiledArgument(name, type))
}

internal fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> {
    // Copying first means later changes to the source map do not show through the read-only view.
    return Collections.unmodifiableMap(HashMap(map))
}

internal fun appendTypeNames(kClass: Class<*>, builder: StringBuilder, separator: String, element: JsonElement, suffix: String): Unit {
    builder.append(kClass.kotlin.simpleName)
    builder.append(separator)
    // Uses the runtime class of the element, so it names the concrete JsonElement subtype.
    builder.append(element::class.simpleName)
    builder.append(suffix)
}

internal fun StringBuilder.appendAll(first: String, second: String, third: String, fourth: String) {
    append(first)
    append(second)
    append(third)
    append(fourth)
}

@Throws(IOException::class)
internal fun writeMapValue(map: HashMap<String, Any?>, key: String, writer: JsonWriter, name: String, value: S_2) {
    // A missing key gives null, which is still passed on to the writer.
    val value2 = map[key]
    writer.n(name)
    writer.w(value, value2)
}

@Throws(IOException::class)
internal fun writeConcurrentMapValue(map: ConcurrentHashMap<String, Any?>, key: String, writer: JsonWriter, name: String, value: S_2) {
    // ConcurrentHashMap cannot hold null values, so null here means only that the key is absent.
    val value2 = map[key]
    writer.n(name)
    writer.w(value, value2)
}

internal fun getBooleanValue(source: BooleanSource, index: Int, fallback: String): Boolean {
    return source.c(index)
}

internal fun Composer.checkComposableState(pagerState: Boolean, composable: Int, composable2: Any?): Boolean {
    this.p(pagerState)
    // Calls run in a fixed order: p, then R, and the result of h is returned.
    this.R(composable)
    return this.h(composable2)
}

internal fun alignmentName(alignment: Int): String {
    // Values 1 to 9 map to names; any other value throws NullPointerException.
    return when (alignment) {
        1 -> "NONE"
        2 -> "LEFT"
        3 -> "TOP"
        4 -> "RIGHT"
        5 -> "BOTTOM"
        6 -> "BASELINE"
        7 -> "CENTER"
        8 -> "CENTER_X"
        9 -> "CENTER_Y"
        else -> throw NullPointerException()
    }
}

internal fun jsonTokenName(token: Int): String {
    // Values outside 1 to 10 return the four-letter string "null", not a null reference; for
    // example, 5 gives "NAME".
    return when (token) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

internal fun hashOf(list: java.util.ArrayList<*>, initial: Int, multiplier: Int): Int {
    // The result wraps on Int overflow; an empty list hashes to 1, so initial 31 and multiplier 17
    // give 544.
    return (initial + list.hashCode()) * multiplier
}
