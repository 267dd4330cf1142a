/*
 * Opens the internal feedback popup with a RateUs trigger and no config version; the returned key
 * from invokeWithReceiver becomes the final segment of the route navigated to.
 */
package app.profile

import account.screens.InternalFeedbackPopupArgs
import androidx.navigation.NavController
import app.state3.LocalDataHolder
import app.ui4.invokeWithReceiver

internal suspend fun rateUsFeedbackCoroutine(
    localDataHolder: LocalDataHolder,
    navController: NavController
) {
    val internalFeedbackPopupArgs =
        InternalFeedbackPopupArgs(trigger = "RateUs", configVersion = null)
    val detailsKey = localDataHolder.invokeWithReceiver(
        internalFeedbackPopupArgs,
        InternalFeedbackPopupArgs::class
    )
    val route = "internal-feedback-popup/$detailsKey"
    navController.navigate(route)
}
