package app.graphql.adapter2

import app.content.UserStreakDayFragmentAdapter
import app.graphql2.StreakDay

// streak day adapter
object ActivityFragmentAdapter : G4.a_2<StreakDay> {
    val ACTIVITY_FRAGMENT_NAMES = listOf("__typename")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): StreakDay {
        var typename: String? = null

        while (true) {
            when (reader.z0(ACTIVITY_FRAGMENT_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment is read from the same object
        reader.p()
        val userStreakDayFragment = UserStreakDayFragmentAdapter.read(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException only here, after the fragment read has
        // succeeded.
        return StreakDay(typename!!, userStreakDayFragment)
    }

    /**
     * Writes __typename first, then the fragment fields, the same order a() reads them.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: StreakDay) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        UserStreakDayFragmentAdapter.fieldNames
        UserStreakDayFragmentAdapter.write(writer, customScalarAdapters, value.userStreakDayFragment)
    }
}
