/*
 * Wraps a local storage failure, keeping the cause and putting the affected class's simple name
 * into the message.
 */
package com.telnerix.livenhabits.core.domain.exception

import kotlin.reflect.KClass

class LocalStorageException(ex: Throwable, val targetClass: KClass<*>) : Exception("Error in LocalStorage with class ${targetClass.simpleName}", ex)
