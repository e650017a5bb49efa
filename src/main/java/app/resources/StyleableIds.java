package app.resources;

import com.belvonor.clouddesktop.R;

public final class StyleableIds {
    public static final int[] menuColumnAttrs = R.styleable.MenuColumn;
    public static final int[] titleBarAttrs = R.styleable.TitleBar;
}
