package app.content.fragments

/**
 * Reads __typename, then rewinds the reader and reads the FenveVel fragment fields from the same object.
 */
public object FenveVelReferenceAdapter : G4.a_2<FenveVel> {
    public val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: K4.d_2,
        customScalarAdapters: G4.y_2,
    ): FenveVel {
        var typeName: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typeName = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.p()
        val FenveVelFragment = FenveVelFragmentAdapter.a(reader, customScalarAdapters)
        // typeName is required. A missing __typename throws NullPointerException only after the
        // fragment fields have already been read.
        return FenveVel(
            typeName = typeName!!,
            fenveVelFragment = FenveVelFragment,
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        `value`: FenveVel,
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typeName)
        // Fragment fields go into the same object right after __typename, mirroring how a() reads
        // them.
        FenveVelFragmentAdapter.b(writer, customScalarAdapters, value.fenveVelFragment)
    }
}
