/*
 * Holds a lifecycle owner, a SystemBarsObserver, the Window, two boolean flags, a
 * WindowInsetsHelper, a behavior int and a root View, and uses them only in dispose. dispose first
 * passes the observer to the lifecycle's c and sets the window appearance. It then configures the
 * helper's InsetsControllerImpl and finally asks the root view to apply insets again.
 */
package app.ui5;

import android.view.View;
import android.view.Window;

import app.ui.common.ComposeHelpers;
import app.insets.InsetsControllerImpl;
import app.viewcompat.ViewCompatCache;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.WindowInsetsHelper;

import java.util.WeakHashMap;

// On dispose, removes the lifecycle observer and reapplies the window's system bar settings.
public final class WindowInsetsEffect implements androidx.compose.runtime.H_2 {

    public final androidx.lifecycle.G_2 lifecycleOwner;

    public final SystemBarsObserver observer;

    public final Window window;

    public final boolean useDarkIcons;

    public final boolean useDarkNavigationIcons;

    public final WindowInsetsHelper insetsController;

    public final int behavior;

    public final  View rootView;

    public WindowInsetsEffect(androidx.lifecycle.G_2 lifecycleOwner, SystemBarsObserver observer,
                              Window window, boolean useDarkIcons, boolean useDarkNavigationIcons,
                              WindowInsetsHelper insetsController, int behavior, View rootView) {

        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.window = window;
        this.useDarkIcons = useDarkIcons;
        this.useDarkNavigationIcons = useDarkNavigationIcons;
        this.insetsController = insetsController;
        this.behavior = behavior;
        this.rootView = rootView;
    }

    public void dispose() {
        
        this.lifecycleOwner.getLifecycle().c(this.observer);
        WindowInsetsHelper controller = this.insetsController;
        View view = this.rootView;

        // useDarkIcons goes to ComposeHelpers.setAppearance. useDarkNavigationIcons only chooses
        // which impl method runs below.
        ComposeHelpers.setAppearance( this.window, this.useDarkIcons);

        InsetsControllerImpl impl = controller.impl;

        // true calls setStatus(1) and false calls setMinLines(1). In either case setMaxLines then
        // receives behavior.
        if (this.useDarkNavigationIcons) {

            impl.setStatus(1);

        } else{

            impl.setMinLines(1);
        }

        impl.setMaxLines(this.behavior);
        WeakHashMap cache = ViewCompatCache.cache;
        // Called last, after the controller settings above have been applied.
        ViewCompatHelper.requestApplyInsets(view);
    }
}
