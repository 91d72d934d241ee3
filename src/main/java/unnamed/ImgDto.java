package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Data object that ImgDtoSerializer reads and writes; original is a nullable string.
 */
public final class ImgDto {

    private final String original;

    public ImgDto(String original) {
        this.original = original;
    }

    /**
     * Used by ImgDtoSerializer.decode; bit 0 of seen marks original as present in the input.
     */
    public ImgDto(int seen, String original, SerializationConstructorMarker serializationConstructorMarker) {
        // original is not optional, so a missing key is rejected; an explicit null is kept.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImgDtoSerializer.INSTANCE.getDescriptor());
        }
        this.original = original;
    }

    public static final void write(ImgDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.original);
    }

    public final String getOriginal() {
        return original;
    }

}
