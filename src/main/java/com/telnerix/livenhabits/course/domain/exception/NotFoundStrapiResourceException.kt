/*
 * Wraps any throwable as cause; the message becomes that cause's string form.
 */
package com.telnerix.livenhabits.course.domain.exception

class NotFoundStrapiResourceException(e: Throwable) : Exception(e)
