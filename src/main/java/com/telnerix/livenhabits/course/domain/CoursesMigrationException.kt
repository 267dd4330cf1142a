/*
 * Plain exception that carries only a message, with no cause attached.
 */
package com.telnerix.livenhabits.course.domain

class CoursesMigrationException(message: String) : Exception(message)
