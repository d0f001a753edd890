package elreno.util.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.UUID;

/**
 * Moshi adapter converting {@link UUID} values to and from strings.
 */
public class UuidAdapter {
    /**
     * Stores the canonical 36-character hyphenated form.
     */
    @ToJson
    public String toJson(UUID uuid) {
        return uuid.toString();
    }

    @FromJson
    public UUID fromJson(String value) {
        // Throws IllegalArgumentException when the string is not a valid UUID.
        return UUID.fromString(value);
    }
}
