/*
 * Pairs a Boolean value with a string key as a d_2 subtype.
 */
package account.screens

import com.google.android.material.datepicker.d_2

data class SetBooleanValue(
    val value: Boolean, val key: String
) : d_2()
