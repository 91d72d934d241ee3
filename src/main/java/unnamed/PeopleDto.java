package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Data object that PeopleDtoSerializer reads and writes; people_name is a string.
 */
public final class PeopleDto {

    private final String peopleName;

    public PeopleDto(String peopleName) {
        this.peopleName = peopleName;
    }

    /**
     * Used by PeopleDtoSerializer.decode; bit 0 of seen marks people_name as present in the input.
     */
    public PeopleDto(int seen, String peopleName, SerializationConstructorMarker serializationConstructorMarker) {
        // people_name is not optional, so a missing key is rejected.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PeopleDtoSerializer.INSTANCE.getDescriptor());
        }
        this.peopleName = peopleName;
    }

    public static final void write(PeopleDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.peopleName);
    }

    public final String getPeopleName() {
        return peopleName;
    }

}
