/*
 * Throwable reporting a missing story subtype and type; null arguments print as "null".
 */
package com.telnerix.livenhabits.stories.data.exception

class NonExistentStoryTypeException(
    storyType: String? = null,
    storySubType: String? = null
) : Throwable("There is no story subtype $storySubType for type $storyType")
