/*
 * Checks both DTO serializers against kotlinx Json by decoding present, null and missing keys and
 * encoding values back, first under Json.Default and then under a copy with explicitNulls off,
 * where each element's nullability decides whether a missing key is accepted.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class DtoSerializerTest {

    private final Json json = Json.Default;

    private ImgDto decodeImg(Json format, String text) {
        return (ImgDto) format.decodeFromString(ImgDtoSerializer.INSTANCE, text);
    }

    private PeopleDto decodePeople(Json format, String text) {
        return (PeopleDto) format.decodeFromString(PeopleDtoSerializer.INSTANCE, text);
    }

    @Test
    void decodesImgDto() {
        assertEquals("https://example.org/a.jpg", decodeImg(json, "{\"original\":\"https://example.org/a.jpg\"}").getOriginal());
        assertNull(decodeImg(json, "{\"original\":null}").getOriginal());
        // Under Json.Default a missing key fails even though original may be null.
        assertThrows(MissingFieldException.class, () -> decodeImg(json, "{}"));
    }

    @Test
    void encodesImgDto() {
        assertEquals("{\"original\":\"a.jpg\"}", json.encodeToString(ImgDtoSerializer.INSTANCE, new ImgDto("a.jpg")));
        assertEquals("{\"original\":null}", json.encodeToString(ImgDtoSerializer.INSTANCE, new ImgDto(null)));
    }

    @Test
    void decodesPeopleDto() {
        assertEquals("Ann Lee", decodePeople(json, "{\"people_name\":\"Ann Lee\"}").getPeopleName());
        assertThrows(MissingFieldException.class, () -> decodePeople(json, "{}"));
        // Unlike original, people_name does not accept an explicit null.
        assertThrows(SerializationException.class, () -> decodePeople(json, "{\"people_name\":null}"));
    }

    @Test
    void encodesPeopleDto() {
        assertEquals("{\"people_name\":\"Ann Lee\"}", json.encodeToString(PeopleDtoSerializer.INSTANCE, new PeopleDto("Ann Lee")));
    }

    @Test
    void childSerializersGiveElementNullability() {
        // Copies Json.Default's settings and turns off explicitNulls; the lambda returns Unit
        // because the builder action is a Kotlin function.
        Json implicitNulls = JsonKt.Json(Json.Default, builder -> {
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        // With explicitNulls off, a missing nullable key decodes as null, and a null value is left
        // out on encode.
        assertNull(decodeImg(implicitNulls, "{}").getOriginal());
        assertEquals("{}", implicitNulls.encodeToString(ImgDtoSerializer.INSTANCE, new ImgDto(null)));
        // A non-nullable element still needs its key, so the missing-field check applies.
        assertThrows(MissingFieldException.class, () -> decodePeople(implicitNulls, "{}"));
    }

}
