/*
 * Stateless singleton message typed ADD_TODO, with retry policy ADD_TODO. SerializerProvider case
 * 1 builds its object serializer under the name "add_todo", and serializer() reads it from a lazy
 * holder.
 */
package app.engagement;

@kotlinx.serialization.Serializable
public final class AddToDo extends app.engagement.BaseMessage {

    /**
     * Unlike AIChatFinished, the shared instance passes true as the third BaseMessage argument.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.engagement.AddToDo INSTANCE = new app.engagement.AddToDo(11, false, true, false);

    public static final Object serializerLazy4 = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new app.engagement.SerializerProvider(1)
    );

    @Override
    public final app.engagement.PathOwner getRetryPolicy() {
        return app.engagement.PathOwner.ADD_TODO;
    }

    @Override
    public final app.engagement.ToggleHandler getType() {
        return app.engagement.ToggleHandler.ADD_TODO;
    }

    /**
     * Any AddToDo equals any other, so equality and the constant hashCode depend only on the type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.engagement.AddToDo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -665721540;
    }

    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy4).getValue();
    }

    @Override
    public final String toString() {
        return "AddToDo";
    }

    public AddToDo(int reasons, boolean deliverWhenIdle, boolean consumesFlow, boolean headless) {
        super(reasons, deliverWhenIdle, consumesFlow, headless);
    }
}
