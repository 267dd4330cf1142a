package app.adapters

/**
 * jvm selects the scalar: 0 any, 1 Boolean, 2 Double, 3 Float, 4 Int, 5 Long, 6 String, any other
 * value file upload.
 */
class PrimitiveAdapter(val jvm: Int) : ResponseAdapter {
    override fun write(
        writer: K4.e_2,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?
    ) {
        when (jvm) {
            0 -> androidx.work.G_2.P(writer, value!!)
            1 -> writer.X(value as Boolean)
            2 -> writer.C((value as Number).toDouble())
            // Floats are widened to double for writing and narrowed back after reading.
            3 -> writer.C((value as Number).toFloat().toDouble())
            4 -> writer.w((value as Number).toInt())
            5 -> writer.v((value as Number).toLong())
            6 -> writer.K(value as String)
            else -> {
                // In the upload case only null is written; any other value throws.
                if (value != null) {
                    throw ClassCastException()
                }
                writer.value()
            }
        }
    }

    override fun read(
        reader: K4.d_2,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        return when (jvm) {
            0 -> a.a_2.I(reader)!!
            1 -> reader.P0()
            2 -> reader.M()
            3 -> reader.M().toFloat()
            4 -> reader.j0()
            5 -> reader.B0()
            6 -> E3.a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters")
            else -> throw E3.a_2.d(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "File Upload used in output position")
        }
    }
}
