/*
 * Command-line round trip: the first argument picks the serializer, the second is decoded, one
 * field is printed, and the same Json instance encodes the value again.
 */
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import unnamed.ImgDto;
import unnamed.ImgDtoSerializer;
import unnamed.PeopleDto;
import unnamed.PeopleDtoSerializer;

/**
 * Decodes a JSON text with ImgDtoSerializer or PeopleDtoSerializer through kotlinx Json, prints
 * the value, then prints it encoded back. Usage: Example img|people JSON
 */
public final class Example {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        Json json = Json.Default;
        try {
            // Any first argument other than img, not only people, takes the PeopleDto branch.
            if (args[0].equals("img")) {
                ImgDto imgDto = (ImgDto) json.decodeFromString(ImgDtoSerializer.INSTANCE, args[1]);
                System.out.println("original: " + imgDto.getOriginal());
                System.out.println(json.encodeToString(ImgDtoSerializer.INSTANCE, imgDto));
            } else {
                PeopleDto peopleDto = (PeopleDto) json.decodeFromString(PeopleDtoSerializer.INSTANCE, args[1]);
                System.out.println("people_name: " + peopleDto.getPeopleName());
                System.out.println(json.encodeToString(PeopleDtoSerializer.INSTANCE, peopleDto));
            }
        } catch (SerializationException e) {
            // Decode failures such as a missing key end here with exit status 1; other exceptions
            // are not caught.
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

}
