/*
 * Stateless singleton message whose type is AI_CHAT_FINISHED. Its serializer comes from
 * SerializerProvider case 0, which serializes INSTANCE under the name "ai_chat_finished", and that
 * serializer is fetched lazily through serializer().
 */
package app.engagement;

@kotlinx.serialization.Serializable
public final class AIChatFinished extends app.engagement.BaseMessage {

    @org.jetbrains.annotations.NotNull
    public static final app.engagement.AIChatFinished INSTANCE = new app.engagement.AIChatFinished(11, false, false, false);

    /**
     * Created on first use in PUBLICATION mode, so a race may build the serializer twice but only
     * one result is stored and shared.
     */
    public static final Object serializerLazy3 = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new app.engagement.SerializerProvider(0)
    );

    @Override
    public final app.engagement.ToggleHandler getType() {
        return app.engagement.ToggleHandler.AI_CHAT_FINISHED;
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode and lets a copy stand
     * wherever INSTANCE is expected in maps or sets.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.engagement.AIChatFinished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -562018851;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy3).getValue();
    }

    @Override
    public final String toString() {
        return "AIChatFinished";
    }

    public AIChatFinished(int reasons, boolean deliverWhenIdle, boolean consumesFlow, boolean headless) {
        super(reasons, deliverWhenIdle, consumesFlow, headless);
    }
}
