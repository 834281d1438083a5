/*
 * Builds the RestoredPhotos folder path under external storage once, when the class first
 * initializes.
 */
package com.galvidor.recoverphotofree.util;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
    public static final String RESTORED_PHOTOS_DIR = Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
