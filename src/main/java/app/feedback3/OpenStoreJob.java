/*
 * Coroutine body that opens the link held in the review screen state: when
 * TrustPilotReviewScreenUIState.linkToOpen is set, it starts a VIEW intent for that URI from the
 * activity, dismisses the popup queue and calls u() on the NavHostController. With no link it does
 * nothing at all. It never suspends.
 */
package app.feedback3;

import kotlinx.coroutines.CoroutineScope;

import app.migration.PopupQueue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class OpenStoreJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Activity activity;
    public final PopupQueue dismisser;
    public final NavHostController navigator;
    public final MutableState uiState;

    public OpenStoreJob(Activity activity, PopupQueue dismisser, NavHostController navigator, MutableState uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dismisser = dismisser;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MutableState uiState = this.uiState;
        return new OpenStoreJob(activity, dismisser, navigator, uiState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entry point when launched: builds a fresh copy for the continuation and runs its body at
        // once with Unit.
        return ((OpenStoreJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        State uiState = this.uiState;
        // uiState must hold a TrustPilotReviewScreenUIState at this point, or the cast throws
        // ClassCastException.
        String linkToOpen = ((TrustPilotReviewScreenUIState) uiState.getValue()).linkToOpen;
        // A null link leaves the popup showing and navigation unchanged.
        if (linkToOpen != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            String linkToOpen2 = ((TrustPilotReviewScreenUIState) uiState.getValue()).linkToOpen;
            // If no installed app can handle this URI, startActivity throws
            // ActivityNotFoundException and the dismiss and u() calls after it do not run.
            Uri uri = Uri.parse(linkToOpen2);
            intent.setData(uri);
            Activity activity = this.activity;
            // A null activity skips only the intent; the popup is still dismissed and u() still
            // runs.
            if (activity != null) {
                activity.startActivity(intent);
            }
            dismisser.dismiss();
            navigator.u();
        }

        return Unit.INSTANCE;
    }
}
