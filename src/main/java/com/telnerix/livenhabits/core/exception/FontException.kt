/*
 * Exception that holds only a message string and no cause throwable.
 */
package com.telnerix.livenhabits.core.exception

class FontException(message: String) : Exception(message)
