// Stand-in for the app's backend (the GraphQL server behind https://api-mobile.example/graphql): reads the
// operation documents the app sends (operations, fields, aliases, arguments, fragments, directives) so that
// BackendStore can answer each field from its in-memory store.
package backend

class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val selections: List<Selection>) {
    val key: String get() = alias ?: name
}

sealed class Selection {
    /** Its directives (name to arguments): @include(if:) and @skip(if:) decide whether it is answered. */
    var directives: Map<String, Map<String, Any?>> = emptyMap()

    class FieldSel(val field: Field) : Selection()
    class Inline(val typeCondition: String?, val selections: List<Selection>) : Selection()
    class Spread(val fragment: String) : Selection()
}

/** A variable reference inside an argument value, resolved against the request's variables. */
class VariableRef(val name: String)

class Operation(val kind: String, val name: String?, val defaults: Map<String, Any?>, val selections: List<Selection>)

class GraphqlDocument(val operations: List<Operation>, val fragments: Map<String, Pair<String, List<Selection>>>) {
    /**
     * With a null name this gives the first operation even when the document holds several,
     * whereas a GraphQL server answers such a request with an error.
     */
    fun operation(name: String?): Operation =
        operations.firstOrNull { name == null || it.name == name } ?: error("no operation $name in the document")

    companion object {
        fun parse(text: String): GraphqlDocument = Parser(text).document()
    }
}

private class Parser(private val s: String) {
    private var i = 0

    private fun skip() {
        while (i < s.length) {
            val c = s[i]
            if (c.isWhitespace() || c == ',' || c == '\uFEFF') i++
            else if (c == '#') while (i < s.length && s[i] != '\n') i++
            else break
        }
    }

    private fun peek(): Char? { skip(); return if (i < s.length) s[i] else null }

    private fun expect(c: Char) {
        if (peek() != c) error("expected '$c' at $i in: $s")
        i++
    }

    private fun accept(c: Char): Boolean = if (peek() == c) { i++; true } else false

    private fun name(): String {
        skip()
        val start = i
        while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '_')) i++
        if (start == i) error("expected a name at $i in: $s")
        return s.substring(start, i)
    }

    fun document(): GraphqlDocument {
        val ops = ArrayList<Operation>()
        val fragments = LinkedHashMap<String, Pair<String, List<Selection>>>()
        while (peek() != null) {
            if (peek() == '{') { ops += Operation("query", null, emptyMap(), selectionSet()); continue }
            when (val word = name()) {
                "fragment" -> {
                    val fname = name()
                    // The word after the fragment name is dropped without checking that it is
                    // "on", which GraphQL's grammar requires.
                    name() // on
                    val type = name()
                    directives()
                    fragments[fname] = type to selectionSet()
                }
                "query", "mutation", "subscription" -> {
                    val opName = if (peek()?.let { it.isLetter() || it == '_' } == true) name() else null
                    val defaults = LinkedHashMap<String, Any?>()
                    if (accept('(')) {
                        while (!accept(')')) {
                            expect('$')
                            val v = name()
                            expect(':')
                            type()
                            if (accept('=')) defaults[v] = value()
                            directives()
                        }
                    }
                    directives()
                    ops += Operation(word, opName, defaults, selectionSet())
                }
                else -> error("unexpected '$word' in: $s")
            }
        }
        return GraphqlDocument(ops, fragments)
    }

    private fun type() {
        if (accept('[')) { type(); expect(']') } else name()
        accept('!')
    }

    private fun directives(): Map<String, Map<String, Any?>> {
        val out = LinkedHashMap<String, Map<String, Any?>>()
        while (accept('@')) {
            val d = name()
            val args = LinkedHashMap<String, Any?>()
            if (accept('(')) while (!accept(')')) { val a = name(); expect(':'); args[a] = value() }
            out[d] = args
        }
        return out
    }

    private fun selectionSet(): List<Selection> {
        expect('{')
        val out = ArrayList<Selection>()
        while (!accept('}')) {
            if (peek() == '.') {
                i += 3
                if (peek() == '{' || peek() == '@') {
                    val d = directives(); out += Selection.Inline(null, selectionSet()).also { it.directives = d }
                } else {
                    val n = name()
                    if (n == "on") {
                        val type = name(); val d = directives(); out += Selection.Inline(type, selectionSet()).also { it.directives = d }
                    } else {
                        out += Selection.Spread(n).also { it.directives = directives() }
                    }
                }
                continue
            }
            var alias: String? = null
            var fname = name()
            if (accept(':')) { alias = fname; fname = name() }
            val args = LinkedHashMap<String, Any?>()
            if (accept('(')) while (!accept(')')) { val a = name(); expect(':'); args[a] = value() }
            val d = directives()
            val sub = if (peek() == '{') selectionSet() else emptyList()
            out += Selection.FieldSel(Field(alias, fname, args, sub)).also { it.directives = d }
        }
        return out
    }

    private fun value(): Any? {
        when (val c = peek()) {
            '$' -> { i++; return VariableRef(name()) }
            '"' -> return string()
            '[' -> { i++; val l = ArrayList<Any?>(); while (!accept(']')) l += value(); return l }
            '{' -> {
                i++
                val m = LinkedHashMap<String, Any?>()
                while (!accept('}')) { val k = name(); expect(':'); m[k] = value() }
                return m
            }
            else -> {
                if (c != null && (c == '-' || c.isDigit())) {
                    val start = i
                    i++
                    while (i < s.length && (s[i].isDigit() || s[i] in ".eE+-")) i++
                    val text = s.substring(start, i)
                    return text.toIntOrNull() ?: text.toLongOrNull() ?: text.toDouble()
                }
                // An enum value such as ASC comes back as a plain String, just like a quoted
                // "ASC", although GraphQL keeps enum values and strings apart.
                return when (val n = name()) { "true" -> true; "false" -> false; "null" -> null; else -> n }
            }
        }
    }

    /**
     * GraphQL's triple-quoted block strings are not read here, and the escapes \b and \f give the
     * letters b and f rather than backspace and form feed.
     */
    private fun string(): String {
        expect('"')
        val sb = StringBuilder()
        while (s[i] != '"') {
            if (s[i] == '\\') {
                i++
                when (val e = s[i]) {
                    'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                    'u' -> { sb.append(s.substring(i + 1, i + 5).toInt(16).toChar()); i += 4 }
                    else -> sb.append(e)
                }
            } else sb.append(s[i])
            i++
        }
        i++
        return sb.toString()
    }
}
