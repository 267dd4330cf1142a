package app.onboarding4

import android.content.Context
import androidx.datastore.dataStore
import app.onboarding5.ProductOnboardingProgress
import app.util.JsonFileSerializer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * The product onboarding's progress (the last route shown and its screen type) in its own DataStore file.
 * Built in the DI as ContextHelper (app/di3 kind 28). Write errors reach the caller (ProductOnboardingRepository
 * turns them into a failed Result).
 */
class ProductOnboardingLocalDataSource(
    private val context: Context
) {

    private val serializer = ProductOnboardingProgressSerializer()

    private val Context.productOnboardingProgress by dataStore("product_onboarding_progress_v2.json", serializer)

    /** Starts the onboarding over: the stored progress is cleared, both fields null. */
    suspend fun syncOnboarding() {
        context.productOnboardingProgress.updateData { ProductOnboardingProgress(null, null) }
    }

    /** Read errors fall back to the serializer's default (no progress). Only the first value is returned. */
    suspend fun getOnboardingProgress(): ProductOnboardingProgress =
        context.productOnboardingProgress.data
            .catch { emit(serializer.defaultValue) }
            .first()

    suspend fun saveOnboardingProgress(progress: ProductOnboardingProgress) {
        context.productOnboardingProgress.updateData { progress }
    }
}

/** ProductOnboardingProgress as JSON; an empty file reads as no progress. */
class ProductOnboardingProgressSerializer :
    JsonFileSerializer<ProductOnboardingProgress>(ProductOnboardingProgress.serializer(), ProductOnboardingProgress())
