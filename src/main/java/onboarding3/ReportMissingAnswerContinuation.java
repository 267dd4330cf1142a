/*
 * Carries the locals of OnboardingViewModel.reportMissingAnswer across a suspension: two Pair
 * arrays, a Json instance, a name and a value string, the int pairIndex, and the resume step in
 * label.
 */
package onboarding3;

import kotlin.coroutines.Continuation;

import kotlin.Pair;

import kotlinx.serialization.json.Json;

public final class ReportMissingAnswerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Pair[] pairs;

    public Json.Default json;

    public OnboardingViewModel viewModel;

    public String name;

    public Pair[] targetPairs;

    public String value;

    public int pairIndex;
    public int label;

    public final OnboardingViewModel owner;
    public Object result;

    public ReportMissingAnswerContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = onboardingViewModel;
    }

    @Override // app.coroutines.internal.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters reportMissingAnswer with this object so the method can continue from label
        // using the fields saved above.
        return this.owner.reportMissingAnswer(null, this);
    }
}
