/*
 * Holds two constants built once at class load: a list of four exception classes and a one-entry
 * map from the key "password" to a mask.
 */
package app.lifecycle2;

import com.apollographql.apollo3.exception.ApolloCompositeException;
import com.telnerix.livenhabits.core.exception.NoInternetException;

import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class ErrorPolicies {
    public static final List noRetryExceptions;
    public static final Map passwordMask;

    static {
        // Entries are Class objects, not exception instances.
        noRetryExceptions = CollectionsKt.listOf(new Class[]{NoInternetException.class, CancellationException.class, ApolloCompositeException.class, UnknownHostException.class});
        // The mask is always eight asterisks.
        passwordMask = MapsKt.mapOf(new Pair("password", StringsKt.repeat("*", 8)));
    }
}
