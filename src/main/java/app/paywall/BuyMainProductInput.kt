/*
 * Paywall input that buys the main plan, launching billing from this activity.
 */
package app.paywall

import android.app.Activity
import com.google.firebase.messaging.o_2

data class BuyMainProduct(val activity: Activity) : o_2()
