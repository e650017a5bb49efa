package app.resources;

import com.belvonor.clouddesktop.R;

public final class StyleableIds {
    // aapt gives attrs type 0x01, so the former 0x7f04xxxx literals cannot be kept; values/attrs.xml keeps the indices.
    public static final int[] themeAttrs = R.styleable.MenuColumn;
    public static final int[] layoutAttrs = R.styleable.TitleBar;
}
