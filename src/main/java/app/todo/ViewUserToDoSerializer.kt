/*
 * Converts ViewUserToDo to and from a twelve-element structure for kotlinx.serialization. The
 * descriptor fixes element names and indices, childSerializers gives each index its serializer in
 * the same order, and both serialize and deserialize walk indices 0 to 11. Decoding handles
 * formats that read elements in order and those that report indices one at a time. Seen elements
 * are tracked in a bitmask, so any absent one fails with a missing-field error before the model is
 * built. Only section may be null, and it must still be present.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.todo

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import todo.model.UserToDoSection
import todo.model.UserToDoSectionSerializer

object ViewUserToDoSerializer : GeneratedSerializer<ViewUserToDo> {
    /**
     * The serial name is this fixed string, not derived from this object's package, and the count
     * 12 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.todo.presentation.ToDoListUIState.ViewUserToDo",
            this,
            12
        ).apply {
            // Every element is marked non-optional with false, which is why the decoder expects
            // all twelve bits.
            addElement("id", false)
            addElement("title", false)
            addElement("emoji", false)
            addElement("color", false)
            addElement("dueDate", false)
            addElement("isCompleted", false)
            addElement("isReschedulable", false)
            addElement("isDeletable", false)
            addElement("isEditable", false)
            addElement("isLoading", false)
            addElement("createdAt", false)
            addElement("section", false)
        }

    /**
     * Positions must line up with descriptor indices. Index 11 is the only nullable serializer,
     * matching the nullable section.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            LongSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            LongSerializer,
            UserToDoSectionSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): ViewUserToDo = decoder.decodeStructure(descriptor) {
        // One bit per decoded element; the mask is checked for the required ones before construction.
        var bitmask1 = 0

        var id = 0
        var title: String? = null
        var emoji: String? = null
        var color: String? = null
        var dueDate = 0L
        var isCompleted = false
        var isReschedulable = false
        var isDeletable = false
        var isEditable = false
        var isLoading = false
        var createdAt = 0L
        var section: UserToDoSection? = null
        // Sequential mode applies only when the decoder will supply every element in index order.
        // That is why all bits are set at once with 0xfff.
        if (decodeSequentially()) {
            id = decodeIntElement(descriptor, 0)
            title = decodeStringElement(descriptor, 1)
            emoji = decodeStringElement(descriptor, 2)
            color = decodeStringElement(descriptor, 3)
            dueDate = decodeLongElement(descriptor, 4)
            isCompleted = decodeBooleanElement(descriptor, 5)
            isReschedulable = decodeBooleanElement(descriptor, 6)
            isDeletable = decodeBooleanElement(descriptor, 7)
            isEditable = decodeBooleanElement(descriptor, 8)
            isLoading = decodeBooleanElement(descriptor, 9)
            createdAt = decodeLongElement(descriptor, 10)
            // The previous value passed is null because section has not been decoded yet in this
            // pass.
            section =
                decodeNullableSerializableElement(
                    descriptor,
                    11,
                    UserToDoSectionSerializer,
                    null,
                )
            bitmask1 = 0xfff
        } else {
            while (true) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        bitmask1 = bitmask1 or 0x001
                    }
                    1 -> {
                        title = decodeStringElement(descriptor, 1)
                        bitmask1 = bitmask1 or 0x002
                    }
                    2 -> {
                        emoji = decodeStringElement(descriptor, 2)
                        bitmask1 = bitmask1 or 0x004
                    }
                    3 -> {
                        color = decodeStringElement(descriptor, 3)
                        bitmask1 = bitmask1 or 0x008
                    }
                    4 -> {
                        dueDate = decodeLongElement(descriptor, 4)
                        bitmask1 = bitmask1 or 0x010
                    }
                    5 -> {
                        isCompleted = decodeBooleanElement(descriptor, 5)
                        bitmask1 = bitmask1 or 0x020
                    }
                    6 -> {
                        isReschedulable = decodeBooleanElement(descriptor, 6)
                        bitmask1 = bitmask1 or 0x040
                    }
                    7 -> {
                        isDeletable = decodeBooleanElement(descriptor, 7)
                        bitmask1 = bitmask1 or 0x080
                    }
                    8 -> {
                        isEditable = decodeBooleanElement(descriptor, 8)
                        bitmask1 = bitmask1 or 0x100
                    }
                    9 -> {
                        isLoading = decodeBooleanElement(descriptor, 9)
                        bitmask1 = bitmask1 or 0x200
                    }
                    10 -> {
                        createdAt = decodeLongElement(descriptor, 10)
                        bitmask1 = bitmask1 or 0x400
                    }
                    // The current section is passed as the previous value, so a repeated section
                    // element is decoded with the earlier one available to the serializer.
                    11 -> {
                        section =
                            decodeNullableSerializableElement(
                                descriptor,
                                11,
                                UserToDoSectionSerializer,
                                section,
                            )
                        bitmask1 = bitmask1 or 0x800
                    }
                    // DECODE_DONE ends the loop. Any index outside 0 to 11 throws
                    // UnknownFieldException rather than being skipped.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Every element is required, so a missing one is reported before the model is built.
        if (bitmask1 != 0xfff) throwMissingFieldException(bitmask1, 0xfff, descriptor)
        // For example, input without emoji leaves bit 0x004 clear, giving a mask of 0xffb, and the
        // check above throws before this point. When the mask is 0xfff, title, emoji and color
        // were all assigned, so the !! operators here do not throw.
        ViewUserToDo(
            id,
            title!!,
            emoji!!,
            color!!,
            dueDate,
            isCompleted,
            isReschedulable,
            isDeletable,
            isEditable,
            isLoading,
            createdAt,
            section,
        )
    }

    /**
     * Writes all twelve elements in index order every time, including a null section, matching the
     * decoder's rule that every element must appear.
     */
    override fun serialize(encoder: Encoder, value: ViewUserToDo) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.title)
        encodeStringElement(descriptor, 2, value.emoji)
        encodeStringElement(descriptor, 3, value.color)
        encodeLongElement(descriptor, 4, value.dueDate)
        encodeBooleanElement(descriptor, 5, value.isCompleted)
        encodeBooleanElement(descriptor, 6, value.isReschedulable)
        encodeBooleanElement(descriptor, 7, value.isDeletable)
        encodeBooleanElement(descriptor, 8, value.isEditable)
        encodeBooleanElement(descriptor, 9, value.isLoading)
        encodeLongElement(descriptor, 10, value.createdAt)
        encodeNullableSerializableElement(
            descriptor,
            11,
            UserToDoSectionSerializer,
            value.section,
        )
    }

    /**
     * Returns the shared empty array, so no type-argument serializers take part in this mapping.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
