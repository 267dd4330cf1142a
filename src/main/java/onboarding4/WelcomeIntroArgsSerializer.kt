/*
 * Serializes WelcomeIntroArgs as a structure with one required element, the message list. The
 * serializer for that list is taken from WelcomeIntroArgs.childSerializers. Encoding writes that
 * list as the structure's only field. Decoding reads it either in sequential mode or by element
 * index, tracks whether it was seen in a bit mask, and fails when it never appears.
 */
package onboarding4

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object WelcomeIntroArgsSerializer : GeneratedSerializer<WelcomeIntroArgs> {

    /**
     * Slot 0 of WelcomeIntroArgs.childSerializers is assumed to hold the list serializer, since
     * the generic cast is unchecked, and the lookup runs again on each access.
     */
    @Suppress("UNCHECKED_CAST")
    private val messagesSerializer: KSerializer<List<WelcomeIntroMessage>>
        get() = WelcomeIntroArgs.childSerializers[0] as KSerializer<List<WelcomeIntroMessage>>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.WelcomeIntro.Args") {
            element("welcomeIntroMessages", messagesSerializer.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(messagesSerializer)
    }

    override fun deserialize(decoder: Decoder): WelcomeIntroArgs {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializer = messagesSerializer
        // Sequential mode always decodes element 0, so the mask starts at 1. The indexed path
        // resets it to 0 and sets it again only when index 0 arrives.
        var seenMask = 1
        var messages: List<WelcomeIntroMessage>? = null
        if (composite.decodeSequentially()) {
            messages = composite.decodeSerializableElement(descriptor, 0, serializer, null)
        } else {
            seenMask = 0
            loop@ while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // A repeated index-0 entry is decoded with the earlier list passed as the
                        // previous value instead of being rejected.
                        messages = composite.decodeSerializableElement(descriptor, 0, serializer, messages)
                        seenMask = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // An input with no welcomeIntroMessages key, such as {}, leaves the mask at 0 and throws
        // MissingFieldException after the structure is closed.
        if ((seenMask and 1) == 0) {
            throw MissingFieldException("welcomeIntroMessages", descriptor.serialName)
        }
        return WelcomeIntroArgs(welcomeIntroMessages = messages as List<WelcomeIntroMessage>)
    }

    override fun serialize(encoder: Encoder, value: WelcomeIntroArgs) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, messagesSerializer, value.welcomeIntroMessages)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray<KSerializer<*>>()
    }
}
