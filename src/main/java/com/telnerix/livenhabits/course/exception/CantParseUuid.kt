/*
 * Subclass of IllegalArgumentException, so handlers already catching that type also catch this
 * one.
 */
package com.telnerix.livenhabits.course.exception

class CantParseUuid(message: String) : IllegalArgumentException(message)
