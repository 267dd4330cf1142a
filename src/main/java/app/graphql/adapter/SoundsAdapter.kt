package app.graphql.adapter

import app.graphql.Sound2
import app.graphql.SoundsData

object SoundsAdapter : G4.a_2<SoundsData> {
    private val RESPONSE_NAMES = listOf("sounds")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): SoundsData {
        var sounds: List<Sound2>? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // Every Sound2 element needs all five fields, so one incomplete element throws and
                // no SoundsData is built.
                0 -> sounds = G4.d_2.a(G4.d_2.c(SoundAdapter, false)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty sounds list is accepted; only an absent one throws.
        return SoundsData(sounds!!)
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: SoundsData) {
        writer.J0("sounds")
        G4.d_2.a(G4.d_2.c(SoundAdapter, false)).e(writer, customScalarAdapters, value.sounds)
    }
}
