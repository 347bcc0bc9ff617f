/*
 * Stand-in for the code-scanner library's CodeScannerView (the registry does not serve it): the
 * camera preview of a barcode scanner, here an empty frame, since no camera device is present.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
