/*
 * Holds the mutable state for drawing one captcha image: a character pool, pen coordinates, a
 * builder, the last code and a shared Random. It also gives random colours. All fields are public
 * and this class never resets them.
 */
package app.cloud.desktop.common.util;

import android.graphics.Color;

import java.util.Random;

/**
 * State of the register screen's graphic captcha: the characters it picks from, the last code drawn
 * and the pen position while drawing it (RegisterActivity.drawGraphicCode).
 */
public class GraphicCodeGenerator {
    public static GraphicCodeGenerator instance;
    /**
     * The pool has 62 characters: ten digits, then lower-case letters, then upper-case letters.
     */
    public static char[] chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    public int x;
    public int y;
    public StringBuilder builder = new StringBuilder();
    public Random random = new Random();
    public String code;

    /**
     * Each channel is an independent value from 0 to 255, because nextInt(256) excludes 256, and
     * every call draws fresh values from the shared Random.
     */
    public int randomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }
}
