package elreno.module.media;

import java.util.List;

/**
 * A parsed radio playlist: the stream URLs it lists, in order.
 */
public interface PlaylistParser {
    List<String> getUrls();
}
