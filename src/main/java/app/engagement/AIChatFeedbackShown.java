/*
 * Stateless singleton message: every instance equals every other, all hash to one constant, and
 * the serializer comes from a lazily built shared value.
 */
package app.engagement;

@kotlinx.serialization.Serializable
public final class AIChatFeedbackShown extends app.engagement.BaseMessage {

    /**
     * The shared instance. Its four BaseMessage values are fixed here, so every user of INSTANCE
     * sees the same settings.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.engagement.AIChatFeedbackShown INSTANCE = new app.engagement.AIChatFeedbackShown(11, false, false, false);

    /**
     * Uses SerializerDescriptorFactory rather than SerializerProvider. In PUBLICATION mode racing
     * first readers may both run the factory, but only one result is kept.
     */
    public static final Object serializerLazy2 = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.galneren.SerializerDescriptorFactory(29));

    /**
     * Equality is by type alone because the class has no fields of its own, which keeps it
     * consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.engagement.AIChatFeedbackShown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1073101313;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy2).getValue();
    }

    @Override
    public final String toString() {
        return "AIChatFeedbackShown";
    }

    public AIChatFeedbackShown(int seen, boolean persistent, boolean urgent, boolean replayable) {
        super(seen, persistent, urgent, replayable);
    }
}
