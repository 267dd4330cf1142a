/*
 * Holds a caught exception as property e and as cause, so data-class equality follows e alone.
 */
package com.telnerix.livenhabits.core.util

data class CouldNotSaveCredentialsException(val e: Exception) : Exception(e)
