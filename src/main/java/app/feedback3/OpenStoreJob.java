package app.feedback3;

import Ej.I_2;

import app.migration.PopupQueue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.b0_2;
import androidx.compose.runtime.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z3.M_2;

/**
 * Opens the link held in the current review screen state with a VIEW intent, then dismisses the
 * queue and navigates.
 */
public final class OpenStoreJob extends hi.j_2 implements Function2 {
    public final Activity activity;
    public final PopupQueue dismisser;
    public final M_2 navigator;
    public final b0_2 uiState;

    public OpenStoreJob(Activity activity, PopupQueue dismisser, M_2 navigator, b0_2 uiState, fi.a_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.dismisser = dismisser;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 completion) {
        b0_2 uiState = this.uiState;
        return new OpenStoreJob(activity, dismisser, navigator, uiState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenStoreJob) create((I_2) scope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);

        c1_2 uiState = this.uiState;
        String linkToOpen = ((TrustPilotReviewScreenUIState) uiState.getValue()).linkToOpen;
        // With no link nothing happens: no intent, no dismiss and no navigation.
        if (linkToOpen != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            String linkToOpen2 = ((TrustPilotReviewScreenUIState) uiState.getValue()).linkToOpen;
            Uri uri = Uri.parse(linkToOpen2);
            intent.setData(uri);
            Activity activity = this.activity;
            // A null activity skips only the launch. Dismiss and navigation still run.
            if (activity != null) {
                activity.startActivity(intent);
            }
            dismisser.dismiss();
            navigator.u();
        }

        return Unit.INSTANCE;
    }
}
