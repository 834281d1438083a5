/*
 * Pairs a photo's file path with a selection flag that starts false.
 */
package com.galvidor.recoverphotofree.model;

public final class PhotoItem {
    public String path;
    public boolean selected;

    public PhotoItem(String path) {
        this.path = path;
        this.selected = false;
    }
}
