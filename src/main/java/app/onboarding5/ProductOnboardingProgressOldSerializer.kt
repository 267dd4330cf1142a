package app.onboarding5

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * A missing element field decodes as null, the same as an explicit null.
 */
@Serializable
data class ProductOnboardingProgressOld(
    val currentProductOnboardingElement: ProductOnboardingElement? = null,
    val isMindset4StepsIntroSeen: Boolean = false,
    val isSevenStepsIntroSeen: Boolean = false,
)

/**
 * The DataStore format of product_onboarding_progress.json (ProductOnboardingLegacyDataSource): the old
 * progress as JSON; an empty file reads as the default, no element and no intro seen.
 */
class ProductOnboardingProgressOldSerializer : Serializer<ProductOnboardingProgressOld> {
    private val json = Json { ignoreUnknownKeys = true }

    val oldProgress = ProductOnboardingProgressOld()

    override val defaultValue: ProductOnboardingProgressOld = oldProgress

    override suspend fun readFrom(input: InputStream): ProductOnboardingProgressOld {
        try {
            val bytes = input.readBytes()
            if (bytes.isEmpty()) {
                return defaultValue
            }
            return json.decodeFromString(ProductOnboardingProgressOld.serializer(), String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read ProductOnboardingProgressOld", e)
        }
    }

    override suspend fun writeTo(t: ProductOnboardingProgressOld, output: OutputStream) {
        output.write(json.encodeToString(ProductOnboardingProgressOld.serializer(), t).toByteArray(Charsets.UTF_8))
    }
}
