/*
 * Copies discovery content by delegating to the object's own makeCopy method.
 */
package com.galrotro.api.util;

import com.galrotro.api.model.discovery.content.DiscoveryContent;

public class GalroTroApiUtils {
  public static DiscoveryContent copyDiscoveryContentObject(DiscoveryContent discoveryContent) {
    return discoveryContent.makeCopy();
  }
}
