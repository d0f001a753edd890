/*
 * Boolean queries for camera, contacts-read, fine-location and coarse-location permission status.
 */
package com.galrotro.android.contract;

public interface PermissionChecker {
    boolean hasCameraPermission();

    boolean hasContactsReadPermission();

    boolean hasFineLocation();

    boolean hasCoarseLocation();
}
