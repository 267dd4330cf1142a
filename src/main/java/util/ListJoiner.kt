package util

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
object ListJoiner {
    /** The enum adapters' read (parameter checks by name, then the raw value), as CalendarDailyProgressFragmentAdapter calls it. */
    fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!

    @JvmStatic fun joinValues(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
}
