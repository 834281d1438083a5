/*
 * Checks that constructing a MediaScanner for a restored photo ends with the media content
 * provider receiving a "scan_file" call for that file. A stub provider registered under the
 * MediaStore authority records the argument of such calls. The test drains the background thread's
 * looper before comparing that record with the file's canonical path.
 */
package com.galvidor.recoverphotofree.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.android.internal.os.BackgroundThread;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {

    /**
     * Stands in for the media provider. Only call does anything; the other methods return null or
     * zero.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds the argument of the latest "scan_file" call. It stays null if none arrives, which
         * fails the assertion.
         */
        String scanned;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("scan_file".equals(method)) {
                scanned = arg;
            }
            // An empty Bundle is returned for every method name, including unrecognised ones.
            return new Bundle();
        }

        @Override
        public boolean onCreate() {
            // Returning true reports successful creation to the framework.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void scansFileOnceConnected() throws Exception {
        MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        File file = new File(StoragePaths.RESTORED_PHOTOS_DIR, "photo.jpg");

        new MediaScanner(RuntimeEnvironment.getApplication(), file);
        // Runs the work queued on the background looper. Without it, the scan request may not have
        // reached the provider before the assertion.
        shadowOf(BackgroundThread.get().getLooper()).idle();

        // The expected value is the canonical path, not the path as the File was built.
        assertEquals(file.getCanonicalPath(), provider.scanned);
    }
}
