/*
 * Builds a channel from a settings object reached through the wrapped builder, then pairs it with
 * an Android Context. buildChannel reads the transport settings and chooses an SSL socket factory
 * by negotiation type. It bundles these into a MoodKind and, depending on flags, looks up census
 * interceptors by reflection. Everything is passed to K0_2, which N0_2 and then AndroidChannel
 * wrap. A static initializer reflectively instantiates ArticlesEffect once per class load and
 * logs, without rethrowing, any exception.
 */
package app.grpc;

import app.hash.HashCombiner;

import app.channel.DefaultScope;
import app.channel.PathOwner;
import app.channel.DefinitionLambda;
import app.channel.ErrorEvent;

import app.transport.MoodKind;
import app.transport.BaseScreenData;
import app.transport.ArticlesEffect;

import app.support.InputPageNext;

import android.content.Context;

import io.grpc.internal.K0_2;
import io.grpc.internal.L0_2;
import io.grpc.internal.N0_2;
import io.grpc.internal.Q1_2;
import io.grpc.internal.W_2;
import io.grpc.internal.Y_2;
import io.sentry.android.core.M_2;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.ints.IntHashUtils;

public final class AndroidChannelBuilder extends DefinitionLambda {
    /**
     * The constructor does not set this field. buildChannel passes whatever it holds, which is
     * null unless a caller assigns it first.
     */
    public Context context;
    public final BaseScreenData config;

    static {
        try {
            // asSubclass throws ClassCastException when ArticlesEffect is not a PathOwner, and
            // that case gets its own log message. Constructor lookup or instantiation failures
            // fall to the general handler, and the created instance is discarded.
            PathOwner pathOwner = (PathOwner) ArticlesEffect.class
                    .asSubclass(PathOwner.class)
                    .getConstructor()
                    .newInstance();
            pathOwner.getClass();
        } catch (ClassCastException e) {
            M_2.k(
                    "AndroidChannelBuilder",
                    "Couldn't cast OkHttpChannelProvider to ManagedChannelProvider",
                    e);
        } catch (Exception e2) {
            M_2.k("AndroidChannelBuilder", "Failed to construct OkHttpChannelProvider", e2);
        }
    }

    public AndroidChannelBuilder(BaseScreenData baseScreenData) {
        super(0);
        this.config = baseScreenData;
    }

    public final DefaultScope buildChannel() {
        BaseScreenData baseScreenData = this.config;
        // getClass only makes a null config fail at once with a NullPointerException, and the same
        // applies to innerBuilder below.
        baseScreenData.getClass();
        L0_2 innerBuilder = baseScreenData.delegate;
        innerBuilder.getClass();
        Object wrapperField = N0_2.f;
        Object channelField = K0_2.e0;
        // Every transport setting below is read from the object at innerBuilder.y.b, cast to
        // BaseScreenData.
        BaseScreenData baseScreenData2 = (BaseScreenData) innerBuilder.y.b;
        // An interval of Long.MAX_VALUE gives a hasInterval of false, and any other interval, such
        // as 30000, gives true. The raw interval is still passed along.
        boolean hasInterval = baseScreenData2.interval != Long.MAX_VALUE;
        InputPageNext primaryInput = baseScreenData2.primaryInput;
        InputPageNext secondaryInput = baseScreenData2.secondaryInput;
        SSLSocketFactory sSLSocketFactory = null;
        // Ordinal 0 needs a socket factory and ordinal 1 leaves it null. Any other ordinal aborts
        // the build with the type's name in the message.
        switch (IntHashUtils.ordinalOf(baseScreenData2.negotiationType)) {
            case 0:
                // The default factory is created once and cached on the settings object, so later
                // builds reuse it. A provider failure surfaces as an unchecked RuntimeException.
                if (baseScreenData2.sslSocketFactory == null) {
                    try {
                        baseScreenData2.sslSocketFactory =
                                SSLContext.getInstance("Default", app.tls.TlsPlatform.current.provider)
                                        .getSocketFactory();
                    } catch (GeneralSecurityException e) {
                        throw new RuntimeException("TLS Provider failure", e);
                    }
                }
                sSLSocketFactory = baseScreenData2.sslSocketFactory;
                break;
            case 1:
                break;
            default:
                throw new RuntimeException("Unknown negotiation type: ".concat(
                        HashCombiner.nameOf(baseScreenData2.negotiationType)));
        }
        MoodKind moodKind = new MoodKind(
                primaryInput,
                secondaryInput,
                sSLSocketFactory,
                baseScreenData2.tlsConfig,
                hasInterval,
                baseScreenData2.interval,
                baseScreenData2.intervalTimeout,
                baseScreenData2.bufferSize,
                baseScreenData2.sizeLimit,
                baseScreenData2.resource);
        Q1_2 optionProvider = new Q1_2(7);
        InputPageNext inputPageNext = new InputPageNext(Y_2.p, 26);
        W_2 defaultSupplier = Y_2.r;
        // This is a shallow copy, so later changes to innerBuilder.f do not alter the list given
        // to K0_2.
        ArrayList arrayList = new ArrayList(innerBuilder.f);
        synchronized (ErrorEvent.class) {
        }
        // A missing class or method, an inaccessible method, or an exception thrown inside the
        // accessor is logged at FINE, and the build continues.
        if (innerBuilder.t) {
            try {
                if (Class.forName(
                                "io.grpc.census.InternalCensusStatsAccessor")
                        .getDeclaredMethod(
                                "getClientInterceptor",
                                boolean.class,
                                boolean.class,
                                boolean.class,
                                boolean.class)
                        .invoke(
                                null,
                                innerBuilder.u,
                                innerBuilder.v,
                                Boolean.FALSE,
                                innerBuilder.w) != null) {
                    throw new ClassCastException();
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e2) {
                L0_2.A.log(Level.FINE, "Unable to apply census stats", e2);
            } catch (InvocationTargetException e3) {
                L0_2.A.log(Level.FINE, "Unable to apply census stats", e3);
            }
        }
        // The tracing lookup takes no arguments and has its own guard flag. Its failures are
        // logged the same way as the stats lookup.
        if (innerBuilder.x) {
            try {
                if (Class.forName(
                                "io.grpc.census.InternalCensusTracingAccessor")
                        .getDeclaredMethod("getClientInterceptor")
                        .invoke(null) != null) {
                    throw new ClassCastException();
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException e4) {
                L0_2.A.log(Level.FINE, "Unable to apply census stats", e4);
            } catch (InvocationTargetException e5) {
                L0_2.A.log(Level.FINE, "Unable to apply census stats", e5);
            }
        }
        // K0_2 receives the inner builder itself together with the pieces built above. N0_2 wraps
        // the result, and AndroidChannel adds the Context.
        K0_2 channelImpl = new K0_2(
                innerBuilder,
                moodKind,
                optionProvider,
                inputPageNext,
                defaultSupplier,
                arrayList);
        N0_2 channel = new N0_2(channelImpl);
        return new AndroidChannel(channel, this.context);
    }
}
