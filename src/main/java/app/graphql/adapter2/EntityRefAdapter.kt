package app.graphql.adapter2

import app.content.ContentUnitFragment
import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnitsBasedOnEntry

internal object EntityRefAdapter: G4.a_2<ContentUnitsBasedOnEntry> {

    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * __typename is read in the loop first. The ContentUnitFragment fields are then read from the
     * same reader.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnitsBasedOnEntry {
        var typename: String? = null

        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.p()
        val contentUnitFragment: ContentUnitFragment = ContentUnitFragmentAdapter.read(reader, customScalarAdapters)
        // Throws NullPointerException when the response had no __typename.
        return ContentUnitsBasedOnEntry(__typename = typename!!, contentUnitFragment)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: ContentUnitsBasedOnEntry
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        // Writes __typename before the fragment, matching the order in which it is read.
        ContentUnitFragmentAdapter.write(writer, customScalarAdapters, value.fragment)
    }
}
