package app.course.model;

import app.explore.SerializerFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class LessonTimer {

    @NotNull
    public static final DurationSerializerAccessor Companion = new DurationSerializerAccessor();
    // Serializer is built on first use
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19));

    public abstract Long getTimestamp();
}
