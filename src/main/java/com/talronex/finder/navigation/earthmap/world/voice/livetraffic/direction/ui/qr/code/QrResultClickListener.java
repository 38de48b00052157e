/*
 * Binds a piece of text and a QRCOdeResultActivity to a click, so the same listener class drives
 * both the open and the share actions. lambdaId 0 opens, any other id shares, and the stored text
 * goes to the handler unchanged along with the clicked view.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.qr.code;

import android.view.View;

public final class QrResultClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final String text;
    public final QRCOdeResultActivity activity;

    public QrResultClickListener(QRCOdeResultActivity qRCOdeResultActivity, String str, int i) {
        this.lambdaId = i;
        this.activity = qRCOdeResultActivity;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                QRCOdeResultActivity.handleOpenClick$lambda$5(this.activity, this.text, view);
                return;
            default:
                QRCOdeResultActivity.handleShareClick$lambda$4(this.activity, this.text, view);
                return;
        }
    }
}
