package app.graphql.adapter2

import app.content.ContentUnitFragmentAdapter
import app.graphql2.TrendingContentUnit

/**
 * Adapter for [TrendingContentUnit]
 */
internal object TrendingContentNodeAdapter : G4.a_2<TrendingContentUnit> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same read as ContentUnitNodeAdapter but builds a TrendingContentUnit, and both depend on
     * ContentUnitFragmentAdapter.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): TrendingContentUnit {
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
        
        // Throws if __typename never appeared.
        return TrendingContentUnit(typename!!, contentUnitFragment)
    }
    
    /**
     * The write order is __typename, then the fragment fields.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TrendingContentUnit) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        ContentUnitFragmentAdapter.toJson(writer, customScalarAdapters, value.contentUnitFragment)
    }
}
