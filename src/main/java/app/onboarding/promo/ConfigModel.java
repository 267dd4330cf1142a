/*
 * Serializable base model holding a source id and two maps, with title and description supplied by
 * subclasses. write$Self encodes five elements in index order: the id, the values map, the options
 * map, the title and the description. The int-mask constructor rebuilds an instance from decoded
 * parts, and the map constructor always takes the default id. The companion serializer is created
 * lazily and read through ConfigModelCompanion.
 */
package app.onboarding.promo;

import app.config2.ConfigSource;
import app.engagement.SerializerProvider;
import app.lazyutil.LazyFactory;
import app.lazyutil.LazyThreadMode;
import app.serialization.Serializable2;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.MapSerializer;
import app.serialization.builtins.StringSerializer;
import app.serialization.encoding.CompositeEncoder;

import com.telnerix.livenhabits.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable2
public abstract class ConfigModel {
    @NotNull
    public static final ConfigModelCompanion Companion = new ConfigModelCompanion();
    /**
     * Entries line up with element indices 0–4. Slots 0, 3 and 4 stay null because write$Self
     * encodes those elements with the int and string methods instead.
     */
    public static final KSerializer[] childSerializers = {
            null,
            new MapSerializer(StringSerializer.INSTANCE, ConfigSource.Companion.serializer(), 1),
            new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1),
            null,
            null
    };
    public static final Object lazyCompanionSerializer = LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerProvider(21));
    public final int sourceId;
    public final Map options;
    public final Map values;

    public static final void write$Self(app.onboarding.promo.ConfigModel self,
                                        CompositeEncoder output,
                                        SerialDescriptor descriptor) {
        // Element 0 is skipped when it equals R.raw.product_demo, unless the encoder asks for
        // defaults to be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.sourceId != R.raw.product_demo) {
            output.encodeIntElement(descriptor, 0, self.sourceId);
        }
        KSerializer[] childSerializers = app.onboarding.promo.ConfigModel.childSerializers;
        // The values map is written at index 1 with the ConfigSource map serializer. The options
        // map is written at index 2 with the Int map serializer, which accepts null.
        output.encodeSerializableElement(descriptor, 1, childSerializers[1], self.values);
        output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], self.options);
        output.encodeStringElement(descriptor, 3, self.getTitle());
        output.encodeStringElement(descriptor, 4, self.getDescription());
    }

    /**
     * seen is a presence bitmask from decoding. For example, seen = 0 gives sourceId
     * R.raw.product_demo, and seen = 1 keeps the passed sourceId.
     */
    public ConfigModel(int seen, int sourceId, Map values, Map options) {
        // bit 0 unset: element 0 was absent, use its default
        if ((seen & 1) == 0) {
            this.sourceId = R.raw.product_demo;
        } else {
            this.sourceId = sourceId;
        }
        this.values = values;
        this.options = options;
    }

    public ConfigModel(LinkedHashMap values, Map options) {
        this.sourceId = R.raw.product_demo;
        this.values = values;
        this.options = options;
    }
    public abstract String getTitle();

    public abstract String getDescription();
}
