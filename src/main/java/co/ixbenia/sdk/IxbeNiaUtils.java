/*
 * Holds one string check that treats null and empty strings alike.
 */
package co.ixbenia.sdk;

public final class IxbeNiaUtils {

  private IxbeNiaUtils() {
  }

  public static boolean isNullOrEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
