/*
 * Declares a single method that returns a display name string.
 */
package elreno.domain;

public interface DisplayNameProvider {
    String getDisplayName();
}
