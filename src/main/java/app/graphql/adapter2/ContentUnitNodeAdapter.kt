package app.graphql.adapter2

import app.content.ContentUnitFragmentAdapter
import app.graphql2.ContentUnit

/**
 * Adapter for [ContentUnit]
 */
internal object ContentUnitNodeAdapter : G4.a_2<ContentUnit> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads the same fragment as TrendingContentNodeAdapter; only the result type differs.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ContentUnit {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.p()
        val contentUnitFragment = ContentUnitFragmentAdapter.fromJson(reader, customScalarAdapters)
        
        // Throws if the object carried no __typename.
        return ContentUnit(typename!!, contentUnitFragment)
    }
    
    /**
     * __typename comes before the fragment's own fields, as on the read side.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: ContentUnit) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
