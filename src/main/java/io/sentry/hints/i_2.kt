/*
 * Groups a class that acts as an empty cursor and no-op listener with unrelated static helpers in
 * its companion. One helper binary-searches sorted, newline-separated rule bytes for a dot-joined
 * run of labels. Others fetch a private `tag` field by reflection and look up enum entries by key
 * or package and name prefix. Another writes an escaped, quoted JSON string to a sink. The
 * condition evaluators call each other recursively, so a logical condition can nest comparisons
 * and further groups to any depth. The only shared state is the two nullable static instance
 * fields.
 */
package io.sentry.hints

import app.auth.RateUsSettings
import app.review.AttributeEvaluator
import app.review.AttributeType
import app.review.ComparisonCondition
import app.review.LogicalCondition
import app.review.Operator
import app.review.Strategy
import builtins.KnownPrefix
import builtins.PrefixMatch
import com.google.android.gms.common.api.internal.v_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import cursor.ItemCursor
import escape.EscapeTable
import events.EventListener
import io.sentry.S1
import io.sentry.S_2
import java.lang.reflect.Field
import kotlin.jvm.Volatile
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import logic.BooleanEvaluator
import names.FqName
import network.RetryInterceptor
import numbers.RoundingMode
import numeric.NumberEvaluator
import output.JsonSink
import strings.StringEvaluator

/**
 * Every override returns an empty or absent result: reset and log do nothing, name and then give
 * null, next gives false, and both time getters throw NoSuchElementException.
 */
