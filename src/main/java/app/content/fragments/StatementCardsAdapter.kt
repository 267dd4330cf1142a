/*
 * Reads and writes the statement-card variant, whose only field is statementCards. fromJson
 * decodes the array element by element with UserLessonActivityV2Adapter and copies the result into
 * an ArrayList. toJson writes it back under the same name.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class StatementCardsAdapter : Adapter<OnUserLessonActivityV2StatementCardContentData> {
    companion object {
        val RESPONSE_NAMES = listOf("statementCards")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OnUserLessonActivityV2StatementCardContentData {
            var statementCards: ArrayList<StatementCard2>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each card is read in place, without buffering, through obj(false). The
                    // decoded List is then copied into an ArrayList.
                    0 -> statementCards = UserLessonActivityV2Adapter.obj(false).list()
                        .fromJson(reader, customScalarAdapters).let(::ArrayList)
                    else -> break@loop
                }
            }
            // A missing statementCards field throws a NullPointerException here. An empty array
            // passes.
            return OnUserLessonActivityV2StatementCardContentData(statementCards!!)
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUserLessonActivityV2StatementCardContentData
        ) {
            writer.name("statementCards")
            UserLessonActivityV2Adapter.obj(false).list()
                .toJson(writer, customScalarAdapters, value.statementCards)
        }
    }
}
