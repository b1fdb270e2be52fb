/*
 * Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog, not served here): text style of a
 * dialog part; only the gravity is kept.
 */
package com.kongzue.dialog.util;

public class TextInfo {
    private int gravity = -1;

    public TextInfo() {
    }

    public TextInfo setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** The gravity set, or -1 when none was set. */
    public int getGravity() {
        return gravity;
    }
}
