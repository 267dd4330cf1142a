/*
 * Pairs an Int value with a string key as a d_2 subtype.
 */
package account.screens

import com.google.android.material.datepicker.d_2

data class SetIntValue(
    val value: Int, val key: String
) : d_2()
