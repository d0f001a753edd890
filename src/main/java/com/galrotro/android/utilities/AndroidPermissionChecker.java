/*
 * Answers permission questions for the PermissionChecker contract. Each public method asks the
 * platform about one manifest permission, and all of them go through checkPermission using the
 * Context given at construction.
 */
package com.galrotro.android.utilities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.galrotro.android.contract.PermissionChecker;

public class AndroidPermissionChecker implements PermissionChecker {
    
    /**
     * Every check uses this field. It is set once in the constructor and never changed here.
     */
    Context context;
    
    public AndroidPermissionChecker(Context context) {
        this.context = context;
    }

    @Override
    public boolean hasContactsReadPermission() {
        return checkPermission(Manifest.permission.READ_CONTACTS);
    }

    @Override
    public boolean hasCoarseLocation() {
        return checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public boolean hasFineLocation() {
        return checkPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean hasCameraPermission() {
        return checkPermission(Manifest.permission.CAMERA);
    }

    private boolean checkPermission(String permission) {
        
        boolean hasPermission = false;
        
        try {
            // Only PERMISSION_GRANTED counts. The denied and app-op-denied results from the
            // androidx checker both leave the flag false, and so does a RuntimeException thrown by
            // the call.
            if (androidx.core.content.PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        } catch (RuntimeException ignored) {
            // treated as not granted
        }
        
        return hasPermission;
    }

}
