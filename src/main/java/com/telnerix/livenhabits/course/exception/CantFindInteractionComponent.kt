/*
 * Extends Throwable rather than Exception, so handlers that catch only Exception miss it.
 */
package com.telnerix.livenhabits.course.exception

class CantFindInteractionComponent(override val message: String) : Throwable(message)
