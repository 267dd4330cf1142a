/*
 * Writes and reads one scalar kind over the Apollo JSON writer and reader, picked by the jvm code:
 * 1 is Boolean, 2 Double, 3 Float, 4 Int, 5 Long and 6 String. Code 0 hands the work to helper
 * calls. Any other code writes only null and refuses to read, reporting a file upload in output
 * position.
 */
package app.adapters

class PrimitiveAdapter(val jvm: Int) : ResponseAdapter {
    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?
    ) {
        when (jvm) {
            0 -> androidx.work.G_2.P(writer, value!!)
            1 -> writer.value(value as Boolean)
            2 -> writer.value((value as Number).toDouble())
            // Float values are widened to Double because the writer takes a Double. Reading with
            // code 3 narrows the parsed Double back to Float.
            3 -> writer.value((value as Number).toFloat().toDouble())
            4 -> writer.value((value as Number).toInt())
            5 -> writer.value((value as Number).toLong())
            6 -> writer.value(value as String)
            else -> {
                // An unknown code accepts only null. Any non-null value throws ClassCastException,
                // and null writes a JSON null.
                if (value != null) {
                    throw ClassCastException()
                }
                writer.value()
            }
        }
    }

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        return when (jvm) {
            0 -> a.a_2.I(reader)!!
            1 -> reader.nextBoolean()
            2 -> reader.nextDouble()
            3 -> reader.nextDouble().toFloat()
            4 -> reader.nextInt()
            5 -> reader.nextLong()
            6 -> E3.a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters")
            else -> throw E3.a_2.d(reader, "reader", customScalarAdapters, "customScalarAdapters",
                "File Upload used in output position")
        }
    }
}
