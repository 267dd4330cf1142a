/*
 * Zero-argument callback whose behaviour is picked by kind; everything else it needs comes from a
 * shared DialogArgs holder.
 */
package app.articles3;

import androidx.work.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final DialogArgs holder;

    public DialogAction(DialogArgs dialogArgs, int i) {
        this.kind = i;
        this.holder = dialogArgs;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DialogArgs dialogArgs = this.holder;
        // Kind 0 sends the CloseErrorDialog input to the view model; every other kind passes the
        // tracker and onDismiss to G_2.b. Both branches return Unit.
        switch (i) {
            case 0:
                ArticlesViewModel articlesViewModel = dialogArgs.viewModel;
                articlesViewModel.onInput(CloseErrorDialog.INSTANCE);
                return Unit.INSTANCE;
            default:
                Function0 function0 = dialogArgs.onDismiss;
                G_2.b(dialogArgs.state, function0);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
