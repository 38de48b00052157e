// Stand-in for the budiyev code-scanner library (not served; it drives a camera): called when the
// scanner fails.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

public interface ErrorCallback {
    void onError(@NonNull Throwable thrown);
}
