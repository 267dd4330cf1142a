package app.di

import kotlin.jvm.internal.Lambda

import app.journal2.ViewJournaling
import app.journal.JournalEntryLambdaResult
import app.util.collections.IterableJoins

/**
 * Content type lookups by index in [items], plus a scope callback, selected by [caseIndex].
 */
class IndexedListLambda(val items: List<*>, val caseIndex: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Every index gives the same JournalEntry result. The cast only checks that the item
            // is a ViewJournaling.
            9 -> {
                val index = (p1 as Number).toInt()
                items[index] as ViewJournaling
                return JournalEntryLambdaResult.JournalEntry
            }
            // Attaches the joined list under "proxies" when there is any
            10 -> {
                val scope = p1 as io.sentry.f0_2
                if (!items.isEmpty()) {
                    scope.o(IterableJoins.joinToText(items, null, null, null, io.sentry.okhttp.c_2.j, 31), "proxies")
                }
                return Unit
            }
            else -> {
                val index = (p1 as Number).toInt()
                // The read only checks the index: an out-of-range index throws, and a valid one
                // yields null.
                items[index]
                return null
            }
        }
    }
}
