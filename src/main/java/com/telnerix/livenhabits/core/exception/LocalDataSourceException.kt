/*
 * Wraps a cause, and through Exception(Throwable) its message becomes the cause's toString.
 */
package com.telnerix.livenhabits.core.exception

class LocalDataSourceException(
    cause: Throwable
) : Exception(cause)
