/*
 * Stateless singleton message typed FINISH_TEST, with MENTAL_TEST as its retry policy.
 * SerializerProvider case 2 supplies its object serializer, named "finish_test", which is created
 * lazily and then shared.
 */
package app.engagement;

@kotlinx.serialization.Serializable
public final class FinishTest extends app.engagement.BaseMessage {

    /**
     * Like AddToDo, the shared instance passes true as the third BaseMessage argument.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.engagement.FinishTest INSTANCE = new app.engagement.FinishTest(11, false, true, false);

    /**
     * Index 2 selects the FinishTest branch of SerializerProvider. The value is computed once in
     * PUBLICATION mode and reused by every call to serializer().
     */
    public static final Object serializerLazy5 = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new app.engagement.SerializerProvider(2)
    );

    @Override
    public final app.engagement.PathOwner getRetryPolicy() {
        return app.engagement.PathOwner.MENTAL_TEST;
    }

    @Override
    public final app.engagement.ToggleHandler getType() {
        return app.engagement.ToggleHandler.FINISH_TEST;
    }

    /**
     * Type-only equality, consistent with the constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.engagement.FinishTest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2071671568;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy5).getValue();
    }

    @Override
    public final String toString() {
        return "FinishTest";
    }

    public FinishTest(int reasons, boolean deliverWhenIdle, boolean consumesFlow, boolean headless) {
        super(reasons, deliverWhenIdle, consumesFlow, headless);
    }
}
