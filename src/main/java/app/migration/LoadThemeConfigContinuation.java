/*
 * Resume state for ThemeConfigManager.loadThemeConfig, with config and configManager fields
 * besides result and label. Resuming calls loadThemeConfig with a null first argument and this
 * continuation and returns its result unwrapped.
 */
package app.migration;

import jvminternal.ContinuationImpl;
import app.featureflag.LocalThemeConfig;

public final class LoadThemeConfigContinuation extends ContinuationImpl {
    public Object result;
    public final ThemeConfigManager manager;
    public int label;
    public LocalThemeConfig config;
    public ThemeConfigManager configManager;

    public LoadThemeConfigContinuation(ThemeConfigManager themeConfigManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = themeConfigManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.manager.loadThemeConfig(null, this);
    }
}
