/*
 * Runs one of four jobs, picked by kind, with the captured object: composing a lazy item through a
 * three-argument content lambda, resolving a typeface through a font holder, composing indexed
 * content through a composable lambda, or reporting an SQLite query to a callback and returning a
 * new cursor. Arguments are cast for each kind, so a mismatched kind or argument type fails with
 * ClassCastException.
 */
package app.lambda

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.K_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.sqlite.db.framework.f_2
import app.db.QueryCallback
import app.text.cache.CacheEntry
import app.text.font.FontFamilyRef
import app.text.font.FontResolver
import app.text.font.FontStyleRef
import app.text.font.FontSynthesisRef
import app.text.font.FontWeightRef
import app.text.font.Loaded
import app.text.paragraph.FontHolder

class FactoryLambda(
    val captured: Any,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val o = captured
        when (kind) {
            0 -> {
                val itemScope = p1 as a_2
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When the item-scope bits (mask 6) are zero, the composer is asked whether the
                // scope changed, and the result is recorded as 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    val changedScope = composer.changed(itemScope)
                    changed = changed or (if (changedScope) 4 else 2)
                }
                // Mask 0x83 keeps bits 0, 1 and 7, and skipping needs bits 1 and 7 set with bit 0
                // clear; a value of 2 from the check above gives 2 and 0x83 = 2, so the content is
                // still called.
                if ((changed and 0x83) == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (o as Function3<Any?, Any?, Any?, Any?>).invoke(itemScope, composer, changed and 0xe)
                }
                return Unit
            }
            1 -> {
                val family = p1 as FontFamilyRef
                val weight = p2 as FontWeightRef
                val style = (p3 as FontStyleRef).value
                val synthesis = (p4 as FontSynthesisRef).value
                val holder = o as FontHolder
                val typeface = (holder.resolver as FontResolver).resolve(family, weight, style, synthesis)
                // A result that is not Loaded is chained onto the holder's current cache entry,
                // and that new entry becomes the holder's cache before its value is returned.
                if (typeface !is Loaded) {
                    val result = CacheEntry(typeface, holder.cache)
                    holder.cache = result
                    return result.value as Typeface
                }
                return typeface.value as Typeface
            }
            2 -> {
                val index = (p1 as Number).toInt()
                val line = p2 as c0_2
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                line.a
                val builder = K_2()
                (o as ComposableLambda).invoke(builder, index, composer, (changed shl 3) and 0x70)
                return Unit
            }
            else -> {
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val frameworkQuery = f_2(query!!)
                (o as QueryCallback).onQuery(frameworkQuery)
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
