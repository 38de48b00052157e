// Stand-in for the budiyev code-scanner library (not served; it drives a camera): called with each
// decoded zxing Result.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;
import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
