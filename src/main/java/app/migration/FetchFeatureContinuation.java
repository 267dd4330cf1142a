/*
 * Resume state for ProgressRepositoryImpl.fetchFeature, with fields for a value, a request and a
 * feature result besides result and label. On resume it re-enters fetchFeature with two null
 * arguments and itself.
 */
package app.migration;

import jvminternal.ContinuationImpl;
import app.data.resolve.FeatureFlagRequest;

import featureflags.FeatureResult;

public final class FetchFeatureContinuation extends ContinuationImpl {
    public Object result;
    public final ProgressRepositoryImpl progressRepository;
    public int label;
    public Object value;
    public FeatureFlagRequest request;
    public FeatureResult featureResult;

    public FetchFeatureContinuation(ProgressRepositoryImpl progressRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.progressRepository = progressRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit, so a repeated resume leaves label as it was, and the low bits
        // are never disturbed.
        this.label |= 0x80000000;

        ProgressRepositoryImpl progressRepositoryImpl = progressRepository;

        return ProgressRepositoryImpl.fetchFeature(progressRepositoryImpl, null, null, this);
    }
}
