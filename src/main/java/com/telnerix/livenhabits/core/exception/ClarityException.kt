/*
 * Wraps a throwable and prefixes its message, which prints as null when the cause has none.
 */
package com.telnerix.livenhabits.core.exception

class ClarityException(e: Throwable) : Exception(e) {
    override val message: String
        get() = "Clarity exception: ${cause?.message}"
}
