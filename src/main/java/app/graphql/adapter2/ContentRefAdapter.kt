package app.graphql.adapter2

import app.content.ContentUnitFragment
import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnitsByFeeling

internal object ContentRefAdapter: G4.a_2<ContentUnitsByFeeling> {

    val RESPONSE_NAMES = listOf("__typename")
    /**
     * __typename is read first, then ContentUnitFragment fields from the same reader.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnitsByFeeling {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.p()
        val contentUnitFragment: ContentUnitFragment = ContentUnitFragmentAdapter.read(reader, customScalarAdapters)
        // Throws NullPointerException if __typename never appeared.
        return ContentUnitsByFeeling(__typename = typename!!, contentUnitFragment)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: ContentUnitsByFeeling
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        // Writes in the same order as reading: __typename, then the fragment.
        ContentUnitFragmentAdapter.write(writer, customScalarAdapters, value.fragment)
    }
}
