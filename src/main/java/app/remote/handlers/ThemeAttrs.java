package app.remote.handlers;

import com.belvonor.clouddesktop.R;

/**
 * Element order defines each index. Reordering changes which attribute an index reads.
 */
public final class ThemeAttrs {
    // 属性资源 id 数组
    public static final int[] ATTRS = R.styleable.TriangleView;
}
