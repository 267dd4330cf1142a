/*
 * Plain Exception subclass that carries a message and no cause.
 */
package com.telnerix.livenhabits.core.data

class ToDoMigrationException(message: String) : Exception(message)
