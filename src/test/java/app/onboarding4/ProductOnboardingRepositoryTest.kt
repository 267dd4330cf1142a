/*
 * Writes the old-format progress file into the datastore folder, then builds the repository from a
 * local source and a legacy source. The first read returns the legacy screenRoute as the route.
 * After syncOnboarding, the read returns a default ProductOnboardingProgress.
 */
package app.onboarding4

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.onboarding5.ProductOnboardingProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** The product onboarding resumes at the route saved by the old format, and a sync starts it over. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ProductOnboardingRepositoryTest {
    @Test
    fun migratesTheOldProgressAndSyncClearsIt() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The folder is created first because writeText does not create missing parent folders.
        File(context.filesDir, "datastore").mkdirs()
        File(context.filesDir, "datastore/product_onboarding_progress.json").writeText(
            """{"currentProductOnboardingElement":{"type":"part_of_onboarding","screenRoute":"plan-path"}}"""
        )
        val repository = ProductOnboardingRepository(ProductOnboardingLocalDataSource(context), ProductOnboardingLegacyDataSource(context))

        // Only the route is carried over; the equality requires every other field to keep its
        // default.
        assertEquals(ProductOnboardingProgress(route = "plan-path"), repository.getOnboardingProgress().getOrThrow())
        repository.syncOnboarding().getOrThrow()
        assertEquals(ProductOnboardingProgress(), repository.getOnboardingProgress().getOrThrow())
    }
}
