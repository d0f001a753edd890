package elreno.module.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stream URLs of a PLS playlist: the values of its "FileN=" entries, in file order.
 */
public class PLSPlaylistParser implements PlaylistParser {
    private final List<String> mUrls = new ArrayList<>();

    public PLSPlaylistParser(String playlist) {
        if (playlist == null) {
            return;
        }
        for (String line : playlist.split("\\r?\\n")) {
            String trimmed = line.trim();
            int equals = trimmed.indexOf('=');
            if (equals > 0 && trimmed.regionMatches(true, 0, "File", 0, 4)) {
                String url = trimmed.substring(equals + 1).trim();
                if (!url.isEmpty()) {
                    mUrls.add(url);
                }
            }
        }
    }

    public List<String> getUrls() {
        return mUrls;
    }
}
