/*
 * Converts PeopleDto to and from kotlinx.serialization formats as a one-element structure that
 * holds a string under the key "people_name". One static descriptor, built once, is shared by
 * decode, encode and getDescriptor. Encoding hands the field writing to PeopleDto.write. Decoding
 * reads the string directly and passes a presence mask with it to the PeopleDto constructor. The
 * untyped serialize and deserialize methods cast and forward to the typed ones.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PeopleDtoSerializer implements GeneratedSerializer {

    /**
     * INSTANCE comes before the static block so that the descriptor receives a non-null owning
     * serializer.
     */
    public static final PeopleDtoSerializer INSTANCE = new PeopleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor1 = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ru.desu.MangaDetAuthorsDto.PeopleDto", INSTANCE, 1);
        // This is the single element at index 0 and is marked not optional.
        pluginGeneratedSerialDescriptor1.addElement("people_name", false);
        descriptor = pluginGeneratedSerialDescriptor1;
    }

    private PeopleDtoSerializer() {}

    public final PeopleDto decode(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bitmask of the fields present in the input
        int seen = 1;
        String peopleName;
        if (beginStructure.decodeSequentially()) {
            // Sequential decoders deliver every element in order, so the string is read directly
            // and seen stays 1.
            peopleName = beginStructure.decodeStringElement(descriptor, 0);
        } else {
            int seenInLoop = 0;
            boolean readMore = true;
            String temp = null;
            while (readMore) {
                // This loop reads indices until DECODE_DONE and accepts only index 0. An unknown
                // index throws UnknownFieldException instead of being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    readMore = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    temp = beginStructure.decodeStringElement(descriptor, 0);
                    seenInLoop = 1;
                }
            }
            peopleName = temp;
            seen = seenInLoop;
        }
        beginStructure.endStructure(descriptor);
        // Without the key, seen is 0 and peopleName is still null, so {} becomes PeopleDto(0,
        // null, null).
        return new PeopleDto(seen, peopleName, null);
    }

    public final void encode(Encoder encoder, PeopleDto peopleDto) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        PeopleDto.write(peopleDto, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Element 0 uses a plain string serializer, which matches decodeStringElement above.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object o) {
        encode(encoder, (PeopleDto) o);
    }

    public KSerializer[] typeParametersSerializers() {
        // The library default for type parameters is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

}
