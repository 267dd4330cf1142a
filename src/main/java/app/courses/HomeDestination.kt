/*
 * Home destination object whose text form is always the string "Home".
 */
package app.courses

import com.google.common.util.concurrent.c_2

data object HomeDestination : c_2() {
    override fun toString(): String = "Home"
}
