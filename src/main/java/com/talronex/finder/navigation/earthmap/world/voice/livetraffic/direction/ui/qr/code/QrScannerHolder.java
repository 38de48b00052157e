/*
 * Keeps one final reference to a QRCodeScannerActivity, set only in the constructor.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code;

public final class QrScannerHolder {
    public final QRCodeScannerActivity scanner;

    public QrScannerHolder(QRCodeScannerActivity qRCodeScannerActivity) {
        this.scanner = qRCodeScannerActivity;
    }
}
