/*
 * Begins the explore view model's startup chain from a coroutine scope. create binds the received
 * scope and the view model to a fresh instance, and invoke runs that instance at once.
 * invokeSuspend then returns right after launching, without waiting for the ItemsLauncher child.
 */
package app.explore2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Entry of the startup chain. It only hands a new ItemsLauncher to launch with the scope received
 * in create.
 */
public final class ContentLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ExploreViewModel viewModel;

    public ContentLauncher(ExploreViewModel exploreViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        // create never reuses this instance, so the scope field of the returned copy is set before
        // invokeSuspend reads it.
        ContentLauncher contentLauncher = new ContentLauncher(this.viewModel, continuation2);
        contentLauncher.scope = object;
        return contentLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ContentLauncher)this.create((CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if resumed with a failure result, before anything is launched.
        kotlin.ResultKt.throwOnFailure(object);
        object = new ItemsLauncher(this.viewModel, null);
        // EmptyCoroutineContext adds nothing, so the child inherits the scope's own context.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2)object);
        return Unit.INSTANCE;
    }
}
