package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the image carousel library's view, which no registry here serves. The app only
 * places it in a layout and calls none of its members, so it is a plain empty container.
 */
public class ImageCarousel extends FrameLayout {

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
