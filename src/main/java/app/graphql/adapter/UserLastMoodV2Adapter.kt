/*
 * Reads the userLastMoodV2 field, which may be a mood object or JSON null, and wraps it in
 * LastMoodWrapper; toJson writes it back, null included.
 */
package app.graphql.adapter

import app.graphql.LastMoodWrapper
import app.graphql.UserLastMoodV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object UserLastMoodV2Adapter : com.apollographql.apollo3.api.Adapter<LastMoodWrapper> {
    private val RESPONSE_NAMES = listOf("userLastMoodV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LastMoodWrapper {
        var userLastMoodV2: UserLastMoodV2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() sits outside obj(false), so a JSON null is taken as null before any
                // object braces are expected; otherwise MoodAdapter2 reads the object.
                0 -> userLastMoodV2 = MoodAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // There is no !! here: a null mood and an absent field both produce a LastMoodWrapper
        // holding null.
        return LastMoodWrapper(userLastMoodV2)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LastMoodWrapper) {
        writer.name("userLastMoodV2")
        MoodAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.userLastMoodV2)
    }
}
