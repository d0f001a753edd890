package elreno.module.alerts;

/**
 * An interface to denote that something handles the display of the 'NEW' indicator
 * on Notifications.
 */
public interface NotificationIndicator {

  /**
   * Animates the removal of the 'NEW' indicator
   */
  void expired();

}
