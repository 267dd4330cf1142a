/*
 * Click callbacks for the settings screen, each a no-argument function object that keeps the
 * SettingsScreen it acts on and reads the screen's navigator, state, context, scope or view model
 * when invoked. Most of them navigate by route or step back. The terms and privacy handlers build
 * a link from the current locale and open it through the screen's context. One shows the bottom
 * sheet from a coroutine, and one forwards a Sync input to the profile view model.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.profile

import account.screens.AccountDeleteRoute.accountDeleteRoute as AccountDeleteRoute
import account.screens.ChangeLanguageRoute.changeLanguageRoute as ChangeLanguageRoute
import account.screens.CreatePasswordRoute.INSTANCE as CreatePasswordRoute
import android.net.Uri
import app.util.openUrl
import kotlinx.coroutines.launch

class ChangeLanguageClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.navigate(ChangeLanguageRoute.route)
    }
}

class TermsOfUseClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        val locale = screen.state.value.currentLocale
        // With no locale in the state yet, the click does nothing and no page is opened.
        if (locale != null) {
            // Localize the link and tag it with the source platform
            val url = localizedUrl("https://quiz.vendor.example/en/terms-of-use/", locale)
            // The query parameter is added after localization, so it lands on the localized link.
            val urlWithQuery = withQueryParameter(
                url,
                "source_platform",
                "android"
            )
            screen.context.openUrl(urlWithQuery)
        }
    }
}

class PrivacyPolicyClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        val locale = screen.state.value.currentLocale
        if (locale != null) {
            // Localize the link and tag it with the source platform
            val url = localizedUrl("https://quiz.vendor.example/en/privacy-policy/", locale)
            val urlWithQuery = withQueryParameter(
                url,
                "source_platform",
                "android"
            )
            screen.context.openUrl(urlWithQuery)
        }
    }
}

class ShowSheetClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        val sheetState = screen.sheetState
        // show() suspends, so it runs in the screen's coroutine scope and is cancelled along with
        // that scope.
        screen.coroutineScope.launch {
            sheetState.show()
        }
    }
}

class DeleteAccountClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.navigate(AccountDeleteRoute.route)
    }
}

class SyncClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        screen.profileViewModel.onInput(SettingsInput.Sync)
    }
}

class BackClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.navigateUp()
    }
}

class EditUsernameClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        // The username is percent-encoded so that spaces, '&' or '?' cannot break the query
        // string; for example "a b&c" becomes "a%20b%26c". A missing user or username sends an
        // empty currentValue.
        val currentValue = Uri.encode(screen.state.value.user?.username.orEmpty())
        screen.navigator.navigate("account-edit/Username?currentValue=$currentValue")
    }
}

class CreatePasswordClickHandler(private val screen: SettingsScreen) : Function0<Unit> {
    override fun invoke() {
        screen.navigator.navigate(CreatePasswordRoute.route)
    }
}
