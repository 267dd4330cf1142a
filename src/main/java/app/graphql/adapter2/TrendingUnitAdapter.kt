package app.graphql.adapter2

import app.graphql2.TrendingContentUnit
import app.graphql2.TrendingContentUnitData

/**
 * Adapter for [TrendingContentUnitData]
 */
internal object TrendingUnitAdapter : G4.a_2<TrendingContentUnitData> {
    val RESPONSE_NAMES = listOf("trendingContentUnit")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): TrendingContentUnitData {
        var trendingContentUnit: TrendingContentUnit? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // TrendingContentNodeAdapter reads the unit's __typename and fragment fields. The
                // true flag here must match the write path.
                0 -> trendingContentUnit = G4.d_2.c(TrendingContentNodeAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing trendingContentUnit makes this throw rather than return empty data.
        return TrendingContentUnitData(
            trendingContentUnit = trendingContentUnit!!
        )
    }
    
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: TrendingContentUnitData) {
        writer.J0("trendingContentUnit")
        G4.d_2.c(TrendingContentNodeAdapter, true).b(writer, customScalarAdapters, value.trendingContentUnit)
    }
}
