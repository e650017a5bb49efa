package app.remote.handlers;

/**
 * Element order defines each index. Reordering changes which attribute an index reads.
 */
public final class ThemeAttrs {
    // 属性资源 id 数组
    public static final int[] ATTRS = {2130968788, 2130968883, 2130968998, 2130969734};
}
