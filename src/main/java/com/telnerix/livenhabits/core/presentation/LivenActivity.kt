package com.telnerix.livenhabits.core.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.analytics3.AnalyticsManager
import app.deeplink.DeepLinkHandler
import app.featureflag.DevFeatureFlags
import app.nordevex.NordeVexManager
import kotlin.reflect.typeOf
import app.locale.LocaleManager
import app.navigation2.ActivityContentLambda
import org.koin.compose.KoinContext
import app.navigation2.ActivityFlagCallback
import app.navigation2.ActivityLaunchCoroutine
import app.navigation2.KoinViewModelProvider
import app.navigation2.LivenViewModel
import app.util.LocalDataStore
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/** The app's single activity: it starts the app's view model and shows the app's Compose content. */
class LivenActivity : androidx.appcompat.app.AppCompatActivity() {
    val viewModel: LivenViewModel by lazy { KoinViewModelProvider(this, 4)() as LivenViewModel }
    val sessionManager: Lazy<LocalDataStore> = lazy { KoinViewModelProvider(this, 2)() as LocalDataStore }
    internal val localeManager: Lazy<LocaleManager> = lazy { KoinViewModelProvider(this, 1)() as LocaleManager }
    val analyticsManager: Lazy<AnalyticsManager> = lazy { KoinViewModelProvider(this, 3)() as AnalyticsManager }
    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    val updateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val resumeUpdateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    @JvmField
    val settingsResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityFlagCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ActivityLaunchCoroutine(this, savedInstanceState, null) as suspend CoroutineScope.() -> Unit)
        setContent { KoinContext { ActivityContentLambda(this, 1).invoke(currentComposer, 0) } }
        // The link the app was opened with (a recreated activity has followed it already).
        if (savedInstanceState == null) get<DeepLinkHandler>().handleIntent(intent)
        // The feature-flags screen restarts the app with the key of the DevFeatureFlags it stored (one read only): from
        // then on they override the flags.
        val configurationKey = intent.getStringExtra("configurationKey")
        if (savedInstanceState == null && configurationKey != null) lifecycleScope.launch {
            get<LocalDataStore>().readValue<DevFeatureFlags>(configurationKey, typeOf<DevFeatureFlags>(), true)?.let {
                get<NordeVexManager>().overriddenFeatures = it.features
            }
        }
    }

    /** A link opened while the app runs comes back to this activity (launchMode singleTask). */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        get<DeepLinkHandler>().handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        active = true
        activeFlag = true
    }

    override fun onPause() {
        active = false
        activeFlag = false
        super.onPause()
    }

    fun closeScreen() {
        finish()
    }

    companion object {
        @JvmField
        var created = false
        @JvmField
        var active = false
        @JvmField
        var activeFlag = false
    }
}
