/*
 * Wraps one of several deferred calls in a single no-argument function. The constructor stores a
 * kind code, a target and a value, and invoke casts target and value to the types that kind
 * expects. Most kinds either send an event built from the value through a dispatcher or view
 * model, or pass the value to a callback held in target, and then return Unit. Kinds 2, 3, 4 and 9
 * return a built object or a Boolean instead.
 */
package app.explore

import android.support.v4.media.session.p_2
import app.auth.AppLocale
import app.component.Dispatcher
import app.lambda3.CommitmentsViewModel
import app.lambda3.OnCommitmentSelected
import app.lambda3.ViewCommitment
import app.profile.LanguageViewModel
import app.profile.OnLanguageSelected
import cards.CardItem
import cards.CardSection
import collections.CompactList
import descriptors.ClassTypeOwner
import descriptors.DescriptorOwner
import descriptors.ScopeFactory
import descriptors.SubstitutableSource
import entry.EntryOption
import feed.FeedItem
import filter.FilterOption
import journal.JournalViewModel
import journal.OpenJournal
import journaling.JournalEntry
import kotlin.reflect.jvm.internal.impl.types.A_2
import kotlin.reflect.jvm.internal.impl.types.L_2
import kotlin.reflect.jvm.internal.impl.types.X_2
import kotlinx.serialization.KSerializer
import link.LinkItem
import scopes.LazyMemberScope
import serializers.FixedSerializerProvider
import storage.StorageHandles
import types.Substitutable
import ui.KClassRef
import java.util.Collections

// Deferred action; kind selects which of the callbacks runs.
class ProgramLessonUpdate(
    val kind: Int,
    val target: Any?,
    val value: Any?,
) : () -> Any? {

    /**
     * Puts owner in value and moves kind to the front; case 2 later casts that value to
     * ClassTypeOwner.
     */
    constructor(owner: DescriptorOwner, target: Any?, kind: Int) : this(kind, target, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 10, negative ones included, falls to the last branch. A cast that
        // doesn't match the kind throws ClassCastException, while casts to function types check
        // only that target is a function, so a wrong parameter type fails only when the function
        // is called.
        return when (kind) {
            0 -> {
                val item = value as FeedItem
                val action = FeedItemSelected(item)
                (target as Dispatcher).dispatch(action)
                Unit
            }

            1 -> {
                (target as (EntryOption) -> Unit).invoke(value as EntryOption)
                Unit
            }

            2 -> {
                val attributes = L_2.c
                val typeConstructor = (value as ClassTypeOwner).typeConstructor()
                val arguments = Collections.emptyList<Any?>()
                val getScope = ScopeFactory(this, 0)
                val storage = StorageHandles.NO_LOCKS
                A_2.e(arguments, LazyMemberScope(storage, getScope), attributes, typeConstructor, false)
            }

            3 -> {
                val result = CompactList<Any?>()
                // Substitutes every item with target and collects the results in item order; an
                // empty source gives an empty list.
                for (item in (value as SubstitutableSource).items() as Collection<Substitutable>) {
                    result.add(item.substitute(target as X_2))
                }
                result
            }

            4 -> {
                // Reads the function stored in target's b, applies it to the class reference, and
                // wraps the serializer it returns in a FixedSerializerProvider.
                val serializer = ((target as p_2).b as (KClassRef) -> Any?)
                    .invoke(value as KClassRef) as KSerializer<*>
                FixedSerializerProvider(serializer)
            }

            5 -> {
                val viewModel = target as CommitmentsViewModel
                val commitment = value as ViewCommitment
                val event = OnCommitmentSelected(commitment)
                viewModel.dispatcher.dispatch(event)
                Unit
            }

            6 -> {
                // Only the entry's id goes into the action, not the entry itself.
                val entryId = (value as JournalEntry).id
                val viewModel = target as JournalViewModel
                val action = OpenJournal(entryId)
                viewModel.actions.post(action)
                Unit
            }

            7 -> {
                val viewModel = target as LanguageViewModel
                val locale = value as AppLocale
                val event = OnLanguageSelected(locale)
                viewModel.dispatcher.dispatch(event)
                Unit
            }

            8 -> {
                val text = (value as LinkItem).text
                (target as (String) -> Unit).invoke(text)
                Unit
            }

            // Returns whether the two filter options are equal, not Unit.
            9 -> (target as FilterOption) == (value as FilterOption)

            10 -> {
                (target as (CardItem) -> Unit).invoke(value as CardItem)
                Unit
            }

            else -> {
                (target as (CardSection) -> Unit).invoke(value as CardSection)
                Unit
            }
        }
    }
}
