// Stands in for Microsoft Clarity session recording (com.microsoft.clarity:clarity, not served): nothing is
// recorded or sent; custom tags are kept in memory.
package com.microsoft.clarity

object Clarity {
    val customTags = mutableMapOf<String, String>()

    @JvmStatic
    fun setCustomTag(key: String?, value: String?): Boolean {
        if (key.isNullOrBlank() || value == null) return false
        synchronized(customTags) { customTags[key] = value }
        return true
    }
}
