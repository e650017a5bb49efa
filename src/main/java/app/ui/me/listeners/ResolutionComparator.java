/*
 * Orders camera output sizes by pixel area, smallest first, through one shared stateless instance.
 */
package app.ui.me.listeners;

import android.util.Size;

import java.util.Comparator;

public final class ResolutionComparator implements Comparator<Size> {
    public static final ResolutionComparator INSTANCE = new ResolutionComparator();

    @Override
    public final int compare(Size size, Size otherSize) {
        int area = size.getWidth() * size.getHeight();
        // For example, 1920x1080 against 1280x720 gives 2073600 - 921600, which is positive, so
        // the result is 1.
        return Long.signum(area - otherSize.getWidth() * otherSize.getHeight());
    }
}
