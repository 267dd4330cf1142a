package app.firestore

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import onboarding.model.EnterUserScreenData
import onboarding.model.Section
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The selling onboarding's screens come from the remote config, or from the app's own config when it can't be read. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ScreenRepositoryTest {
    private val config = """{"resolverConfig":{"default_funnel":{"default_locale":"name"}},"onboardingsMap":{"name":
        {"code":"name","version":"7","sections":[{"id":"s1","screens":[{"id":"q1","type":"ENTER_NAME","code":"n","screenData":{"slug":"name"}}]}]}},
        "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""

    /** Firestore's listeners run on the main looper, so the test waits off it and lets the looper run. */
    private fun <T> load(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (result.isActive) shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { result.await() }
    }

    /** The Firestore database the onboarding's remote config is read from, with the Firebase app it needs. */
    private fun remoteConfigs(): FirebaseFirestore {
        val context = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("p").build())
        }
        return FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig")
    }

    @Test
    fun readsTheRemoteConfigAndFallsBackToTheAppsOwn() {
        val remote = remoteConfigs()
        // Other tests' remote configs stay in the Firestore stand-in, which lives as long as the JVM.
        remote.documents.clear()
        val repository = ScreenRepository(OnboardingFallbackDataStore(), RemoteConfigRepository())
        assertEquals("fallback", load { repository.loadWithFallback(false) }.getOrThrow().version)

        remote.collection("aggregated_onboarding_remote_config_v_2").document("selling_onboarding").set(mapOf("android" to config))
        val onboarding = load { repository.loadWithFallback(false) }.getOrThrow()
        assertEquals("7", onboarding.version)
        assertEquals("name", ((onboarding.sections[0] as Section).screens[0].screenData as EnterUserScreenData).slug)
    }

    /** A remote "android" field that is not a string counts as no remote config: the app's own is used. */
    @Test
    fun aRemoteConfigThatIsNotAStringFallsBackToTheAppsOwn() {
        val remote = remoteConfigs()
        remote.collection("aggregated_onboarding_remote_config_v_2").document("selling_onboarding").set(mapOf("android" to 7))
        val repository = ScreenRepository(OnboardingFallbackDataStore(), RemoteConfigRepository())
        assertEquals("fallback", load { repository.loadWithFallback(false) }.getOrThrow().version)
        remote.documents.clear()
    }
}
