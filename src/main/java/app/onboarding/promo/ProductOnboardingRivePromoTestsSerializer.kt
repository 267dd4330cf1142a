/*
 * Converts RivePromoScreen values to and from the plugin's structured encoding, using a
 * ten-element descriptor whose indices line up with the serializers from childSerializers.
 * Decoding reads elements either in fixed order or by index, records each one seen in a bit mask
 * and hands the mask to the screen's constructor. Encoding lets the base screen write elements 0
 * to 4, then writes each of elements 5 to 9 only when it differs from its default or the format
 * asks for defaults.
 */
package app.onboarding.promo

import com.google.common.util.concurrent.e_2
import com.telnerix.livenhabits.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ProductOnboardingRivePromoTestsSerializer  : GeneratedSerializer<RivePromoScreen>  {
  /**
   * The serial name and element indices form the wire contract; the boolean marks elements that
   * may be absent, here 0 and 5 through 9, while 1 through 4 are required.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.productonboarding.domain.providers.ProductOnboardingScreenData.Promo.RivePromoScreen.Tests", this, 10).apply {
        addElement("riveResource", true)
        addElement("stringMapping", false)
        addElement("drawableMapping", false)
        addElement("screenName", false)
        addElement("subViewModelName", false)
        addElement("resId", true)
        addElement("strings", true)
        addElement("drawables", true)
        addElement("testsScreenName", true)
        addElement("testsSubViewModelName", true)
      }

  /**
   * Order must match the descriptor indices: Int for 0 and 5, strings for 3, 4, 8 and 9, and the
   * companion's serializers for the maps, with 2 and 7 nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = with(RivePromoScreen.serializers) {
    arrayOf(IntSerializer, this[1], this[2].nullable, StringSerializer, StringSerializer, IntSerializer, this[6], this[7].nullable, StringSerializer, StringSerializer) as Array<KSerializer<*>>
  }

  override fun deserialize(decoder: Decoder): RivePromoScreen {
    val input = decoder
    val descriptor = descriptor
    val local = input.beginStructure(descriptor)
    val serializerArray = RivePromoScreen.serializers
    var riveResource = 0
    var stringMapping: Map<String, Int>? = null
    var drawableMapping: Map<String, Int>? = null
    var resId = 0
    var strings: Map<String, Int>? = null
    var drawables: Map<String, Int>? = null
    var testsScreenName: String? = null
    var testsSubViewModelName: String? = null
    // Bit i is set once element i has been read, e.g. input holding only elements 1 and 8 gives 2
    // or 256 = 258.
    var bitMask = 0
    var continueSeparating = true
    // Formats that return true promise every element in index order, so no index lookup is done
    // and all ten are read.
    if (local.decodeSequentially()) {
      riveResource = local.decodeIntElement(descriptor, 0)
      stringMapping = local.decodeSerializableElement(descriptor, 1, serializerArray[1], null) as Map<String, Int>
      drawableMapping = local.decodeNullableSerializableElement(descriptor, 2, serializerArray[2], null) as Map<String, Int>?
      local.decodeStringElement(descriptor, 3)
      local.decodeStringElement(descriptor, 4)
      resId = local.decodeIntElement(descriptor, 5)
      strings = local.decodeSerializableElement(descriptor, 6, serializerArray[6], null) as Map<String, Int>
      drawables = local.decodeNullableSerializableElement(descriptor, 7, serializerArray[7], null) as Map<String, Int>?
      testsScreenName = local.decodeStringElement(descriptor, 8)
      testsSubViewModelName = local.decodeStringElement(descriptor, 9)
      // All ten bits set, 2^10 - 1, since every element was read.
      bitMask = 1023
    } else {
      while (continueSeparating) {
        // Returns -1 when the structure has no more elements, which ends the loop.
        val position = local.decodeElementIndex(descriptor)
        when (position) {
          -1 -> {
            continueSeparating = false
          }
          0 -> {
            riveResource = local.decodeIntElement(descriptor, 0)
            bitMask = bitMask or 1
          }
          1 -> {
            // Passing the value from an earlier occurrence lets a repeated key build on it instead
            // of starting over.
            stringMapping = local.decodeSerializableElement(descriptor, 1, serializerArray[1], stringMapping) as Map<String, Int>
            bitMask = bitMask or 2
          }
          2 -> {
            drawableMapping = local.decodeNullableSerializableElement(descriptor, 2, serializerArray[2], drawableMapping) as Map<String, Int>?
            bitMask = bitMask or 4
          }
          3 -> {
            local.decodeStringElement(descriptor, 3)
            bitMask = bitMask or 8
          }
          4 -> {
            local.decodeStringElement(descriptor, 4)
            bitMask = bitMask or 16
          }
          5 -> {
            resId = local.decodeIntElement(descriptor, 5)
            bitMask = bitMask or 32
          }
          6 -> {
            strings = local.decodeSerializableElement(descriptor, 6, serializerArray[6], strings) as Map<String, Int>
            bitMask = bitMask or 64
          }
          7 -> {
            drawables = local.decodeNullableSerializableElement(descriptor, 7, serializerArray[7], drawables) as Map<String, Int>?
            bitMask = bitMask or 128
          }
          8 -> {
            testsScreenName = local.decodeStringElement(descriptor, 8)
            bitMask = bitMask or 256
          }
          9 -> {
            testsSubViewModelName = local.decodeStringElement(descriptor, 9)
            bitMask = bitMask or 512
          }
          else -> throw kotlinx.serialization.UnknownFieldException(position)
        }
      }
    }
    local.endStructure(descriptor)
    // The mask goes in first so the constructor can tell which elements were actually present.
    return RivePromoScreen(bitMask, riveResource, stringMapping, drawableMapping, resId, strings, drawables, testsScreenName, testsSubViewModelName)
  }

  override fun serialize(encoder: Encoder, value: RivePromoScreen) {
    val output = encoder
    val descriptor = descriptor
    val local = output.beginStructure(descriptor)
    with(RivePromoScreen) {
      // Elements 0..4 are shared with the base screen and written by it
      RivePromoScreenBase.writeSelf(value, local, descriptor)
      // Each remaining element is omitted when it equals its default, unless the format asks for
      // defaults to be encoded.
      if (local.shouldEncodeElementDefault(descriptor, 5) || value.resId != R.raw.product_demo) {
        local.encodeIntElement(descriptor, 5, value.resId)
      }
      val serializerArray = RivePromoScreen.serializers
      if (local.shouldEncodeElementDefault(descriptor, 6) ||
          value.strings != e_2.P(arrayOf("pageTitle" to R.string.tools_main_mental_tests, "listItemTitle-1" to R.string.promo_rive_mental_tests_list_item_title_1, "listItemTitle-2" to R.string.promo_rive_mental_tests_list_item_title_2, "listItemTitle-3" to R.string.promo_rive_mental_tests_list_item_title_3, "listItemTitle-4" to R.string.promo_rive_mental_tests_list_item_title_4, "listItemTitle-5" to R.string.promo_rive_mental_tests_list_item_title_5, "listItemTitle-6" to R.string.promo_rive_mental_tests_list_item_title_6, "listItemTitle-7" to R.string.promo_rive_mental_tests_list_item_title_7, "listItemTitle-8" to R.string.promo_rive_mental_tests_list_item_title_8))) {
        local.encodeSerializableElement(descriptor, 6, serializerArray[6], value.strings)
      }
      if (local.shouldEncodeElementDefault(descriptor, 7) ||
          value.drawables != arrayOf("Happiness Test" to R.drawable.image_happiness_test, "ACE" to R.drawable.image_ace, "ADHD Puzzle" to R.drawable.image_adhd_puzzle, "Love Potion" to R.drawable.image_love_potion, "DASS-21 Test" to R.drawable.image_dass_21, "Overthinking Test" to R.drawable.image_overthinking, "Emotional intelligence Test" to R.drawable.image_emotional_intelligence, "Like Button" to R.drawable.image_procrastination_triggers).toMap()) {
        local.encodeNullableSerializableElement(descriptor, 7, serializerArray[7], value.drawables)
      }
      if (local.shouldEncodeElementDefault(descriptor, 8) || value.testsScreenName != "Mental tests") {
        local.encodeStringElement(descriptor, 8, value.testsScreenName)
      }
      if (local.shouldEncodeElementDefault(descriptor, 9) || value.testsSubViewModelName != "nestedMentalTestsViewmodel") {
        local.encodeStringElement(descriptor, 9, value.testsSubViewModelName)
      }
    }
    local.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    // The screen type has no type parameters, so there are no parameter serializers to supply.
    return EMPTY_SERIALIZER_ARRAY
  }
}
