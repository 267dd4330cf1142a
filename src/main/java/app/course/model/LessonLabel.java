package app.course.model;

import app.explore.SerializerFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class LessonLabel {

    @NotNull
    public static final TimerCompanion Companion = new TimerCompanion();
    // Serializer is built on first use
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17));

    public abstract String getLabel();
}
