/*
 * Works as a no-argument factory that returns one dependency from the activity's Koin scope,
 * picked by type. 0 gives the network status monitor, 1 the locale manager, 2 the local data store
 * and 3 the analytics manager.
 */
package app.navigation2

import app.analytics3.AnalyticsManager
import app.locale.LocaleManager
import app.util.NetworkStatusMonitor
import app.util.LocalDataStore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class KoinViewModelProvider(private val activity: LivenActivity, private val type: Int) : () -> Any {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any {
        // Any other type resolves LivenViewModel through the activity's ViewModelStore and default
        // creation extras, which ties the instance to that store.
        return when (type) {
            0 -> activity.getKoinScope().get<NetworkStatusMonitor>()

            1 -> activity.getKoinScope().get<LocaleManager>()

            2 -> activity.getKoinScope().get<LocalDataStore>()

            3 -> activity.getKoinScope().get<AnalyticsManager>()

            else -> resolveViewModel(
                LivenViewModel::class,
                activity.viewModelStore,
                extras = activity.defaultViewModelCreationExtras,
                scope = activity.getKoinScope()
            )
        }
    }
}
