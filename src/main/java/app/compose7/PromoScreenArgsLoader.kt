/*
 * Fills the promo view model's state with PromoArgs read from local storage, using a key kept in
 * the SavedStateHandle.
 */
package app.compose7

import androidx.lifecycle.SavedStateHandle
import app.util.LocalDataStore
import app.util.readValue
import core.updateState
import onboarding4.PromoArgs

internal suspend fun PromoScreenArgsLoader(
    savedStateHandle: SavedStateHandle,
    localStorage: LocalDataStore,
    viewModel: PromoScreenViewModel
) {
    // If no key was saved, args is null and every field below becomes null.
    val args = savedStateHandle
        .get<String>("promoScreenArgsKey")
        ?.let { key -> localStorage.readValue(key, PromoArgs::class, true) }
    // isLoading turns false whether or not arguments were found.
    updateState(viewModel.mutableState) {
        it.copy(
            rivePromoScreenData = args?.rivePromoScreen,
            fallbackImage = args?.image,
            title = args?.title,
            subtitle = args?.description,
            isLoading = false
        )
    }
}
