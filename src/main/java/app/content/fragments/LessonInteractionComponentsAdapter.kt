/*
 * Reads and writes the reading-content variant of a user lesson activity, whose only field is the
 * interactionComponents list. fromJson decodes each list element with UserActivityResultAdapter
 * inside an unbuffered object wrapper and copies the result into an ArrayList. toJson writes the
 * list back under the same name with the same wrappers.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class LessonInteractionComponentsAdapter : Adapter<OnUserLessonActivityV2ReadingContentData> {
    companion object {
        val RESPONSE_NAMES = listOf("interactionComponents")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnUserLessonActivityV2ReadingContentData {
            var interactionComponents: ArrayList<InteractionComponent>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // let(::ArrayList) copies the decoded List into a new ArrayList, the type this
                    // local and the constructor call use.
                    0 -> interactionComponents = UserActivityResultAdapter.obj(false).list()
                        .fromJson(reader, customScalarAdapters).let(::ArrayList)
                    else -> break@loop
                }
            }
            // A response without interactionComponents throws a NullPointerException here. An
            // empty array still passes and gives an empty list.
            return OnUserLessonActivityV2ReadingContentData(interactionComponents!!)
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUserLessonActivityV2ReadingContentData
        ) {
            writer.name("interactionComponents")
            UserActivityResultAdapter.obj(false).list()
                .toJson(writer, customScalarAdapters, value.interactionComponents)
        }
    }
}
