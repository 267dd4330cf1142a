package app.tracking;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleOwner implements LifecycleOwner {

    public ActivityLifecycle registry;

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
