package app.resources;

public final class StyleableIds {
    public static final int[] themeAttrs = {
        2130969050, 2130969051, 2130969052, 2130969225, 2130969226,
        2130969227, 2130969228
    };
    public static final int[] layoutAttrs = {
        2130969049, 2130969053, 2130969054, 2130969161, 2130969397,
        2130969398, 2130969399, 2130969400, 2130969653
    };
}
