// Stand-in for the budiyev code-scanner library (not served; it drives a camera): the scan modes the
// app sets.
package com.budiyev.android.codescanner;

public enum ScanMode {
    /**
     * The library also has CONTINUOUS and PREVIEW.
     */
    SINGLE
}
