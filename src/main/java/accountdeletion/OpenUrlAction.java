/*
 * Opens one of three fixed alternative links through a UrlOpener and then runs a completion
 * callback. It is packaged as a no-argument Kotlin function so UI code can take it as a click
 * action.
 */
package accountdeletion;

import app.links.FirstAlternativeLink;
import app.links.SecondAlternativeLink;
import app.links.ThirdAlternativeLink;
import app.links.UrlOpener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final UrlOpener navigator;

    public OpenUrlAction(UrlOpener navigator, Function0 onDone, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks the first link, 1 the second, and any other value, such as 2 or -1, the
        // third. The URL is always opened before onDone runs, and every branch returns Unit.
        switch (this.kind) {
            case 0:
                String str = FirstAlternativeLink.INSTANCE.url;
                this.navigator.open(str);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                String str2 = SecondAlternativeLink.INSTANCE.url;
                this.navigator.open(str2);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                String str3 = ThirdAlternativeLink.INSTANCE.url;
                this.navigator.open(str3);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
