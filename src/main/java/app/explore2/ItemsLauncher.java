/*
 * Starts the view model's scoped components as separate child coroutines. create stores the scope
 * on a fresh instance, and invoke runs it immediately. invokeSuspend walks getComponents once,
 * wrapping each ScopedComponent in a TaskRunner launched in that scope, and returns once the loop
 * has launched them without waiting for any of them to finish.
 */
package app.explore2;

import kotlinx.coroutines.CoroutineScope;

import app.component.Component;
import app.component.ScopedComponent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Middle step of the startup chain. ContentLauncher hands this to launch, and this hands one
 * TaskRunner per scoped component to launch.
 */
public final class ItemsLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ExploreViewModel viewModel;

    public ItemsLauncher(ExploreViewModel exploreViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation2) {
        ItemsLauncher itemsLauncher = new ItemsLauncher(this.viewModel, continuation2);
        itemsLauncher.scope = object;
        return itemsLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ItemsLauncher)this.create((CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        kotlin.ResultKt.throwOnFailure(object);
        object = (CoroutineScope)this.scope;
        // starts every scoped component in its own coroutine
        Iterator<Component> iterator = this.viewModel.getComponents().iterator();
        while (iterator.hasNext()) {
            object2 = iterator.next();
            // Components that are not ScopedComponent are skipped. So a list of three where only
            // the first and last are scoped launches two TaskRunners, and an empty list launches
            // none.
            if (!(object2 instanceof ScopedComponent)) continue;
            // The TaskRunner is built with a null completion. launch supplies the real one through
            // create when it starts the coroutine.
            object2 = new TaskRunner((ScopedComponent)object2, null);
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope)object, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2)object2);
        }
        return Unit.INSTANCE;
    }
}
