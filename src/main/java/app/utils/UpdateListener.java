/*
 * Callback with one method and no arguments, so a listener learns that the check failed but not
 * why.
 */
package app.utils;

/**
 * Told by UpdateCallback when an update check fails.
 */
public interface UpdateListener {
    void onCheckFailed();
}
