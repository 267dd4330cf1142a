/*
 * Static helpers, shared by nothing but their inputs: pack a unit type and a float's bits into one
 * Long and check that its unit byte is set, parse and format UTC timestamps, tell a Samsung Exynos
 * device from its build fields, and turn plain maps and collections into kotlinx JSON trees. The
 * two JSON converters call each other for nested values. Each date call builds its own
 * SimpleDateFormat.
 */
package app.ui.helpers

import android.os.Build
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The members of ComposeHelpers that compile so far. The others (screen composables, serial descriptors, node
 * walks) stand in ComposeHelpers.kt as extensions on [ComposeHelpers.Companion] until their classes come in.
 */
abstract class ComposeHelpers {
    companion object Companion {
        /**
         * Passes the double through Float, so precision beyond a float's is lost before packing.
         */
        @JvmStatic
        fun packDouble(d: Double) = packWithFloat(4294967296L, d.toFloat())

        /**
         * Example: packInt(3) puts 0x40400000, the bits of 3.0f, under bit 32, giving
         * 0x1_40400000.
         */
        @JvmStatic
        fun packInt(i: Int) = packWithFloat(4294967296L, i.toFloat())

        /**
         * Only bits 32 to 39 are tested, so a packed value whose unit sits there is specified,
         * whatever its float bits.
         */
        @JvmStatic
        fun isUnspecifiedPacked(packedValue: Long) = (packedValue and 0xff00000000L) == 0L

        /** Packs the unit type (high bits) with the raw bits of [floatValue] (low 32 bits). */
        @JvmStatic
        fun packWithFloat(unitType: Long, floatValue: Float): Long =
            unitType or (java.lang.Float.floatToIntBits(floatValue).toLong() and 0xffffffffL)

        @JvmStatic
        fun parseTimestamp(isoTimestamp: String): Long {
            // The pattern wants exactly three fraction digits and a literal Z; other text makes
            // parse throw ParseException.
            val utcFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            return utcFormat.parse(isoTimestamp)?.time
                ?: throw IllegalArgumentException("Invalid date format")
        }

        /** Samsung models from the list return false; other Samsung devices are checked for an Exynos chipset. */
        @JvmStatic
        fun isSamsungExynos(): Boolean {
            val brand = Build.BRAND
            // The brand check ignores case; every non-Samsung device returns false.
            if (brand.contains("samsung", ignoreCase = true)) {
                val knownModels = listOf(
                    "SM-S928B",
                    "SM-S918B",
                    "SM-S911B",
                    "SM-S928U",
                    "SM-S901B",
                    "SM-A546B",
                    "SM-S908U",
                    "SM-A528B",
                    "SM-A536B",
                    "SM-S916B",
                    "SM-A346B",
                    "SM-S926B",
                    "SM-S921B"
                )
                val model = Build.MODEL
                // A prefix match, so a listed model with any suffix also returns false; a null
                // MODEL throws here.
                for (knownModel in knownModels) {
                    if (model!!.startsWith(knownModel, ignoreCase = true)) {
                        return false
                    }
                }
                return try {
                    // SOC_MODEL exists only from Android 12 (S), so older devices add an empty
                    // string to the joined text.
                    val hardware = listOf(
                        Build.HARDWARE,
                        Build.BOARD,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Build.SOC_MODEL else ""
                    ).joinToString(" ").lowercase(Locale.ROOT)
                    // Either marker, in any case after lowercase, counts as Exynos.
                    hardware.contains("exynos") || hardware.contains("s5e")
                } catch (e: Exception) {
                    // Any exception while reading the fields is answered with false.
                    false
                }
            }
            return false
        }

        @JvmStatic
        fun Collection<*>.toJsonArray(): JsonArray {
            val list = ArrayList<JsonElement>()
            for (it in this) {
                // The order of the branches matters only for types that match several; enums
                // become their toString, and any other type ends the whole conversion with
                // IllegalStateException.
                when (it) {
                    null -> list.add(JsonNull)
                    is Map<*, *> -> list.add(it.toJsonObject())
                    is Collection<*> -> list.add(it.toJsonArray())
                    is Boolean -> list.add(JsonPrimitive(it))
                    is Number -> list.add(JsonPrimitive(it))
                    is String -> list.add(JsonPrimitive(it))
                    is Enum<*> -> list.add(JsonPrimitive(it.toString()))
                    else -> error("Can't serialize unknown collection type: $it")
                }
            }
            return JsonArray(list)
        }

        @JvmStatic
        fun Map<*, *>.toJsonObject(): JsonObject {
            // A LinkedHashMap keeps the entries in the source map's iteration order.
            val linkedHashMap = LinkedHashMap<String, JsonElement>()
            for (entry in entries) {
                // Non-String keys make this cast throw ClassCastException.
                val key = entry.key as String
                val value = entry.value
                when (value) {
                    null -> linkedHashMap[key] = JsonNull
                    is Map<*, *> -> linkedHashMap[key] = value.toJsonObject()
                    is Collection<*> -> linkedHashMap[key] = value.toJsonArray()
                    is Boolean -> linkedHashMap[key] = JsonPrimitive(value)
                    is Number -> linkedHashMap[key] = JsonPrimitive(value)
                    is String -> linkedHashMap[key] = JsonPrimitive(value)
                    is Enum<*> -> linkedHashMap[key] = JsonPrimitive(value.toString())

                    else -> error("Can't serialize unknown type: $value")
                }
            }
            return JsonObject(linkedHashMap)
        }

        @JvmStatic
        fun checkSpecified(packedValue: Long) {
            // Throws IllegalArgumentException when the unit byte is zero, as with packWithFloat(0,
            // 1f).
            require(!isUnspecifiedPacked(packedValue)) { "Cannot perform operation for Unspecified type." }
        }

        @JvmStatic
        fun formatUtcDate(netSecTimestamp: Long): String {
            val targetTimeZone = TimeZone.getTimeZone("UTC")
            val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            utcFormat.timeZone = targetTimeZone
            // Format takes the Long as epoch milliseconds.
            return utcFormat.format(netSecTimestamp)
        }

        @JvmStatic
        fun formatUtcDateMicros(utcMicros: Long): String {
            val targetTimeZone = TimeZone.getTimeZone("UTC")
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS 'UTC'", Locale.ENGLISH)
            utcFormat.timeZone = targetTimeZone
            return utcFormat.format(utcMicros)!!
        }
    }
}
