/*
 * An abstract class that plays one of four roles, chosen by the constructor and recorded in kind;
 * value and payload are read differently in each role. Kind 0 keeps a two-int array in payload
 * that makeRange reuses, and kind 1 keeps a ReceiverHost whose context registers and unregisters
 * the receiver held in value. Kind 2 keeps a Context in value and lazily fills payload with a
 * cache of menu-item wrappers, and kind 3 keeps header content and parameters that toString
 * renders. Each method casts value or payload to the type of one role, so calling it on an object
 * of another kind fails with a cast error.
 */
package app.header

import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import app.collection.CompactMap
import app.delegate.ReceiverHost
import app.http.ApiResponse
import app.http.HttpParameter
import app.menu.CompatMenuItem
import app.view.MenuItemWrapper
import com.google.android.gms.measurement.internal.w1_2

/**
 * Shared base whose [value] and [payload] hold different state depending on [kind].
 */
abstract class HeaderValue {

    /**
     * Set once by the constructor: 0 is a range, 1 a receiver host, 2 a context with a menu cache,
     * and 3 header text; only toString branches on it.
     */
    val kind: Int
    var value: Any?
    var payload: Any?

    constructor() {
        kind = 0
        value = null
        // makeRange hands back this same array on every success, so a range obtained earlier is
        // overwritten by the next successful call.
        payload = IntArray(2)
    }

    constructor(host: ReceiverHost) {
        kind = 1
        value = null
        payload = host
    }

    constructor(context: Context) {
        kind = 2
        value = context
        payload = null
    }

    constructor(content: String, parameters: List<HttpParameter>) {
        kind = 3
        value = content
        payload = parameters
    }

    /**
     * Returns the kind 3 content and throws UninitializedPropertyAccessException when value is
     * null.
     */
    fun getText(): String {
        return value as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun rangeAfter(position: Int): IntArray?

    abstract fun resolveMode(): Int

    abstract fun update()

    abstract fun rangeBefore(position: Int): IntArray?

    fun unregister() {
        // value holds the currently registered receiver and is null when none is registered;
        // clearing it makes the next register create a fresh receiver.
        val receiver = value as w1_2?
        if (receiver != null) {
            try {
                (payload as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver may already have been unregistered.
            }
            value = null
        }
    }

    fun register() {
        // Unregistering first means repeated register calls never leave an earlier receiver
        // registered alongside the new one.
        unregister()
        val filter = createIntentFilter()
        // With no actions nothing is registered, and the earlier receiver stays removed because of
        // the unregister above.
        if (filter.countActions() == 0) {
            return
        }
        if ((value as w1_2?) == null) {
            value = w1_2(this, false, 4)
        }
        (payload as ReceiverHost).context.registerReceiver(value as w1_2?, filter)
    }

    fun makeRange(start: Int, end: Int): IntArray? {
        // Both ends must be non-negative and different: (3, 7) fills [3, 7], while (5, 5) or (-1,
        // 4) return null.
        if (start >= 0 && end >= 0 && start != end) {
            val range = payload as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    /**
     * Case-insensitive linear scan in which the first matching name wins over duplicates; an empty
     * list or a missing name gives null.
     */
    fun endsWith(name: String): String? {
        for (parameter in payload as List<HttpParameter>) {
            if (parameter.name.equals(name, ignoreCase = true)) {
                return parameter.value
            }
        }
        return null
    }

    fun toItemSupport(menuItem: MenuItem?): MenuItem? {
        if (menuItem is CompatMenuItem) {
            val supportMenuItem: CompatMenuItem = menuItem
            // The cache is created on the first compat item, so the same compat item always maps
            // to the same wrapper; null or other items pass through unchanged.
            var store = payload as CompactMap<CompatMenuItem, MenuItem>?
            if (store == null) {
                store = CompactMap<CompatMenuItem, MenuItem>(0)
                payload = store
            }
            var wrapper: MenuItem? = store.get(supportMenuItem)
            if (wrapper == null) {
                wrapper = MenuItemWrapper(value as Context, supportMenuItem)
                store.put(supportMenuItem, wrapper)
            }
            return wrapper
        }
        return menuItem
    }

    override fun toString(): String {
        when (kind) {
            3 -> {
                val list = payload as List<HttpParameter>
                val content = value as String
                if (list.isEmpty()) {
                    return content
                }
                // Each parameter adds "; " and "=" (3 characters) plus its name and value; quoting
                // and escaping can exceed this estimate, and the builder then grows.
                val sb = StringBuilder(content.length + list.sumOf { it.name.length + it.value.length + 3 })
                sb.append(content)
                val eachIndex: Int = list.lastIndex
                var idx = 0
                if (eachIndex >= 0) {
                    var index = 0
                    while (true) {
                        val parameter = list[index]
                        val name = parameter.name
                        sb.append("; ")
                        sb.append(name)
                        sb.append("=")
                        val paramValue = parameter.value
                        // A value already in quotes, with no unescaped quote inside, is kept as it is
                        var alreadyQuoted = false
                        if (paramValue.length >= 2 && paramValue.first() == '"' && paramValue.last() == '"') {
                            alreadyQuoted = true
                            var start = 1
                            do {
                                val quoteIndex = paramValue.indexOf('"', start)
                                if (quoteIndex == paramValue.lastIndex) {
                                    break
                                }
                                // An odd count of backslashes before an inner quote marks it as
                                // escaped, so scanning goes on past it; an even count means the
                                // quote is bare, and the value gets quoted again.
                                var slashes = 0
                                var pos = quoteIndex - 1
                                while (paramValue[pos] == '\\') {
                                    slashes++
                                    pos--
                                }
                                if (slashes % 2 == 0) {
                                    alreadyQuoted = false
                                    break
                                }
                                start = quoteIndex + 1
                            } while (start < paramValue.length)
                        }
                        // An empty value always becomes "", and a value that is not already quoted
                        // is quoted only if it contains a separator.
                        val needsQuotes = paramValue.isEmpty() ||
                            !alreadyQuoted && paramValue.any { it in ApiResponse.separators }
                        // Backslashes are escaped first so the backslashes added for newline, tab
                        // and quote are not doubled.
                        sb.append(
                            if (!needsQuotes) paramValue
                            else "\"" + paramValue.replace("\\", "\\\\")
                                .replace("\n", "\\n").replace("\r", "\\r")
                                .replace("\t", "\\t").replace("\"", "\\\"") + "\""
                        )
                        // idx and index advance together, and the loop stops after the last
                        // parameter is appended.
                        if (idx == eachIndex) {
                            break
                        }
                        index++
                        idx++
                    }
                }
                return sb.toString()
            }
            else -> {
                // Kinds 0 to 2 fall back to the default object representation.
                return super.toString()
            }
        }
    }
}
