package com.xhmmssl.gamp;

import android.content.Context;
import android.widget.FrameLayout;

import profile.helpers.ClipOutlineProvider;

/**
 * A frame that clips its content to rounded corners.
 */
public class ViewHost extends FrameLayout {
    public ViewHost(Context context) {
        super(context);
        setOutlineProvider(new ClipOutlineProvider(this));
        setClipToOutline(true);
    }
}
