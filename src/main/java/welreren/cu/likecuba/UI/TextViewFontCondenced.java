/*
 * Sets the condensed sans-serif face right after the superclass constructor, so it replaces any
 * typeface the layout attributes applied.
 */
package welreren.cu.likecuba.UI;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the system's condensed sans-serif face.
 */
public class TextViewFontCondenced extends TextView {

    /**
     * Only the inflation constructor exists, so the view can be declared in layouts but not built
     * in code with a bare Context.
     */
    public TextViewFontCondenced(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
    }
}
