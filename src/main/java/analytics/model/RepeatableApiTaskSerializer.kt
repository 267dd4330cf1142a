/*
 * Converts RepeatableApiTask to and from kotlinx.serialization form as five elements: a nested
 * SerializedRequest, a nested RepeatConfig, a Long creation time, a String uuid and an Int attempt
 * number. The nested elements go through their own serializers, and the primitives are read
 * directly. Decoding collects the values and a bit mask of the indices present, then passes both
 * to a RepeatableApiTask constructor. Encoding hands the field writes to
 * RepeatableApiTask.write$Self between beginStructure and endStructure.
 */
package analytics.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RepeatableApiTaskSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<com.telnerix.analytics.data.RepeatableApiTask> {
    /**
     * Only uuid and attemptNumber are flagged optional; this index order must match
     * childSerializers and the decode branches.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.telnerix.analytics.data.RepeatableApiTask",
            this,
            5
        ).apply {
            addElement("request", false)
            addElement("repeatConfig", false)
            addElement("createOnTime", false)
            addElement("uuid", true)
            addElement("attemptNumber", true)
        }

    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
        emptyArray()

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            SerializedRequest.serializer(),
            RepeatConfig.serializer(),
            Long.serializer(),
            String.serializer(),
            Int.serializer()
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.telnerix.analytics.data.RepeatableApiTask {
        val serialDescriptor: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
        var index: kotlin.Int
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit mask of the elements that were read
        var seenMask = 0
        // Locals keep their starting values until read: null for the two objects and uuid, and 0
        // for createOnTime and attemptNumber, which is what reaches the constructor for an absent
        // element.
        var serializedRequest: SerializedRequest? =
            null
        var repeatConfig: RepeatConfig? = null
        var createOnTime: kotlin.Long = 0
        var uuid: String? = null
        var attemptNumber: kotlin.Int = 0
        // In this mode all five elements are read in index order, including the optional ones, and
        // the mask is set to 31, binary 11111.
        if (compositeDecoder.decodeSequentially()) {
            serializedRequest = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                0,
                SerializedRequest.serializer()
            )
            repeatConfig = compositeDecoder.decodeSerializableElement(
                serialDescriptor,
                1,
                RepeatConfig.serializer()
            )
            createOnTime = compositeDecoder.decodeLongElement(serialDescriptor, 2)
            uuid = compositeDecoder.decodeStringElement(serialDescriptor, 3)
            attemptNumber = compositeDecoder.decodeIntElement(serialDescriptor, 4)
            seenMask = 31
        } else {
            while (true) {
                // Bits are 1 shl index, so createOnTime sets 4 and attemptNumber sets 0x10; input
                // with only request, repeatConfig and createOnTime ends with mask 7, uuid null and
                // attemptNumber 0.
                index = compositeDecoder.decodeElementIndex(serialDescriptor)
                // -1 ends the loop; any other index above 4 throws UnknownFieldException.
                when (index) {
                    -1 -> break
                    0 -> {
                        // If request appears more than once, the value read so far is passed as
                        // previousValue and the new result replaces the local.
                        serializedRequest = compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 0,
                            SerializedRequest.serializer(),
                            serializedRequest
                        )
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        repeatConfig =
                            compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 1,
                                RepeatConfig.serializer(), repeatConfig
                            )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        createOnTime = compositeDecoder.decodeLongElement(serialDescriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        uuid = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        attemptNumber = compositeDecoder.decodeIntElement(serialDescriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the task is built from the mask and values, with null as
        // the trailing argument.
        compositeDecoder.endStructure(serialDescriptor)
        return com.telnerix.analytics.data.RepeatableApiTask(
            seenMask,
            serializedRequest,
            repeatConfig,
            createOnTime,
            uuid,
            attemptNumber,
            null
        )
    }

    /**
     * write$Self gets the same descriptor that deserialize uses, so both directions share one
     * index layout.
     */
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: com.telnerix.analytics.data.RepeatableApiTask
    ) {
        val serialDescriptor: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        com.telnerix.analytics.data.RepeatableApiTask.`write$Self`(
            value,
            compositeEncoder,
            serialDescriptor
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
