/*
 * Reads "__typename", rewinds the reader, and lets UserLessonAdapter parse the same object as the
 * plan fragment, then combines both into CurrentUserPlan. Writing emits __typename and then calls
 * UserLessonAdapter.toJson with the fragment.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.content.fragments.UserLessonAdapter
import app.graphql.CurrentUserPlan

object UserPlanFragmentAdapter : Adapter<CurrentUserPlan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserPlan {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment reads the same object from its start
        reader.rewind()
        // The rewind before this call depends on the buffering that CurrentUserPlanAdapter asks
        // for with obj(true). Without that buffering, the object could not be read a second time
        // from its start.
        val userPlanFragment = UserLessonAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, so a plan object without it throws NullPointerException after
        // the fragment is parsed. A null plan never reaches here because nullable() handles it.
        return CurrentUserPlan(
                __typename = typename!!,
                userPlanFragment = userPlanFragment
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserPlan) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserLessonAdapter.RESPONSE_NAMES
        UserLessonAdapter.toJson(writer, customScalarAdapters, value.userPlanFragment)
    }
}
