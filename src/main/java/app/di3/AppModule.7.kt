package app.di3

import account.AccountApiActions
import app.analytics5.LocalDataSource
import app.api.schema.ChatMessageSentEvent
import app.compose6.registerClass
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.todo.AddEditScreenViewModel
import app.todo.CalendarTodoViewModel
import app.todo.SuggestedToDosViewModel
import app.todo.TodoListViewModel
import app.todo.navigation.TodoAnalytics
import app.todo2.ToDoStartViewModel
import auth.ApiRepository
import fenvevel.FenveVelProgressStore
import fenvevel.FenveVelResultFetcher
import fenvevel.history.FenveVelHistoryViewModel
import fenvevel.overview.FenveVelOverviewViewModel
import fenvevel.quiz.FenveVelViewModel
import fenvevel.result.FenveVelResultViewModel
import registration.ModuleRegistration
import session.SessionRepository
import todo.ApiToDoRepository
import todo.CalendarDailyProgressRepository
import todo.CalendarProgressRepository
import todo.ToDoApiRepository
import todo.ToDoCategoriesFetcher
import todo.ToDoCategoriesRepository
import todo.ToDoRepository
import todo.ToDoRequests
import todo.ToDoSyncUseCase
import todo.domain.CategoriesRepository
import todo.domain.DailyProgressRepository
import todo.domain.SettingsInteractor
import todo.domain.SettingsRepository
import todo.domain.ToDoItemsRepository

/**
 * Module entry point: one call registers every definition below on the receiver it is given. Each
 * entry takes one of two shapes. It is either a plain receiver.a call, or a
 * ModuleRegistration.register call whose result is passed to registerClass together with a second
 * type.
 */
class AppModule : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The argument must be an Mk.a_2. Anything else, null included, makes this unchecked cast
        // throw before any definition is registered.
        defineCoreServices(p1 as Mk.a_2)
        // Runs only after every core definition is in, with the same receiver.
        defineTestServices(p1)
    }

    /**
     * The wrapper always follows the kind. Kk.a_2 goes with Jk.c_2.Factory and Kk.c_2 with
     * Jk.c_2.Singleton everywhere in this file, so switching a definition's kind means switching
     * its wrapper as well. Every entry passes the same first argument, the same secondaryTypes
     * value and a trailing 0.
     */
    private fun defineCoreServices(receiver: Mk.a_2) {
        // Definitions 5, 7 and 8 share one instance.
        val chatMessageSentEvent = ChatMessageSentEvent()

        // Kept in a val because the same object is used twice: it is added through receiver.a and
        // then handed to Jk.d_2 for registerClass.
        val savedStateReaderFactory = EntryViewModel(chatMessageSentEvent, 5).let { instance ->
            org.koin.core.instance.FactoryInstanceFactory(
                org.koin.core.definition.BeanDefinition(
                    org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                    SavedStateReader::class,
                    qualifier = null,
                    definition = instance,
                    kind = org.koin.core.definition.Kind.Factory,
                    secondaryTypes = kotlin.collections.emptyList<Nothing>()
                ),
                0
            )
        }
        // Added to the receiver before registerClass sees it. This is the one entry here that
        // reaches registerClass through Jk.d_2 rather than ModuleRegistration.register.
        receiver.a(savedStateReaderFactory)
        registerClass(Jk.d_2(receiver, savedStateReaderFactory), SavedStateReader::class)

        // Singleton built from the shared event instance and passed to registerClass with
        // LocalDataHolder, the same type it is declared with.
        registerClass(
            EntryViewModel(chatMessageSentEvent, 7).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        LocalDataHolder::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            LocalDataHolder::class
        )

        // The only definition in this module with a qualifier; every other entry passes null. The
        // qualifier text is a literal, so any other place that names it has to spell it
        // identically.
        registerClass(
            EntryViewModel(chatMessageSentEvent, 8).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        LocalDataSource::class,
                        qualifier = org.koin.core.qualifier.StringQualifier("FenveVelProgress"),
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            LocalDataSource::class
        )

        // Declared as ApiRepository but passed to registerClass with SessionRepository. The two
        // types differ, so renaming or splitting either class means checking both places.
        registerClass(
            EntryViewModel(9).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ApiRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            SessionRepository::class
        )

        // Plain receiver.a entries like this one get no registerClass call, unlike the ones
        // wrapped by ModuleRegistration.register.
        receiver.a(
            EntryViewModel(10).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        AccountApiActions::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(11).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelResultFetcher::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(12).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelProgressStore::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // The mental-test view models from here on are all Factory entries. Their numbers (13, 3,
        // 4, 6) are not ascending, so the number does not follow the registration order.
        receiver.a(
            EntryViewModel(13).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelResultViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(3).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(4).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelOverviewViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(6).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelHistoryViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )
    }

    /**
     * Registers the to-do definitions on the same receiver as defineCoreServices, after it.
     * Singletons come first, then the view models as Factory entries.
     */
    private fun defineTestServices(receiver: Mk.a_2) {
        receiver.a(
            EntryViewModel(21).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        TodoAnalytics::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(28).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarProgressRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(29).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoCategoriesFetcher::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(14).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoRequests::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(15).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoApiRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        registerClass(
            EntryViewModel(16).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarDailyProgressRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            DailyProgressRepository::class
        )

        registerClass(
            EntryViewModel(17).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoCategoriesRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            CategoriesRepository::class
        )

        receiver.a(
            EntryViewModel(18).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoSyncUseCase::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        registerClass(
            EntryViewModel(19).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ApiToDoRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            ToDoItemsRepository::class
        )

        registerClass(
            EntryViewModel(20).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            SettingsRepository::class
        )

        receiver.a(
            EntryViewModel(22).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        SettingsInteractor::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // Each view model below gets its own Factory entry, numbered 23 to 27 in order.
        receiver.a(
            EntryViewModel(23).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        SuggestedToDosViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(24).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        AddEditScreenViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(25).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        TodoListViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(26).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarTodoViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(27).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoStartViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )
    }
}
