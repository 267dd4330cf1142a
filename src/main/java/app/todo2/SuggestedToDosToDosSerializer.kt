package app.todo2

import Tj.h0_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SuggestedToDosToDosSerializer : GeneratedSerializer<ToDos> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.todo.presentation.screens.ToDoSubScreen.SuggestedToDos.ToDos",
        SuggestedToDosToDosSerializer,
        1
    ).apply {
        addElement("todos", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ToDos.childSerializers[0])
    }

    override fun deserialize(decoder: Decoder): ToDos {
        val descriptor = this.descriptor
        var localTodos: List<UserToDo>? = null
        var discriminator = 0
        val input = decoder.beginStructure(descriptor)
        val cSer = ToDos.childSerializers
        var shouldContinue = true
        // Formats that decode sequentially supply element 0 directly, so no index lookup is done
        // and the mask is set to 1.
        if (input.decodeSequentially()) {
            localTodos = input.decodeSerializableElement(
                descriptor,
                0,
                cSer[0],
                localTodos
            ) as List<UserToDo>?
            discriminator = 1
        } else {
            while (shouldContinue) {
                val element = input.decodeElementIndex(descriptor)
                when (element) {
                    // Any index other than 0 or DECODE_DONE throws UnknownFieldException, so input
                    // with extra fields is rejected.
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        localTodos = input.decodeSerializableElement(
                            descriptor,
                            0,
                            cSer[0],
                            localTodos
                        ) as List<UserToDo>?
                        discriminator = discriminator or 1
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(element)
                }
            }
        }
        // The structure is closed only after every element has been read and before the object is
        // built.
        input.endStructure(descriptor)
        return ToDos(
            discriminator,
            localTodos
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ToDos) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor,
            0,
            ToDos.childSerializers[0] as KSerializer<Any?>,
            value.todos
        )
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return h0_2.b
    }
}
