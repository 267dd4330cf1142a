/*
 * Wraps a throwable as cause; the message is the cause's string form.
 */
package com.telnerix.livenhabits.valvonor.domain.exception

class ValvoNorException(t: Throwable) : Exception(t)
