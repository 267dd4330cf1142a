/*
 * Holds a fixed, read-only list of two header names: Transfer-Encoding and Upgrade.
 */
package app.http;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class HopByHopHeaders {
    public static final List hopByHopHeaders = CollectionsKt.listOf(new String[]{"Transfer-Encoding", "Upgrade"});
}
