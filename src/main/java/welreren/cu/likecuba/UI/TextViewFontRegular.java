/*
 * Sets the plain sans-serif face after the superclass constructor, so it overrides any typeface
 * given through layout attributes.
 */
package welreren.cu.likecuba.UI;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the system's regular sans-serif face.
 */
public class TextViewFontRegular extends TextView {

    /**
     * Only the two-argument constructor that layout inflation calls is defined.
     */
    public TextViewFontRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
