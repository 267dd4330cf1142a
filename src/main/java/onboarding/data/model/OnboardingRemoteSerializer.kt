/*
 * Converts OnboardingRemote to and from a structure of three required elements, code, version and
 * sections, described once in init. serialize writes them in index order. deserialize reads them
 * in one fixed pass or by index in any order, and records each one seen in a bit mask. It passes
 * that mask with the possibly null values to OnboardingRemote's constructor.
 */
package onboarding.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
public object OnboardingRemoteSerializer: GeneratedSerializer<OnboardingRemote> {
      public override val descriptor: SerialDescriptor
  
      init {
        // Element count 3 must match the three addElement calls below.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.data.model.OnboardingRemote",
            this, 3)
        // Indexes 0, 1 and 2 follow the order added, and serialize and deserialize both use them;
        // false marks each element required.
        serialDescriptor.addElement("code", false)
        serialDescriptor.addElement("version", false)
        serialDescriptor.addElement("sections", false)
        descriptor = serialDescriptor
      }
  
      public override fun serialize(encoder: Encoder, `value`: OnboardingRemote) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.code)
        output.encodeStringElement(descriptor, 1, value.version)
        // Slot 2 of OnboardingRemote.childSerializers() supplies the list serializer, the same
        // slot deserialize reads.
        output.encodeSerializableElement(descriptor, 2,
            OnboardingRemote.childSerializers()[2] as KSerializer<List<OnboardingSectionRemote>>,
            value.sections)
        output.endStructure(descriptor)
      }
  
      public override fun deserialize(decoder: Decoder): OnboardingRemote {
        val input = decoder.beginStructure(descriptor)
        val values = OnboardingRemote.childSerializers()
        // One bit per element that was read: 1 = code, 2 = version, 4 = sections
        var bitMask: Int = 0
        var code: String? = null
        var version: String? = null
        var sections: List<OnboardingSectionRemote>? = null
        // When the decoder reads elements in index order, all three are read once and the mask
        // becomes 7 (1 | 2 | 4).
        if (input.decodeSequentially()) {
          code = input.decodeStringElement(descriptor, 0)
          version = input.decodeStringElement(descriptor, 1)
          sections = input.decodeSerializableElement(descriptor, 2,
              values[2] as KSerializer<List<OnboardingSectionRemote>>, null)
          bitMask = 7
        } else {
          var done = false
          while(done.not()) {
            when (val index = input.decodeElementIndex(descriptor)) {
              -1 -> done = true
              0 -> {
                code = input.decodeStringElement(descriptor, 0)
                bitMask = bitMask or 0x00000001
              }
              1 -> {
                version = input.decodeStringElement(descriptor, 1)
                bitMask = bitMask or 0x00000002
              }
              2 -> {
                // The earlier sections are passed so a repeated element reaches the decoder with
                // the list already read.
                sections = input.decodeSerializableElement(descriptor, 2,
                    values[2] as KSerializer<List<OnboardingSectionRemote>>, sections)
                bitMask = bitMask or 0x00000004
              }
              else -> throw UnknownFieldException(index)
            }
          }
        }
        input.endStructure(descriptor)
        // Unread fields stay null with their bits clear: if only code and version arrive, bitMask
        // is 3.
        return OnboardingRemote(bitMask, code, version, sections)
      }
  
      /**
       * Lists element serializers in descriptor order.
       */
      public override fun childSerializers(): Array<KSerializer<out Any?>> {
        val serializers = OnboardingRemote.childSerializers()
        return arrayOf(String.serializer(), String.serializer(), serializers[2] as KSerializer<Any?>)
      }
  }
