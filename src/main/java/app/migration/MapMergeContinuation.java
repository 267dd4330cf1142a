/*
 * Resume state for NordeVexFeatureLoader.resolve, with an iterator, a map entry, two collections
 * and a loader field besides result and label. Resuming stores the incoming value, marks label and
 * returns what resolve returns when given this continuation.
 */
package app.migration;

import jvminternal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapMergeContinuation extends ContinuationImpl {
    public Object result;
    public final NordeVexFeatureLoader loader;
    public int label;
    public Iterator iterator;
    public Map.Entry entry;
    public Collection features;
    public Collection overrides;
    public NordeVexFeatureLoader savedLoader;

    public MapMergeContinuation(NordeVexFeatureLoader nordeVexFeatureLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = nordeVexFeatureLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.resolve(this);
    }
}
