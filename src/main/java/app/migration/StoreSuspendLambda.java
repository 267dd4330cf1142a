/*
 * Two-argument suspend function that yields the LocalThemeConfig captured at construction,
 * whatever config it is invoked with.
 */
package app.migration;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.featureflag.LocalThemeConfig;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalThemeConfig config;

    public StoreSuspendLambda(LocalThemeConfig localThemeConfig, Continuation continuation2) {
        super(2, continuation2);
        this.config = localThemeConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StoreSuspendLambda(this.config, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LocalThemeConfig or the cast throws; after that, only the
        // continuation is used.
        return ((StoreSuspendLambda) create((LocalThemeConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With the Unit that invoke passes in, this check does not throw.
        ResultKt.throwOnFailure(obj);
        return this.config;
    }
}
