/*
 * Resumes a suspended OnboardingAnalytics.addVersionName call: invokeSuspend stores the resumed
 * value in result, marks label and re-enters addVersionName with the owner, a null argument and
 * this object as the continuation.
 */
package analytics.onboarding;

import java.util.Map;

import analytics.model.AnalyticsEvent;

/**
 * Continuation of the suspending {@link OnboardingAnalytics#addVersionName} call.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AnalyticsEvent context;
    public Map parameters;
    public String name;
    public Object result;
    public int label;

    public SuspendContinuation(OnboardingAnalytics analytics, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their earlier value.
        this.label |= Integer.MIN_VALUE;
        return OnboardingAnalytics.addVersionName(owner, null, this);
    }

    public final OnboardingAnalytics owner;
}
