package app.todo;

import app.analytics3.AnalyticsManager;
import app.ui.common2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ToDoScreenContent implements Function2 {

    public final CalendarTodoViewModel viewModel;
    public final Function2 onNavigate;
    public final MutableState screenState;
    public final AnalyticsManager analyticsManager;
    public final Function0 onClose;
    public final boolean enabled;
    public final Locale locale;
    public final State stateHolder;

    public ToDoScreenContent(CalendarTodoViewModel viewModel, Function2 onNavigate, MutableState screenState,
            AnalyticsManager analyticsManager, Function0 onClose, boolean enabled, Locale locale, State stateHolder) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.screenState = screenState;
        this.analyticsManager = analyticsManager;
        this.onClose = onClose;
        this.enabled = enabled;
        this.locale = locale;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the low two bits of the changed argument equal 2 (e.g. 2 or 6, but not 3) and the
        // composer reports skipping, skipToGroupEnd keeps the earlier output and nothing below
        // runs. composerImpl is assigned only when the first test passes.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        ComposerImpl composerImpl1 = (ComposerImpl) composer;
        composerImpl1.startReplaceGroup(2020811187);
        // rememberedValue returns Composer.Companion.getEmpty() on the first composition at this
        // spot. LambdaDispatcher(10) is therefore created once and stored, and later
        // recompositions reuse that same object.
        Object o = composerImpl1.rememberedValue();
        if (o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            o = new LambdaDispatcher(10);
            composerImpl1.updateRememberedValue(o);
        }
        Function1 function = (Function1) o;
        composerImpl1.endReplaceGroup();
        // false keeps descendants' semantics from being merged into this node; function supplies
        // this node's semantics properties.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, function);
        c0.c_2 result = null;
        ComposeHelpersKt.SectionSurface(
                modifier2,
                0L,
                0L,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-869379718, true, new TodoListScreenLambda(
                                this.viewModel,
                                this.onNavigate,
                                this.screenState,
                                this.analyticsManager,
                                this.onClose,
                                this.enabled,
                                this.locale,
                                this.stateHolder
                        ), composerImpl1, 0),
                composerImpl1,
                3072,
                6);
        return Unit.INSTANCE;
    }
}
