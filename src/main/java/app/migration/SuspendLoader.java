/*
 * Contract for one fetch that takes a ContinuationImpl and returns an Object.
 */
package app.migration;

import jvminternal.ContinuationImpl;

public interface SuspendLoader {
    Object fetchSuspend(ContinuationImpl continuationImpl);
}
