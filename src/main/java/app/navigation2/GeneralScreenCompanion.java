/*
 * Builds the polymorphic serializer for GeneralScreen on request, covering one known subtype,
 * SelfDiscoveryCollection.
 */
package app.navigation2;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.annotations.NotNull;

public final class GeneralScreenCompanion {

    public static final GeneralScreenCompanion INSTANCE = new GeneralScreenCompanion();

    @NotNull
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(GeneralScreen.class);
        // subclasses and serializers are paired by index, so a new subtype needs an entry at the
        // same position in both arrays.
        KClass[] subclasses = {
            Reflection.getOrCreateKotlinClass(SelfDiscoveryCollection.class)
        };
        KSerializer[] serializers = {
            SelfDiscoveryCollection.Companion.serializer()
        };
        Annotation[] annotations = new Annotation[0];
        // A new SealedClassSerializer is made on each call; the fixed string is the serial name
        // given for the base type.
        return new SealedClassSerializer(
            "com.telnerix.livenhabits.core.presentation.GeneralScreen",
            baseClass,
            subclasses,
            serializers,
            annotations);
    }
}
