package app.util

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The generated adapters' first steps as R8 outlined them: the parameter checks of fromJson (the names were their
 * messages), then reading an enum's raw string, or the error an input type gives when read.
 */
object ListJoiner {
    @JvmStatic fun readRequired(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!

    @JvmStatic fun readString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!

    @JvmStatic fun readRawString(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String): String =
        reader.nextString()!!

    @JvmStatic fun inputTypeError(reader: JsonReader, readerName: String, customScalarAdapters: CustomScalarAdapters, adaptersName: String, message: String): IllegalStateException =
        IllegalStateException(message)
}
