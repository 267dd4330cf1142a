package app.onboarding4

import android.content.Context
import androidx.datastore.dataStore
import app.onboarding5.ProductOnboardingProgressOld
import app.onboarding5.ProductOnboardingProgressOldSerializer
import app.util.logException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class ProductOnboardingLegacyDataSource(
    private val context: Context
) {

    private val serializer = ProductOnboardingProgressOldSerializer()

    private val Context.productOnboardingProgressOld by dataStore("product_onboarding_progress.json", serializer)

    suspend fun migrate() {
        try {
            // Resets both intro flags in the legacy file. Errors are logged and not rethrown.
            // The element is cleared too (the default value), so a migrated route is not migrated again.
            context.productOnboardingProgressOld.updateData { old ->
                with(old) {
                    old.copy(
                        currentProductOnboardingElement = null,
                        isMindset4StepsIntroSeen = false,
                        isSevenStepsIntroSeen = false,
                    )
                }
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Read errors fall back to the serializer's default. Only the first emitted value is returned.
     */
    suspend fun getOldProgress(): ProductOnboardingProgressOld =
        context.productOnboardingProgressOld.data
            .catch { emit(serializer.defaultValue) }
            .first()
}
