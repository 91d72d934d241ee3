/*
 * Converts ImgDto to and from kotlinx.serialization formats as a one-element structure that holds
 * a nullable string under the key "original". One static descriptor, built once, is shared by
 * decode, encode and getDescriptor. Encoding hands the field writing to ImgDto.write. Decoding
 * reads the element itself and passes the presence mask and the value to the ImgDto constructor.
 * The untyped deserialize and serialize entry points cast and forward to the typed methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImgDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must be created before the static block below, because static initializers run in
     * text order and the descriptor is given INSTANCE as its owning serializer.
     */
    public static final ImgDtoSerializer INSTANCE = new ImgDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ru.desu.MangaDetDto.ImgDto", INSTANCE, 1);
        // Index 0 is the only element, and false marks it as not optional in the descriptor.
        pluginGeneratedSerialDescriptor1.addElement("original", false);
        descriptor = pluginGeneratedSerialDescriptor1;
    }

    private ImgDtoSerializer() {}

    public final ImgDto decode(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bitmask of the fields present in the input
        int seen = 1;
        String original;
        // A sequential decoder supplies every element in order, so index 0 is read once and
        // presence is assumed, which leaves seen at 1.
        if (beginStructure.decodeSequentially()) {
            original = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        } else {
            int seenInLoop = 0;
            boolean readMore = true;
            String temp = null;
            while (readMore) {
                // Elements arrive by index until DECODE_DONE. A repeated index 0 gets the earlier
                // value as its previous value, and any other index throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    readMore = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    temp = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, temp);
                    seenInLoop = 1;
                }
            }
            original = temp;
            seen = seenInLoop;
        }
        beginStructure.endStructure(descriptor);
        // An empty object such as {} hits DECODE_DONE at once, so this builds ImgDto(0, null,
        // null).
        return new ImgDto(seen, original, null);
    }

    public final void encode(Encoder encoder, ImgDto imgDto) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ImgDto.write(imgDto, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // The element serializers are listed by index, and the nullable wrapper matches the
        // nullable read of element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
        encode(encoder, (ImgDto) o);
    }

    public KSerializer[] typeParametersSerializers() {
        // No type parameters are declared, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
