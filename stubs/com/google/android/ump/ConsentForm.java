/* Stand-in for the Google User Messaging Platform SDK (UMP, consent; not served): ConsentForm and its dismissal listener. */
package com.google.android.ump;

/**
 * Has no show method, unlike the SDK's form.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
