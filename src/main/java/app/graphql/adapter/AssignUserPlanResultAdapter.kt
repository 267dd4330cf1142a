package app.graphql.adapter

import app.content.fragments.UserLessonAdapter
import app.graphql.AssignUserPlanItem

/**
 * Reads __typename first, then hands the same object to UserLessonAdapter; both results go into
 * one AssignUserPlanItem.
 */
object AssignUserPlanResultAdapter : G4.a_2<AssignUserPlanItem> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AssignUserPlanItem {
        var __typename: String? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> __typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment adapter reads the same object
        reader.p()
        val userPlanFragment = UserLessonAdapter.fromReader(reader, customScalarAdapters)
        // Throws NullPointerException if no index-0 match ever set __typename.
        return AssignUserPlanItem(__typename!!, userPlanFragment)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AssignUserPlanItem) {
        // __typename is written before the fragment fields, matching the read order.
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        UserLessonAdapter.write(writer, customScalarAdapters, value.userPlanFragment)
    }
}
