// Stand-in for the budiyev code-scanner library (not served; it drives a camera): CodeScannerView is
// a plain FrameLayout that layouts inflate. It shows no camera preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) {
        super(context);
    }

    /**
     * Scanner attributes in attrs go unread, unlike the library's view.
     */
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
