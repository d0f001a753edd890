package elreno.module.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stream URLs of an M3U playlist: every line that is neither empty nor a "#" comment or
 * directive, in file order.
 */
public class M3UPlaylistParser implements PlaylistParser {
    private final List<String> mUrls = new ArrayList<>();

    public M3UPlaylistParser(String playlist) {
        if (playlist == null) {
            return;
        }
        for (String line : playlist.split("\\r?\\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                mUrls.add(trimmed);
            }
        }
    }

    public List<String> getUrls() {
        return mUrls;
    }
}
