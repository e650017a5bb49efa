package app.ui.click;

/**
 * Empty type; the click listeners cast it to the fragment's listener before use.
 */
public interface ItemActionCallback {

}
