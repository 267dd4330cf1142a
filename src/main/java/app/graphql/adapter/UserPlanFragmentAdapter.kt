package app.graphql.adapter

import G4.a_2
import G4.y_2
import K4.e_2
import app.content.fragments.UserLessonAdapter
import app.graphql.CurrentUserPlan

/**
 * Same shape as CourseV2Adapter: __typename first, then a fragment read by UserLessonAdapter from
 * the same object.
 */
object UserPlanFragmentAdapter : a_2<CurrentUserPlan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: y_2): CurrentUserPlan {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment reads the same object from its start
        reader.p()
        val userPlanFragment = UserLessonAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, after the fragment has already
        // been parsed.
        return CurrentUserPlan(
                __typename = typename!!,
                userPlanFragment = userPlanFragment
            )
    }

    override fun b(writer: e_2, customScalarAdapters: y_2, value: CurrentUserPlan) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        UserLessonAdapter.RESPONSE_NAMES
        UserLessonAdapter.toJson(writer, customScalarAdapters, value.userPlanFragment)
    }
}
