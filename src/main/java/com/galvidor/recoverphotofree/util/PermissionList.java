/*
 * Collects the storage read, storage write and internet permission names into one shared constant
 * array.
 */
package com.galvidor.recoverphotofree.util;

import android.Manifest;

public final class PermissionList {

    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
}
