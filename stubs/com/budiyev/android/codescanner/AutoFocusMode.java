// Stand-in for the budiyev code-scanner library (not served; it drives a camera): the auto-focus
// modes the app sets.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    /**
     * The library also has CONTINUOUS.
     */
    SAFE
}
