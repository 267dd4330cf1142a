/*
 * Resume state for FreeAccessFlagReader.isFreeAccessEnabled. Each resume stores the incoming
 * value, sets label's top bit and returns that method's result directly, without wrapping it.
 */
package app.migration;

import jvminternal.ContinuationImpl;

public final class IsFreeAccessEnabledContinuation extends ContinuationImpl {
    public Object result;
    public final FreeAccessFlagReader reader;
    public int label;

    public IsFreeAccessEnabledContinuation(FreeAccessFlagReader freeAccessFlagReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.reader = freeAccessFlagReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.reader.isFreeAccessEnabled(this);
    }
}
