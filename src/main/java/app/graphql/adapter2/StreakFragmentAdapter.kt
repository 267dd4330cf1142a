package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.StreakDay2

// streak day adapter
object StreakFragmentAdapter : G4.a_2<StreakDay2> {
    val STREAK_FRAGMENT_NAMES = listOf("__typename")

    /**
     * Same read as ActivityFragmentAdapter, but it builds StreakDay2 for
     * CurrentActivityStreakAdapter.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): StreakDay2 {
        var typename: String? = null

        while (true) {
            when (reader.z0(STREAK_FRAGMENT_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.p()
        val userStreakDayFragment = UserStreakDayFragmentAdapter.read(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException only here, after the fragment read.
        return StreakDay2(typename!!, userStreakDayFragment)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: StreakDay2) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        UserStreakDayFragmentAdapter.fieldNames
        UserStreakDayFragmentAdapter.write(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
