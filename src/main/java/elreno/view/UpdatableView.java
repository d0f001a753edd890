package elreno.view;

/**
 * A view that must be explicitly updated.
 */
public interface UpdatableView<T> {
    /**
     * Called with the model to display.
     */
    void update(T model);
}
