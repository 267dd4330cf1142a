/*
 * Puts many unrelated one-argument functions behind a single (Any?) -> Any? type, and the
 * constructor's variant picks which body each invoke runs. Each body first casts its argument to
 * the type it expects, so an argument of the wrong kind throws. Variants 0 to 4 turn GraphQL
 * response data into a Result. Most others return a changed copy of a screen state, some configure
 * a builder, module or view and return Unit, and 18 and 19 look up serializers.
 */
package todo

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.assistant.AssistanceScreenUiState
import app.graphql.CompleteUserTodoV2MutationData
import app.graphql.DeleteUserTodoV2Data
import app.graphql.UncompleteUserTodoV2Data
import app.graphql.UserTodosV2Data
import app.graphql2.CreateUserTodosV2Data
import app.home2.ToolsTabScreenUiState
import app.lambda2.SemanticsConfigurator
import app.lambda2.SemanticsPropertyReceiver
import app.navigation2.HomeRoute
import app.rive.runtime.kotlin.RiveAnimationView
import app.todo.AddEditScreenUiState
import app.todolist.ToDoListState
import app.ui.screens.ScreenComposables
import com.android.billingclient.api.Purchase
import com.telnerix.livenhabits.core.data.theme.FontDownloadWorker
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializerOrNull
import onboarding.feedback.FeedbackViewState
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module

// Single-argument lambdas sharing one class; [variant] selects the body.
class ToDoUpdateHandler(val variant: Int) : (Any?) -> Any? {
    /**
     * The variant is a val, so an instance always runs the same branch; any value outside 0 to 28,
     * such as 29 or -1, falls to the final else and must receive a FeedbackViewState.
     */
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                // The nullable cast lets a null payload through as a failure rather than a cast
                // error; variants 1 to 4 follow the same pattern.
                val data = arg as CreateUserTodosV2Data?
                val userTodos = data?.createUserTodosV2
                if (userTodos != null) {
                    val todoIds = userTodos.map { it.id }
                    Result.success(todoIds)
                } else {
                    Result.failure(Exception("Cannot create ToDos"))
                }
            }

            1 -> {
                val data = arg as UserTodosV2Data?
                if (data != null) {
                    val todos = data.userTodosV2.map { ScreenComposables.toCourseModel(it.userTodoFragment) }
                    Result.success(todos)
                } else {
                    Result.failure(Exception("Could not get User ToDos"))
                }
            }

            2 -> {
                val data = arg as UncompleteUserTodoV2Data?
                val completedTodo = data?.uncompleteUserTodoV2
                if (completedTodo != null) {
                    Result.success(completedTodo.id)
                } else {
                    Result.failure(Exception("Cannot complete ToDo"))
                }
            }

            3 -> {
                val data = arg as DeleteUserTodoV2Data?
                if (data != null) {
                    // The delete field is passed on as it is, with no check of its own value.
                    Result.success(data.deleteUserTodoV2)
                } else {
                    Result.failure(Exception("Cannot delete ToDo"))
                }
            }

            4 -> {
                val data = arg as CompleteUserTodoV2MutationData?
                val completedUserTodo = data?.completeUserTodoV2
                if (completedUserTodo != null) {
                    Result.success(completedUserTodo.id)
                } else {
                    Result.failure(Exception("Cannot complete ToDo"))
                }
            }

            5 -> {
                arg as ToDoListState
                // The argument is cast only to check its type; the result is a new state built
                // from null, not a copy of the input.
                ToDoListState(null)
            }

            6 -> {
                val module = arg as Module
                // Registers the worker in the Koin module; each get() resolves a constructor
                // dependency when Koin creates the worker, not at registration.
                module.worker { FontDownloadWorker(get(), get()) }
                Unit
            }

            7 -> {
                (arg as AddEditScreenUiState).copy(showDialog = true)
            }

            8 -> {
                (arg as AddEditScreenUiState).copy(showDialog = false)
            }

            9 -> {
                (arg as AddEditScreenUiState).copy(showDialog = true)
            }

            10 -> {
                (arg as AddEditScreenUiState).copy(showDialog = false)
            }

            11 -> {
                (arg as AddEditScreenUiState).copy(isLoading = true)
            }

            12 -> {
                (arg as AddEditScreenUiState).copy(error = null)
            }

            13 -> {
                (arg as ToolsTabScreenUiState).copy()
            }

            14 -> {
                val purchase = arg as Purchase
                purchase.toString()
            }

            15 -> {
                SemanticsConfigurator.configure(arg as SemanticsPropertyReceiver)
                Unit
            }

            16 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // Elements are added in order, so type, uuid and data get descriptor indices 0, 1
                // and 2, which the matching encode and decode code must use.
                builder.element("type", String.serializer().descriptor)
                builder.element("uuid", String.serializer().descriptor)
                builder.element("data", JsonObject.serializer().descriptor)
                Unit
            }

            17 -> {
                val riveAnimationView = arg as RiveAnimationView
                // Fires the animPlay input of the Main state machine on the view.
                riveAnimationView.fireState("Main", "animPlay")
                Unit
            }

            18 -> {
                val kClass = arg as KClass<*>
                // A serializer found for the class wins; failing that, an interface gets a
                // polymorphic serializer and any other class yields null.
                kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
            }

            19 -> {
                // Same lookup as variant 18, then wrapped with nullable so null values can be
                // handled; a failed lookup stays null through the safe call.
                val kClass = arg as KClass<*>
                (kClass.serializerOrNull() ?: if (kClass.isInterface()) PolymorphicSerializer(kClass) else null)?.nullable
            }

            20 -> {
                (arg as AssistanceScreenUiState).copy(aiChatState = null)
            }

            21 -> {
                (arg as AssistanceScreenUiState).copy(error = null)
            }

            // Pops the back stack to the home route, keeping the home entry itself because
            // inclusive is false.
            22 -> {
                (arg as NavOptionsBuilder).popUpTo(HomeRoute.Home.route) { inclusive = false }
                Unit
            }

            // Sets inclusive directly on a popUpTo builder, so the destination it pops to stays on
            // the stack.
            23 -> {
                (arg as PopUpToBuilder).inclusive = false
                Unit
            }

            24 -> {
                (arg as NavOptionsBuilder).popUpTo(HomeRoute.Home.route) { inclusive = false }
                Unit
            }

            25 -> {
                (arg as PopUpToBuilder).inclusive = false
                Unit
            }

            26 -> {
                (arg as FeedbackViewState).copy(showConfirmRefreshDialog = false)
            }

            27 -> {
                (arg as FeedbackViewState).copy(showConfirmRefreshDialog = true)
            }

            28 -> {
                (arg as FeedbackViewState).copy(error = null)
            }

            else -> {
                (arg as FeedbackViewState).copy(isLoading = true)
            }
        }
    }
}
