/*
 * Maps TooltipState to one optional Int field, breakdownTooltipShowCount, under a fixed serial
 * name. Decoding accepts both sequential and indexed input and yields zero when the field is
 * missing. Encoding leaves out a zero count unless the format asks for defaults.
 */
package app.model.tooltip

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TooltipStateSerializer: GeneratedSerializer<TooltipState> {
    override val descriptor: SerialDescriptor = 
        buildClassSerialDescriptor("com.telnerix.livenhabits.home.domain.model.TooltipState") {
            // Marked optional so input without this key still decodes, giving the zero set below.
            element<Int>("breakdownTooltipShowCount", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): TooltipState {
        val dec = decoder.beginStructure(descriptor)
        
        var breakdownTooltipShowCount = 0 // default when the field is absent
        
        // In sequential mode elements come in descriptor order, so index 0 is read directly.
        if (dec.decodeSequentially()) { // sequential decoding protocol
            breakdownTooltipShowCount = dec.decodeIntElement(descriptor, 0)
        } else {
            loop@ while (true) {
                // Reads until DECODE_DONE and rejects any index other than 0.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> breakdownTooltipShowCount = dec.decodeIntElement(descriptor, 0)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        
        // Runs after every element read so the decoder can close the structure.
        dec.endStructure(descriptor)
        return TooltipState(breakdownTooltipShowCount)
    }

    override fun serialize(encoder: Encoder, value: TooltipState) {
        val enc = encoder.beginStructure(descriptor)
        // For example, a count of 0 writes nothing unless defaults are forced, and decoding that
        // output gives 0 again; a count of 3 is always written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.breakdownTooltipShowCount != 0) //if have default value, only encode if different from default
            enc.encodeIntElement(descriptor, 0, value.breakdownTooltipShowCount)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
