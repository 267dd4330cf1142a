package app.graphql.adapter

import app.graphql.Sound2

object SoundAdapter : G4.a_2<Sound2> {
    /**
     * Branch numbers follow this list, from audioUrl at 0 to uuid at 4. To add a field, append it
     * here, add its branch, and write it in b.
     */
    private val RESPONSE_NAMES = listOf("audioUrl", "imageUrl", "name", "slug", "uuid")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Sound2 {
        var audioUrl: String? = null
        var imageUrl: String? = null
        var name: String? = null
        var slug: String? = null
        var uuid: Any? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> audioUrl = G4.d_2.a.a(reader, customScalarAdapters)
                1 -> imageUrl = G4.d_2.a.a(reader, customScalarAdapters)
                2 -> name = G4.d_2.a.a(reader, customScalarAdapters)
                3 -> slug = G4.d_2.a.a(reader, customScalarAdapters)
                4 -> uuid = G4.d_2.g.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All five fields are required. A missing one throws NullPointerException, which fails the
        // whole sounds list in SoundsAdapter.
        return Sound2(audioUrl = audioUrl!!, imageUrl = imageUrl!!, name = name!!, slug = slug!!, uuid = uuid!!)
    }

    /**
     * Fields are written in RESPONSE_NAMES order, with uuid on the same path it is read from.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Sound2) {
        writer.J0("audioUrl")
        G4.d_2.a.b(writer, customScalarAdapters, value.audioUrl)
        writer.J0("imageUrl")
        G4.d_2.a.b(writer, customScalarAdapters, value.imageUrl)
        writer.J0("name")
        G4.d_2.a.b(writer, customScalarAdapters, value.name)
        writer.J0("slug")
        G4.d_2.a.b(writer, customScalarAdapters, value.slug)
        writer.J0("uuid")
        G4.d_2.g.b(writer, customScalarAdapters, value.uuid)
    }
}
