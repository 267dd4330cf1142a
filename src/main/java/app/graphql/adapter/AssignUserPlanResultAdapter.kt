/*
 * Reads one object that carries __typename plus the fields of a user lesson fragment, and returns
 * both as an AssignUserPlanItem. fromJson passes over the same object twice: first it picks out
 * __typename, then it rewinds and lets UserLessonAdapter read the object. This needs a reader that
 * can rewind, which AssignUserPlanAdapter supplies by wrapping this adapter with obj(true).
 */
package app.graphql.adapter

import app.content.fragments.UserLessonAdapter
import app.graphql.AssignUserPlanItem

object AssignUserPlanResultAdapter : com.apollographql.apollo3.api.Adapter<AssignUserPlanItem> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AssignUserPlanItem {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment adapter reads the same object
        reader.rewind()
        val userPlanFragment = UserLessonAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes !! throw NullPointerException.
        return AssignUserPlanItem(__typename!!, userPlanFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AssignUserPlanItem) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same JSON object as __typename, with no nested
        // wrapper; the enclosing obj adapter writes the braces.
        UserLessonAdapter.toJson(writer, customScalarAdapters, value.userPlanFragment)
    }
}
