/*
 * Serializer that reads and writes RepeatConfig as a structure with two int fields. Decoding loops
 * over element indices until DECODE_DONE and stores each value in a local, so a field that is
 * absent stays 0.
 */
package app.review

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object RepeatConfigSerializer : KSerializer<RepeatConfig> {
    /**
     * This is a getter, so a new descriptor is built on each access. Element order fixes index 0
     * as the delay and index 1 as the maximum.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor("com.telnerix.livenhabits.user.domain.review.RepeatConfig") {
            element<Int>("delay_between_attempts")
            element<Int>("max_number_of_attempts")
        }

    override fun deserialize(decoder: Decoder): RepeatConfig {
        // A field missing from the input keeps its zero rather than raising an error.
        var delayBetweenAttempts = 0
        var maxNumberOfAttempts = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with a
                // SerializationException.
                when(val index = decodeElementIndex(descriptor)) {
                    0 -> delayBetweenAttempts = decodeIntElement(descriptor, 0)
                    1 -> maxNumberOfAttempts = decodeIntElement(descriptor, 1)
                    DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        return RepeatConfig(
            delayBetweenAttempts,
            maxNumberOfAttempts
        )
    }

    /**
     * Both fields are always written, in descriptor order. Delay 30 and max 3 give
     * {"delay_between_attempts":30,"max_number_of_attempts":3} under JSON.
     */
    override fun serialize(encoder: Encoder, value: RepeatConfig) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.delayBetweenAttempts)
            encodeIntElement(descriptor, 1, value.maxNumberOfAttempts)
        }
    }
}
