/*
 * Pairs an enum value, held as a string, with a key as a d_2 subtype.
 */
package account.screens

import com.google.android.material.datepicker.d_2

data class SetEnumValue(
    val value: String, val key: String
) : d_2()
