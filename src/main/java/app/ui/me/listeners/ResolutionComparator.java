package app.ui.me.listeners;

import android.util.Size;

import java.util.Comparator;

/**
 * Orders sizes by pixel count, e.g. 1280x720 (921,600) before 1920x1080 (2,073,600); equal areas
 * tie.
 */
public final class ResolutionComparator implements Comparator {
    public static final ResolutionComparator INSTANCE = new ResolutionComparator();

    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size otherSize = (Size) second;
        int area = size.getWidth() * size.getHeight();
        return Long.signum(area - otherSize.getWidth() * otherSize.getHeight());
    }
}
