/*
 * Reads and writes the list of lesson statement cards under the lessonActivityV2StatementCards
 * key. Each element goes through CoursePatternAdapter via obj(false).list(). The list adapter
 * handles the array, and obj handles each element's braces without buffering, because
 * CoursePatternAdapter does not rewind. Its nested coursePattern is buffered separately through
 * obj(true).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.LessonActivityV2StatementCard
import app.graphql.LessonActivityV2StatementCardsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object LessonActivityCardsAdapter: Adapter<LessonActivityV2StatementCardsData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonActivityV2StatementCardsData {
        var lessonActivityV2StatementCards: List<LessonActivityV2StatementCard>? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                lessonActivityV2StatementCards = CoursePatternAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // The !! throws first if the key was missing. Otherwise the parsed list is copied into a
        // new ArrayList, and an empty JSON array gives an empty list.
        return LessonActivityV2StatementCardsData(
            lessonActivityV2StatementCards = ArrayList(lessonActivityV2StatementCards!!)
        )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonActivityV2StatementCardsData) {
        writer.name("lessonActivityV2StatementCards")
        CoursePatternAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.lessonActivityV2StatementCards)
    }

    private val RESPONSE_NAMES = listOf(
        "lessonActivityV2StatementCards"
    )
}
