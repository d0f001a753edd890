package elreno.domain;

/**
 * Interface marking any view as 'updatable'.
 */
public interface Updatable {
    /**
     * Perform an update on the view.
     */
    void update();
}
