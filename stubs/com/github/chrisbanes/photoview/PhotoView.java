package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for PhotoView 2, which no reachable registry serves. It hands on to PhotoView 1.2.4 from
 * Maven Central, the same library under its older package, for pinch and double-tap zoom.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    /**
     * Only this constructor exists here, while the library class also has one- and three-argument
     * ones.
     */
    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
