package app.explore2;

import Ej.I_2;
import Ej.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Entry of the startup chain. It only hands a new ItemsLauncher to K_2.w with the scope received
 * in create.
 */
public final class ContentLauncher extends hi.j_2 implements Function2 {
    public Object scope;
    public final ExploreViewModel viewModel;

    public ContentLauncher(ExploreViewModel exploreViewModel, fi.a_2 continuation2) {
        super(2, continuation2);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final fi.a_2 create(Object object, fi.a_2 continuation2) {
        ContentLauncher contentLauncher = new ContentLauncher(this.viewModel, continuation2);
        contentLauncher.scope = object;
        return contentLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ContentLauncher)this.create((I_2)object, (fi.a_2)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        gi.a_2 coroutineSingletons = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(object);
        // When run through invoke, create builds a new ItemsLauncher with the real continuation,
        // so this null never becomes the running copy's continuation.
        object = new ItemsLauncher(this.viewModel, null);
        K_2.w((I_2)this.scope, null, null, (Function2)object, 3);
        return Unit.INSTANCE;
    }
}