class i_2 :
    ItemCursor,
    RoundingMode,
    RetryInterceptor,
    v_2,
    Continuation<Any?, Any?>,
    EventListener {

    override fun reset() {}

    override fun name(): String? {
        return null
    }

    /**
     * There is never a current element because next() always reports none, so asking for either
     * timestamp fails.
     */
    override fun startTime(): Long {
        throw NoSuchElementException()
    }

    override fun endTime(): Long {
        throw NoSuchElementException()
    }

    override fun log(time: Long, message: String?) {}

    override fun next(): Boolean {
        return false
    }

    /**
     * Ignores the task entirely, including whether it succeeded, and continues with null.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    companion object {
        /**
         * Plain static field with no synchronization, so cross-thread visibility of writes is not
         * guaranteed.
         */
        @JvmField
        var instance: i_2? = null

        /**
         * Volatile makes a write to this field visible to other threads reading it without a lock.
         */
        @Volatile
        @JvmField
        var sharedInstance: i_2? = null

        /**
         * Binary search over newline-separated sorted rules for the line matching the labels
         * starting at [labelIndex], joined with dots.
         */
        @JvmStatic
        fun binarySearch(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // The search range is the half-open byte range [low, high), always cut at line
            // boundaries so each probe sees a whole line.
            var low = 0
            var high = bytes.size
            while (low < high) {
                // Step back to the newline before the middle, then find the end of that line.
                var beforeLineStart = (low + high) / 2
                // If the midpoint lies in the first line, this stops at -1, so lineStart becomes
                // 0.
                while (beforeLineStart > -1 && bytes[beforeLineStart] != '\n'.code.toByte()) {
                    beforeLineStart--
                }
                val lineStart = beforeLineStart + 1
                var lineEndOffset = 1
                // Scanning from offset 1 assumes every line is non-empty and the data ends with
                // '\n'; otherwise this reads past the array.
                while (bytes[lineStart + lineEndOffset] != '\n'.code.toByte()) {
                    lineEndOffset++
                }
                val lineEnd = lineStart + lineEndOffset
                val lineLength = lineEnd - lineStart

                // The labels from labelIndex onward are compared as if joined by dots, byte by
                // byte as unsigned values; labels ["b","c"] at index 0 compare as "b.c".
                var currentLabelIndex = labelIndex
                var expectDot = false
                var currentLabelByteIndex = 0
                var byteIndex = 0
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val lineByte = bytes[lineStart + byteIndex].toInt() and 0xff
                    compareResult = labelByte - lineByte
                    if (compareResult != 0) {
                        break
                    }
                    byteIndex++
                    currentLabelByteIndex++
                    if (byteIndex == lineLength) {
                        break
                    }
                    if (labels[currentLabelIndex].size != currentLabelByteIndex) {
                        continue
                    }
                    // All labels are used up while the line still has bytes; the length check
                    // below then sorts the labels first.
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }
                    currentLabelIndex++
                    expectDot = true
                    // Set to -1 so that the increment after the dot's own comparison brings it to
                    // 0, the first byte of the next label.
                    currentLabelByteIndex = -1
                }

                // A negative result means the labels sort before this line, so the search
                // continues left of it, excluding its leading newline.
                if (compareResult < 0) {
                    high = beforeLineStart
                } else if (compareResult > 0) {
                    low = lineEnd + 1
                } else {
                    // One side is a prefix of the other, so the shorter sorts first. For line
                    // "b.c" and labels ["b","c","d"], the line runs out with 0 bytes left while
                    // "d" leaves 1, so the search moves right. Dots are not counted, which only
                    // affects equality, not direction.
                    val lineBytesLeft = lineLength - byteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (index in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft < lineBytesLeft) {
                        high = beforeLineStart
                    } else if (labelBytesLeft > lineBytesLeft) {
                        low = lineEnd + 1
                    } else {
                        // Only an exact, full-length match returns. An empty byte array never
                        // enters the loop and yields null.
                        return String(bytes, lineStart, lineLength, Charsets.UTF_8)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun tagField(logger: S_2, className: String): Field? {
            try {
                // getDeclaredField looks only at the named class itself, not its superclasses. Any
                // failure (class not found, no such field, access refused) is logged as a warning
                // and gives null.
                val cls = Class.forName(className)
                val declaredField = cls.getDeclaredField("tag")
                declaredField.isAccessible = true
                return declaredField
            } catch (e: Exception) {
                logger.k(S1.WARNING, "Could not load " + className + ".tag field")
                return null
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun evaluateCondition(r10: Strategy, map: Map<String, *>): Boolean {
            // A missing attribute, or one whose runtime type does not fit the declared type, falls
            // through to false rather than throwing.
            if (r10 is ComparisonCondition) {
                val obj = map[r10.attribute]
                if (obj != null) {
                    val type = r10.type
                    val ordinal = type.ordinal
                    // The evaluator is chosen by the type's ordinal; ordinal 3 throws here.
                    // evaluateGroup drops UNKNOWN-typed comparisons before they reach this method.
                    val a: AttributeEvaluator<*> = when (ordinal) {
                        0 -> NumberEvaluator()
                        1 -> BooleanEvaluator()
                        2 -> StringEvaluator()
                        3 -> throw IllegalArgumentException("Cannot get evaluator for unknown AttributeType")
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val o: JsonElement = r10.value
                    val operation = r10.operation
                    when (ordinal) {
                        0 -> if (obj is Number) {
                            val a2 = a as AttributeEvaluator<Double>
                            val doubleValue = obj.toDouble()
                            if (o is JsonPrimitive) {
                                val d = o.doubleOrNull
                                // A primitive that is not numeric is compared as 0.0; for example,
                                // attribute 30 against "abc" is evaluated as 30.0 against 0.0.
                                return a2.accepts(doubleValue, d ?: 0.0, operation)
                            } else if (o is JsonArray) {
                                // Array elements that are not numeric primitives are silently
                                // dropped, so [1, "x", 3] compares against [1.0, 3.0].
                                val arrayList = ArrayList<Double>()
                                for (jsonElement in o) {
                                    val d3 = (jsonElement as? JsonPrimitive)?.doubleOrNull
                                    if (d3 != null) {
                                        arrayList.add(d3)
                                    }
                                }
                                return a2.acceptsAll(doubleValue, arrayList, operation)
                            } else {
                                throw UnsupportedOperationException("Unsupported condition value type: " + o.javaClass.simpleName)
                            }
                        }
                        1 -> if (obj is Boolean) {
                            val a3 = a as AttributeEvaluator<Boolean>
                            if (o is JsonPrimitive) {
                                // A primitive that is not a boolean counts as false.
                                return a3.accepts(obj, o.booleanOrNull == true, operation)
                            } else if (o is JsonArray) {
                                val arrayList = ArrayList<Boolean>()
                                for (jsonElement in o) {
                                    val d4 = (jsonElement as? JsonPrimitive)?.booleanOrNull
                                    if (d4 != null) {
                                        arrayList.add(d4)
                                    }
                                }
                                return a3.acceptsAll(obj, arrayList, operation)
                            } else {
                                throw UnsupportedOperationException("Unsupported condition value type: " + o.javaClass.simpleName)
                            }
                        }
                        2 -> {
                            val a4 = a as AttributeEvaluator<String>
                            // Any attribute value is accepted for string comparison via
                            // toString(), so a number 5 compares as "5".
                            val a5 = obj.toString()
                            if (o is JsonPrimitive) {
                                return a4.accepts(a5, o.content, operation)
                            } else if (o is JsonArray) {
                                val arrayList = ArrayList<String>()
                                for (jsonElement in o) {
                                    val c4 = (jsonElement as? JsonPrimitive)?.content
                                    if (c4 != null) {
                                        arrayList.add(c4)
                                    }
                                }
                                return a4.acceptsAll(a5, arrayList, operation)
                            } else {
                                // For all three types, any JSON element other than a primitive or
                                // an array, such as an object, throws.
                                throw UnsupportedOperationException("Unsupported condition value type: " + o.javaClass.simpleName)
                            }
                        }
                        3 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return false
            } else if (r10 is LogicalCondition) {
                // Anything that is neither a comparison nor a logical condition throws
                // NoWhenBranchMatchedException.
                return evaluateGroup(r10.conditions, r10.operator, map)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun evaluateGroup(list: List<Strategy>, operator: Operator, map: Map<String, *>): Boolean {
            // Comparisons of UNKNOWN type are removed first, so they neither pass nor fail the
            // group.
            val destination = ArrayList<Strategy>()
            for (obj in list) {
                if (obj is ComparisonCondition) {
                    if (obj.type == AttributeType.UNKNOWN) continue
                } else if (obj !is LogicalCondition) {
                    throw NoWhenBranchMatchedException()
                }
                destination.add(obj)
            }
            // A group left empty after filtering is false even for an all-of operator, rather than
            // vacuously true.
            if (destination.isEmpty()) {
                return false
            }
            // all and any stop at the first decisive result, so later conditions, and any
            // exceptions they would throw, are not reached. Ordinal 2 is always false.
            return when (operator.ordinal) {
                0 -> destination.all { evaluateCondition(it, map) }
                1 -> destination.any { evaluateCondition(it, map) }
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun findSettings(name: String): RateUsSettings {
            var obj: RateUsSettings? = null
            // Linear scan in declaration order; with duplicate keys the first entry wins, and no
            // match yields Unknown.
            for (settings in RateUsSettings.entries) {
                if (settings.key == name) {
                    obj = settings
                    break
                }
            }
            return obj ?: RateUsSettings.Unknown
        }

        @JvmStatic
        fun findKnownPrefix(packageFqName: FqName, className: String): PrefixMatch? {
            val values = KnownPrefix.values()
            for (prefix in values) {
                // The prefix match is case-sensitive. The first entry whose package and prefix
                // match decides the result; later entries are never tried, even if this one yields
                // null.
                if (prefix.packageFqName == packageFqName && className.startsWith(prefix.classNamePrefix, false)) {
                    val suffix = className.substring(prefix.classNamePrefix.length)
                    var version: Int? = null
                    // The remainder must be non-empty and all ASCII digits. With prefix "Ab",
                    // "Ab12" gives 12, while "Ab" and "Ab1x" both give null.
                    if (suffix.isNotEmpty()) {
                        var parsed = 0
                        var valid = true
                        for (index in 0 until suffix.length) {
                            val c = suffix[index]
                            if (c < '0' || c > '9') {
                                valid = false
                                break
                            }
                            parsed = parsed * 10 + (c - '0')
                        }

                        if (valid) {
                            version = parsed
                        }
                    }

                    return if (version != null) PrefixMatch(prefix, version) else null
                }
            }
            return null
        }

        @JvmStatic
        fun writeJsonString(sink: JsonSink, string: String) {
            val replacements = EscapeTable.replacements

            // Byte 34 is the ASCII double quote, written at the start and again at the end.
            sink.writeByte(34)

            val length = string.length
            // sectionStart marks the first character not yet written, so runs needing no escape
            // are copied in one writeUtf8 call.
            var sectionStart = 0

            for (i in 0 until length) {
                val charAt = string[i]
                val replacement = when {
                    // ASCII characters are escaped only if the table holds a replacement for them.
                    // Non-ASCII characters other than U+2028 and U+2029 are copied unchanged.
                    charAt < '\u0080' -> replacements[charAt.code] ?: continue
                    // U+2028 and U+2029 are escaped because JavaScript treats them as line
                    // terminators inside strings.
                    charAt == '\u2028' -> "\\u2028"
                    charAt == '\u2029' -> "\\u2029"
                    else -> continue
                }
                if (sectionStart < i) {
                    sink.writeUtf8(sectionStart, i, string)
                }
                sink.writeString(replacement)
                sectionStart = i + 1
            }

            // Flushes whatever trails the last escape. An empty string writes just the two quotes.
            if (sectionStart < length) {
                sink.writeUtf8(sectionStart, length, string)
            }

            sink.writeByte(34)
        }
    }
}
