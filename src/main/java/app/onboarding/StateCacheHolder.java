package app.onboarding;

import c0.b_2;

public abstract class StateCacheHolder {
    /**
     * Built once at class load and shared by every reader; wraps StartButtonContent.INSTANCE.
     */
    public static final b_2 cache = new b_2(StartButtonContent.INSTANCE,
            false, -91717982);

}
