package app.onboarding5

import app.util.JsonFileSerializer
import kotlinx.serialization.Serializable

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
class ProductOnboardingProgressOldSerializer :
    JsonFileSerializer<ProductOnboardingProgressOld>(ProductOnboardingProgressOld.serializer(), ProductOnboardingProgressOld())
