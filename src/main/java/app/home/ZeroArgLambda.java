/*
 * No-argument callback that sends onNavigate one fixed settings route, AiChatSettings for kind 0
 * and AnalyticsSettings for any other kind, with null as the second argument, then returns Unit.
 */
package app.home;

import app.aichat2.AiChatSettings;

import app.aichat2.AnalyticsSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ZeroArgLambda implements Function0 {
    /**
     * Chosen at construction; ComposableFactory builds one with 0 and one with 1.
     */
    public final int kind;
    public final Function2 $onNavigate;

    public ZeroArgLambda(Function2 onNavigate, int kind) {
        this.kind = kind;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AiChatSettings route = AiChatSettings.INSTANCE;
                    this.$onNavigate.invoke(route, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnalyticsSettings route = AnalyticsSettings.INSTANCE;
                    this.$onNavigate.invoke(route, null);
                    return Unit.INSTANCE;
                }
        }
    }

}
