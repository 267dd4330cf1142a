package app.ui.helpers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A string primitive's descriptor under serialName: kotlinx-serialization's PrimitiveSerialDescriptor (EnumTypeSerializer). */
fun ComposeHelpers.Companion.newPrimitiveDescriptor(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
