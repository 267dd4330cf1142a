package app.todo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.background.GlowBackground
import app.compose6.CategoryTodoList
import app.compose6.ColorPicker
import app.compose6.TodoDateRow
import app.compose6.TodoTextField
import app.header.ScreenHeader
import app.ui4.ActionButton
import app.ui4.LocalAppColors
import com.telnerix.livenhabits.R
import stories.model.ComposableContent

/** Content blocks of the add/edit todo screen, selected by [index]. */
class TodoEditorContent(
    private val state: AddEditScreenUiState,
    private val actions: TodoAnswerPopupHandler,
    private val index: Int,
) : ComposableContent {


    /**
     * The three parameters are ignored; only index matters.
     */
    @Composable
    override fun invoke(param1: Any?, param2: Any?, param3: Any?) {
        // Any index other than 0 or 1, such as 5 or -1, falls through to the else branch.
        when (this.index) {
            0 -> todoCategoriesView()

            1 -> todoTextFieldView()

            else -> loaderContentView()

        }
    }

    @Composable
    private fun todoCategoriesView() {

        // A null selected category uuid is passed as an empty string, so the list always gets a
        // non-null value.
        CategoryTodoList(
            Modifier.fillMaxWidth().padding(top = 16.dp),
            state.selectedCategoryUuid.orEmpty(),
            state.todoCategories,
            state.todos,
            onTodoCheckedChanged = actions::updateTodoChecked,
            onCategoryClick = actions::onSelectedTabUuid
        )


    }

    @Composable
    private fun todoTextFieldView() {
        // Stacks the form column and a bottom-aligned save column; system bar and IME insets keep
        // both clear of the bars and keyboard.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .windowInsetsPadding(WindowInsets.ime)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The header title switches between the edit and new task strings on isInEditMode.
                val todoHintText =
                    if (state.isInEditMode) {
                        stringResource(R.string.todo_edit_task)
                    } else {
                        stringResource(R.string.todo_new_task)
                    }
                ScreenHeader(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    title = todoHintText,
                    actions = { TodoHeaderActions(state, actions) },
                    onBackClick = actions::onBackClick,
                )
                TodoTextField(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    todo = state.todo,
                    onTextChanged = actions::onTextChanged,
                )
                ColorPicker(
                    selectedColor = state.todo.colorName ?: "grey",
                    colorList = state.colorsList,
                    onColorSelected = actions::onColorSelected,
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
                if (state.todo.hasDueDate) {
                    TodoDateRow(
                        date = state.todo.date,
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        onDateChanged = actions::onDateChanged,
                    )
                }
                // Categories are shown only when creating a new todo
                AnimatedVisibility(
                    visible = !state.canRefresh && !state.isInEditMode,
                    enter = slideInVertically(animationSpec = tween(400)) { it } + fadeIn(),
                    exit = slideOutVertically(animationSpec = tween(400)) { it } + fadeOut(),
                ) {
                    todoCategoriesView()
                }
            }
            // A vertical gradient from a transparent background color to the opaque background
            // color sits over the bottom of the form, so content behind the save button fades out
            // instead of being cut off.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                LocalAppColors.current.background.copy(alpha = 0f),
                                LocalAppColors.current.background,
                            )
                        )
                    )
            ) {
                // The button gets its own IME padding and a test tag that UI tests can find it by.
                ActionButton(
                    onClick = actions::saveToDoTask,
                    modifier = Modifier
                        .testTag("add_edit_todo_save_button")
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                        .windowInsetsPadding(WindowInsets.ime),
                ) {
                    SaveButtonLabel(state)
                }
            }
        }
    }

    @Composable
    private fun loaderContentView() {
        GlowBackground(Modifier.testTag("add_edit_todo_screen")) {
            todoTextFieldView()
        }
    }
}
