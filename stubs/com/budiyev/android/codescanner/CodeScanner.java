// Stand-in for the budiyev code-scanner library (not served; it drives a camera): CodeScanner keeps
// the settings and callbacks the app sets; startPreview and releaseResources only flip the preview
// state. There is no camera, so nothing is decoded here; whoever has a zxing Result hands it to the
// decode callback the app set.
package com.budiyev.android.codescanner;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.zxing.BarcodeFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private final Context context;
    private final CodeScannerView scannerView;
    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
    }

    public int getCamera() { return camera; }
    public void setCamera(int camera) { this.camera = camera; }

    @NonNull public List<BarcodeFormat> getFormats() { return formats; }
    public void setFormats(@NonNull List<BarcodeFormat> formats) { this.formats = formats; }

    @NonNull public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }
    public void setAutoFocusMode(@NonNull AutoFocusMode mode) { this.autoFocusMode = mode; }

    @NonNull public ScanMode getScanMode() { return scanMode; }
    public void setScanMode(@NonNull ScanMode mode) { this.scanMode = mode; }

    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setAutoFocusEnabled(boolean enabled) { this.autoFocusEnabled = enabled; }

    public boolean isFlashEnabled() { return flashEnabled; }
    public void setFlashEnabled(boolean enabled) { this.flashEnabled = enabled; }

    @Nullable public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setDecodeCallback(@Nullable DecodeCallback callback) { this.decodeCallback = callback; }

    @Nullable public ErrorCallback getErrorCallback() { return errorCallback; }
    public void setErrorCallback(@Nullable ErrorCallback callback) { this.errorCallback = callback; }

    /**
     * Opens no camera, so the error callback is never called, unlike the library, which reports
     * camera failures through it.
     */
    public void startPreview() { previewActive = true; }

    public void releaseResources() { previewActive = false; }
}
