package elreno.domain;

/**
 * This class is useful when a server endpoint needs to return no data or ignore the data entirely.
 */
public class EmptyResponse {
}
