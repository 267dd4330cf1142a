/*
 * Reads an object's "__typename", then hands the same object to UserLessonV2Parser, and stores
 * both in LastFinishedLesson. Writing emits __typename and then calls the parser's toJson with the
 * fragment.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.content.fragments.UserLessonV2Parser
import app.graphql.LastFinishedLesson

object LastFinishedLessonAdapter : Adapter<LastFinishedLesson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): LastFinishedLesson {
        var typename: String? = null
        // This loop consumes only "__typename" and stops when selectName returns -1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment reads the same object from its start
        reader.rewind()
        // rewind works only on a reader that has buffered this object. CurrentUserPlanAdapter gets
        // that for the similar UserPlanFragmentAdapter through obj(true).
        val userLessonFragment = UserLessonV2Parser.fromJson(reader, customScalarAdapters)
        // typename is required, so its absence throws NullPointerException at the !! after the
        // fragment has already been parsed.
        return LastFinishedLesson(
                __typename = typename!!,
                userLessonFragment = userLessonFragment
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastFinishedLesson) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserLessonV2Parser.RESPONSE_NAMES
        UserLessonV2Parser.toJson(writer, customScalarAdapters, value.userLessonFragment)
    }
}
