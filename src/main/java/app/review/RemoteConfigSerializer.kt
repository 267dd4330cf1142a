/*
 * Converts RemoteConfig to and from a structured format with five optional elements. Deserialize
 * reads the elements either in fixed order or through an index loop, filling locals. Any element
 * left unread becomes an empty map, empty list, zero or empty string. Serialize skips an element
 * equal to that same default unless the format asks for defaults, so an omitted element reads back
 * as the same value. Element indices 0 to 4 must line up across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package app.review

import Tj.D_2
import Tj.K_2
import Tj.h0_2
import Tj.v0_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement

object RemoteConfigSerializer : D_2<RemoteConfig> {

	/**
	 * The third argument, 5, is the element count, and each true marks that element as optional.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.user.domain.review.RemoteConfig", this, 5).apply {
		addElement("triggers", true)
		addElement("number_of_attempts_config", true)
		addElement("max_number_of_attempts", true)
		addElement("version", true)
		addElement("config_version", true)
	}

	/**
	 * Entries follow element indices 0 to 4, so reordering them would pair elements with the wrong
	 * serializers.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		RemoteConfig.serializers[0],
		RemoteConfig.serializers[1],
		K_2.a,
		v0_2.a,
		v0_2.a
	)

	override fun deserialize(decoder: Decoder): RemoteConfig = decoder.beginStructure(descriptor).run {
		// Bit i is set when element i was read. For example, reading only triggers and version
		// gives 1 or 8 = 9.
		var bitMask0 = 0

		var local2: Map<String, TriggerConfig>? = null
		var local3: List<PopupAttemptsConfig>? = null
		var local4 = 0
		var local5: String? = null
		var local6: String? = null

		// When the format promises every element in declared order, all five are read directly,
		// without asking for indices.
		if (decodeSequentially()) {
			local2 = decodeSerializableElement(descriptor, 0, RemoteConfig.serializers[0], local2) as Map<String, TriggerConfig>
			bitMask0 = bitMask0 or 1
			local3 = decodeSerializableElement(descriptor, 1, RemoteConfig.serializers[1], local3) as List<PopupAttemptsConfig>
			bitMask0 = bitMask0 or 2
			local4 = decodeIntElement(descriptor, 2)
			bitMask0 = bitMask0 or 4
			local5 = decodeStringElement(descriptor, 3)
			bitMask0 = bitMask0 or 8
			local6 = decodeStringElement(descriptor, 4)
			bitMask0 = bitMask0 or 16
		} else {
			var loading = true
			while (loading) {
				// Indices may arrive in any order, and a repeated index overwrites the earlier
				// value.
				when (val index = decodeElementIndex(descriptor)) {
					CompositeDecoder.DECODE_DONE -> loading = false
					0 -> {
						local2 = decodeSerializableElement(descriptor, 0, RemoteConfig.serializers[0], local2) as Map<String, TriggerConfig>
						bitMask0 = bitMask0 or 1
					}

					1 -> {
						local3 = decodeSerializableElement(descriptor, 1, RemoteConfig.serializers[1], local3) as List<PopupAttemptsConfig>
						bitMask0 = bitMask0 or 2
					}

					2 -> {
						local4 = decodeIntElement(descriptor, 2)
						bitMask0 = bitMask0 or 4
					}

					3 -> {
						local5 = decodeStringElement(descriptor, 3)
						bitMask0 = bitMask0 or 8
					}

					4 -> {
						local6 = decodeStringElement(descriptor, 4)
						bitMask0 = bitMask0 or 16
					}

					else -> throw UnknownFieldException(index)
				}
			}
		}

		// The structure is closed before the result is built.
		endStructure(descriptor)
		// Missing elements fall back here; for example, an input with only version set yields
		// empty triggers, an empty list, 0 attempts and an empty config_version.
		RemoteConfig(
			local2 ?: emptyMap(),
			local3 ?: emptyList(),
			local4,
			local5 ?: "",
			local6 ?: ""
		)
	}

	override fun serialize(
		encoder: Encoder,
		value: RemoteConfig
	) = encoder.beginStructure(descriptor).run {
		// For example, empty triggers with defaults not requested are left out entirely.
		if (shouldEncodeElementDefault(descriptor, 0) || value.triggers != emptyMap<String, TriggerConfig>()) {
			encodeSerializableElement(descriptor, 0, RemoteConfig.serializers[0], value.triggers)
		}
		if (shouldEncodeElementDefault(descriptor, 1) || value.numberOfAttemptsConfig != emptyList<PopupAttemptsConfig>()) {
			encodeSerializableElement(descriptor, 1, RemoteConfig.serializers[1], value.numberOfAttemptsConfig)
		}
		// A zero count is written only when the format asks for defaults.
		if (shouldEncodeElementDefault(descriptor, 2) || value.maxNumberOfAttempts != 0) {
			encodeIntElement(descriptor, 2, value.maxNumberOfAttempts)
		}
		if (shouldEncodeElementDefault(descriptor, 3) || value.version != "") {
			encodeStringElement(descriptor, 3, value.version)
		}
		if (shouldEncodeElementDefault(descriptor, 4) || value.configVersion != "") {
			encodeStringElement(descriptor, 4, value.configVersion)
		}
		endStructure(descriptor)
	}

	/**
	 * Returns the array h0_2.b unchanged.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = h0_2.b
}
