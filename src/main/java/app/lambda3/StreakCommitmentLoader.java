/*
 * Builds the streak commitment view data once from saved navigation arguments and pushes it into
 * the StreakViewModel's UI state flow. It reads the current streak and the onboarding flag, builds
 * a fixed ladder of milestones, picks the highest milestone reached and the one below it, and
 * lists up to three upcoming milestones, each paired with a string chosen by its position. The
 * body never suspends; it returns Unit after one state update.
 */
package app.lambda3;

import app.util.AppUtilsKt;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StreakCommitmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedStateHandle savedStateHandle;
    public final StreakViewModel repository;

    public StreakCommitmentLoader(SavedStateHandle savedStateHandle, StreakViewModel streakViewModel, Continuation continuation) {
        super(2, continuation);
        this.savedStateHandle = savedStateHandle;
        this.repository = streakViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the handle and the view model into a fresh instance bound to the given
        // continuation, so each launch runs its own copy.
        return new StreakCommitmentLoader(this.savedStateHandle, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast; create does not use it. The body then runs with Unit as the
        // resume value.
        return ((StreakCommitmentLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        Integer num = (Integer) savedStateHandle.get("currentStreak");
        // Defaults to 1 when the argument is absent, and the reached milestone is then 1.
        int currentStreak = num != null ? num.intValue() : 1;
        Boolean bool = (Boolean) savedStateHandle.get("isPartOfOnboarding");
        boolean isPartOfOnboarding = bool != null ? bool.booleanValue() : false;
        List baseMilestones = kotlin.collections.CollectionsKt.listOf(new Integer[]{new Integer(1), new Integer(3), new Integer(7), new Integer(14), new Integer(30)});
        Integer sequenceStart = 40;
        // The ladder is 1, 3, 7, 14, 30, then 40 to 1000 in steps of 10, which gives 102 entries
        // in ascending order. The scans below depend on that order.
        List milestones = kotlin.collections.CollectionsKt.plus(baseMilestones, kotlin.sequences.SequencesKt.takeWhile(kotlin.sequences.SequencesKt.generateSequence(sequenceStart, (Integer value) -> value + 10), (Integer value) -> value <= 1000));
        // Highest milestone already reached
        ListIterator it = milestones.listIterator(milestones.size());
        Object reached;
        // Scanning from the end, the first entry not above currentStreak wins. A streak of 12
        // gives 7, a streak of 45 gives 40, and a streak of 0 or below gives null.
        while (true) {
            if (!it.hasPrevious()) {
                reached = null;
                break;
            }
            Object previous = it.previous();
            if (((Number) previous).intValue() <= currentStreak) {
                reached = previous;
                break;
            }
        }
        Integer num2 = (Integer) reached;
        // A null reached value means there is no commitment, and the next scan then compares
        // against 0.
        ViewCommitment viewCommitment = num2 != null ? new ViewCommitment(num2.intValue(), null, true) : null;
        // Highest milestone below the reached one
        ListIterator it2 = milestones.listIterator(milestones.size());
        Object below;
        while (true) {
            if (!it2.hasPrevious()) {
                below = null;
                break;
            }
            Object previous2 = it2.previous();
            // Takes the last entry strictly below the reached commitment. When no commitment was
            // reached the threshold is 0, and since every entry is positive, nothing matches.
            if (((Number) previous2).intValue() < (viewCommitment != null ? viewCommitment.getCommitment() : 0)) {
                below = previous2;
                break;
            }
        }
        Integer num3 = (Integer) below;
        // Null when no entry lies below the threshold, for example when no milestone was reached.
        ViewCommitment viewCommitment2 = num3 != null ? new ViewCommitment(num3.intValue(), null, false) : null;
        ArrayList upcoming = new ArrayList();
        for (Object milestone : milestones) {
            // Keeps ascending order. A streak of 12 yields 14, 30, 40, 50 and onward; a streak of
            // 1000 or more yields nothing.
            if (((Number) milestone).intValue() > currentStreak) {
                upcoming.add(milestone);
            }
        }
        // At most three upcoming milestones are kept, and fewer near the top of the ladder: a
        // streak of 985 leaves only 990 and 1000.
        Iterable iterable = kotlin.collections.CollectionsKt.take(upcoming, 3);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        int i = 0;
        while (true) {
            // Reset on every pass, so position 1 gets this string while positions 0 and 2 are
            // given their own strings below.
            String emoji = "\ud83d\ude0d";
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            int nextIndex = i + 1;
            // Throws only if the position counter has wrapped past the int range.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int goal = ((Number) next).intValue();
            if (i != 1) {
                emoji = i != 2 ? "\ud83e\udd29" : "\ud83e\udd73";
            }
            arrayList.add(new ViewCommitment(goal, emoji, false));
            i = nextIndex;
        }
        // The new state comes from the current one through withCommitments, which receives the
        // reached and previous commitments, the streak, the upcoming list and the onboarding flag.
        AppUtilsKt.updateFlow(this.repository.getUiState(), state -> state.withCommitments(viewCommitment, viewCommitment2, currentStreak, arrayList, isPartOfOnboarding));
        return kotlin.Unit.INSTANCE;
    }
}
