/*
 * LifecycleOwner that reports whatever LifecycleRegistry sits in its public registry field;
 * getLifecycle returns null until that field is set.
 */
package app.tracking;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycleOwner implements LifecycleOwner {

    public LifecycleRegistry registry;

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
