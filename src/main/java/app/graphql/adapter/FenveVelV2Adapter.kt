/*
 * Reads and writes FenveVelV2Data as an object with a single mentalTestV2 key, whose value goes
 * through TypenamedValueAdapter wrapped in obj(true). The property is named fenveVelV2 but the
 * JSON key is mentalTestV2. Both directions use that key, so renaming it means changing
 * RESPONSE_NAMES and toJson together.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.FenveVelV2Data
import app.graphql.FenveVelV2Data2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object FenveVelV2Adapter: Adapter<FenveVelV2Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenveVelV2Data {
        var fenveVelV2: FenveVelV2Data2? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // A repeated fenveVelV2 keeps the last value. Any other result ends the loop.
                fenveVelV2 = TypenamedValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // fenveVelV2!! throws if the key was absent.
        return FenveVelV2Data(
            fenveVelV2 = fenveVelV2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenveVelV2Data) {
        // Writes the same key that RESPONSE_NAMES reads, so fromJson can read this output back.
        writer.name("mentalTestV2")
        TypenamedValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.fenveVelV2)
    }

    private val RESPONSE_NAMES = listOf(
        "mentalTestV2"
    )
}
