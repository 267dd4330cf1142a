/*
 * Paywall input that buys the currently selected plan from this activity.
 */
package app.paywall

import android.app.Activity
import com.google.firebase.messaging.o_2

data class BuyProduct(val activity: Activity) : o_2()
