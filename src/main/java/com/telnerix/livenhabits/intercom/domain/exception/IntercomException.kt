/*
 * Uses the Intercom error's text as message unless one is passed; with neither, the message is
 * empty.
 */
package com.telnerix.livenhabits.intercom.domain.exception

import io.intercom.android.sdk.IntercomError

class IntercomException(
    val error: IntercomError? = null,
    override val message: String = error?.errorMessage.orEmpty()
) : Exception(message)
