/*
 * Wraps a list of AgeVerificationOption entries in a c_2 subclass.
 */
package app.data

import com.google.common.util.concurrent.c_2

class AgeVerificationContent(
    val options: List<AgeVerificationOption>
) : c_2()
