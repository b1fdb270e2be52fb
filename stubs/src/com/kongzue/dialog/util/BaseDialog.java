/*
 * Stand-in for the Kongzue DialogV3 library (com.kongzue.dialog, not served here): common base type
 * of its dialogs, handed to the button listeners.
 */
package com.kongzue.dialog.util;

public abstract class BaseDialog {
}
