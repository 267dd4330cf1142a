package app.profile

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.navigation.NavController
import app.auth.AppLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * What the settings screen's click handlers (LinkClickHandler.kt) act on: its navigator, the settings state, the
 * context links open from, the theme sheet and the scope it is shown in, and the settings view model.
 */
class SettingsScreen @OptIn(ExperimentalMaterial3Api::class) constructor(
    val navigator: NavController,
    val state: StateFlow<SettingScreenUiState>,
    val context: Context,
    val sheetState: SheetState,
    val coroutineScope: CoroutineScope,
    val profileViewModel: ProfileViewModel,
)

/** A page's link in the user's language: its `/en/` part becomes the locale's tag (the terms and privacy rows). */
fun localizedUrl(url: String, locale: AppLocale): String = url.replace("/en/", "/${locale.getTag()}/")

/** The link with one more query parameter. */
fun withQueryParameter(url: String, name: String, value: String): String =
    android.net.Uri.parse(url).buildUpon().appendQueryParameter(name, value).build().toString()
