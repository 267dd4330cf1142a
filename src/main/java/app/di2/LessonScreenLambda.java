/*
 * Packages the arguments of one of two composables so Compose can call it again later as a
 * function of a Composer and an int. The kind set by the constructor picks the target: kind 0
 * re-runs LessonScreenHost.LessonScreen, and any other kind calls o_2.f. The generic Object fields
 * are reused across kinds with different types, so each cast in invoke holds only for the matching
 * constructor.
 */
package app.di2;

import androidx.compose.runtime.Composer;

import app.analytics3.AnalyticsManager;
import app.ui5.ComponentStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class LessonScreenLambda implements Function2 {

    public final int kind;

    public final Function0 onBack;
    /**
     * Holds the FeedbackViewModel for kind 0 and the ComponentStyle for kind 1; route, onClose,
     * onNext, onPrevious and onFinish also change type with kind, for example onNext is a
     * Function1 in kind 0 but a BlendModeColorFilter in kind 1.
     */
    public final Object state;
    public final Object route;
    public final Object onClose;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onFinish;

    public final Function0 onRetry;
    public final Function0 onOpen;
    /**
     * Compose changed flags captured from the original call; mask is passed through unchanged.
     */
    public final int flags;
    public final int mask;

    /**
     * Kind 0: the last three Function0 arguments go to onRetry, onOpen and onClose, in that order.
     */
    public LessonScreenLambda(FeedbackViewModel feedbackViewModel, AnalyticsManager analyticsManager, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04, int i10, int i11) {
        this.kind = 0;
        this.state = feedbackViewModel;
        this.route = analyticsManager;
        this.onBack = function0;
        this.onNext = function1;
        this.onPrevious = function12;
        this.onFinish = function13;
        this.onRetry = function02;
        this.onOpen = function03;
        this.onClose = function04;
        this.flags = i10;
        this.mask = i11;
    }

    /**
     * Kind 1: the first two strings become route and onClose, the color filter goes in onNext, and
     * the last two strings go in onPrevious and onFinish.
     */
    public LessonScreenLambda(Function0 function0, ComponentStyle componentStyle, String str, String str2, BlendModeColorFilter colorFilter2, String str3, String str4, Function0 function02, Function0 function03, int i10, int i11) {
        this.kind = 1;
        this.onBack = function0;
        this.state = componentStyle;
        this.route = str;
        this.onClose = str2;
        this.onNext = colorFilter2;
        this.onPrevious = str3;
        this.onFinish = str4;
        this.onRetry = function02;
        this.onOpen = function03;
        this.flags = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Sets the low bit before normalising the flags with updateChangedFlags, as
                // Compose does when a composable restarts itself.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onClose = (Function0) this.onClose;
                int mask = this.mask;
                LessonScreenHost.LessonScreen((FeedbackViewModel) this.state, (AnalyticsManager) this.route, this.onBack, (Function1) this.onNext, (Function1) this.onPrevious, (Function1) this.onFinish, this.onRetry, this.onOpen, onClose, composer, changed, mask);
                return kotlin.Unit.INSTANCE;
            default:
                Composer p0c = (Composer) p0;
                ((Integer) p1).getClass();
                int changedc = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 onOpen = this.onOpen;
                int maskc = this.mask;
                com.google.firebase.messaging.o_2.f(this.onBack, (ComponentStyle) this.state, (String) this.route, (String) this.onClose, (BlendModeColorFilter) this.onNext, (String) this.onPrevious, (String) this.onFinish, this.onRetry, onOpen, p0c, changedc, maskc);
                return kotlin.Unit.INSTANCE;
        }
    }
}
