package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.CalendarActivityStreakItem

/**
 * Adapter for [CalendarActivityStreakItem]
 */
internal object ActivityStreakNodeAdapter : G4.a_2<CalendarActivityStreakItem> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Builds one streak day from its __typename plus the fields that UserStreakDayFragmentAdapter
     * reads over the same object.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CalendarActivityStreakItem {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.p()
        val userStreakDayFragment = UserStreakDayFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // Throws if the object carried no __typename.
        return CalendarActivityStreakItem(typename!!, userStreakDayFragment)
    }
    
    /**
     * __typename goes first, followed by the fragment's own fields.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: CalendarActivityStreakItem) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        UserStreakDayFragmentAdapter.toJson(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
