package app.di3

import M0.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.VideoPlayerViewModel
import app.galnemex.GalneMexTracker
import dichotomy.DichotomyActivityScreenUIState
import feature.videos.MoodVideosActionHandler
import feature.videos.VideosActionHandler
import org.koin.dsl.bind
import org.koin.dsl.module

// Koin definitions: singletons first, then factories; some are also bound to an interface type.
val appModule = module { single { GalneMexTracker() }
    // VideoEventLogger lookups receive this same singleton.
    single { VideoRepositoryImpl(get(), get()) } bind VideoEventLogger::class
    single { AppService() }
    single { DeviceInfoProviderImpl() } bind DeviceInfoProvider::class
    single { PreferencesStorage() } bind PreferencesStore::class
    // Factories build a new handler per lookup; both handlers are also bound to
    // ExtendedInteractor.
    factory { MoodVideosActionHandler(get(), get()) } bind app.component.ExtendedInteractor::class
    factory { VideosActionHandler(get(), get(), get(), get()) } bind app.component.ExtendedInteractor::class
    factory { VideoPlayerViewModel(get(), get(), get()) }
    factory { SettingsViewModel(get()) }
}

/**
 * All four functions are identical, each passing the receiver straight to v_2.a.
 */
fun semanticsFirst(
    receiver: SemanticsPropertyReceiver
) {
    v_2.a(receiver)
}

fun semanticsSecond(
    receiver: SemanticsPropertyReceiver
) {
    v_2.a(receiver)
}

fun semanticsThird(
    receiver: SemanticsPropertyReceiver
) {
    v_2.a(receiver)
}

fun semanticsFourth(
    receiver: SemanticsPropertyReceiver
) {
    v_2.a(receiver)
}

fun stateFirst(
    state: DichotomyActivityScreenUIState
): DichotomyActivityScreenUIState {
    // Returns a new state with only isFinished changed; the given state stays as it was.
    return state.copy(
        isFinished = true
    )
}
