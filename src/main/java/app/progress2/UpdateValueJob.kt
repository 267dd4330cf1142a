/*
 * Calls f on the given value, passing a DispatchingLambda built with index 1 as onTap.
 */
package app.progress2

import A.f
import app.ui5.DispatchingLambda
import z0.u_2

suspend fun UpdateValueJob(value: u_2) {
    value.f(onTap = DispatchingLambda(1))
}
