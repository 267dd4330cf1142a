package app.graphql.adapter2

import app.graphql2.LastViewedContentUnitsData
import model.TypenamedChunk

object LastViewedContentUnitsAdapter : G4.a_2<LastViewedContentUnitsData> {

    private val RESPONSE_NAMES: List<String> = listOf("lastViewedContentUnits")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): LastViewedContentUnitsData {
        var _lastViewedContentUnits: List<TypenamedChunk>? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Elements are read by TypenamedChunkAdapter with true, and the write path must
                // keep the same wrapping.
                0 -> _lastViewedContentUnits = G4.d_2.a(G4.d_2.c(TypenamedChunkAdapter, true)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null list throws NullPointerException.
        return LastViewedContentUnitsData(
          lastViewedContentUnits = _lastViewedContentUnits!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: LastViewedContentUnitsData,
    ) {
        writer.J0("lastViewedContentUnits")
        G4.d_2.a(G4.d_2.c(TypenamedChunkAdapter, true)).e(writer, customScalarAdapters, value.lastViewedContentUnits)
    }
}
