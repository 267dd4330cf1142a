/*
 * Serializes TestsListArgs with kotlinx.serialization as one required element, tests, written as a
 * list through ViewHomeFenveVelSerializer. deserialize records the elements it has read in a bit
 * mask and rejects unknown indexes. It builds the args only after endStructure and only once the
 * mask shows tests was read. serialize writes that single element between beginStructure and
 * endStructure.
 */
package app.navigation2

import app.home.model.ViewHomeFenveVel
import app.home.model.ViewHomeFenveVelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object TestsListArgsSerializer : GeneratedSerializer<TestsListArgs> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.core.presentation.Screen.TestsList.Args", this, 1).apply {
            addElement("tests", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ListSerializer(ViewHomeFenveVelSerializer))
    }

    override fun deserialize(decoder: Decoder): TestsListArgs {
        val fallback = decoder.beginStructure(descriptor)
        // seen is a bit mask in which bit 0 stands for tests. In sequential mode the element is
        // always decoded, so the mask starts as set.
        var seen = 1
        var tests: List<ViewHomeFenveVel>? = null
        if (fallback.decodeSequentially()) {
            tests = fallback.decodeSerializableElement(descriptor, 0, ListSerializer(ViewHomeFenveVelSerializer), null)
        } else {
            // Otherwise the mask starts clear and is set only when index 0 actually arrives, so
            // input without tests fails the check below.
            seen = 0
            var more = true
            while (more) {
                when (val propNum = fallback.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> more = false
                    0 -> {
                        // A repeated index 0 passes the earlier list as the old value to the list
                        // serializer.
                        tests = fallback.decodeSerializableElement(descriptor, 0, ListSerializer(ViewHomeFenveVelSerializer), tests)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(propNum)
                }
            }
        }
        fallback.endStructure(descriptor)
        // "tests" is required
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // tests is non-null here because bit 0 is only set after tests has been assigned.
        return TestsListArgs(tests!!)
    }

    override fun serialize(encoder: Encoder, value: TestsListArgs) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, ListSerializer(ViewHomeFenveVelSerializer), value.tests)
        output.endStructure(descriptor)
    }

    /**
     * TestsListArgs has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
