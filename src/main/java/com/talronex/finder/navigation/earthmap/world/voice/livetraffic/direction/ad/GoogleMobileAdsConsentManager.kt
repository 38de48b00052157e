package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.app.Activity
import android.content.Context

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers user consent through the User Messaging Platform.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
  /**
   * Fetched once per instance; getInstance keeps a single instance, so every caller shares this
   * object.
   */
  private val consentInformation: ConsentInformation =
    UserMessagingPlatform.getConsentInformation(context)

  /** Interface definition for a callback to be invoked when consent gathering is complete. */
  fun interface OnConsentGatheringCompleteListener {
    /**
     * gatherConsentInternal passes null when no form needs to be shown.
     */
    fun consentGatheringComplete(error: FormError?)
  }

  /** Helper variable to determine if the app can request ads. */
  val canRequestAds: Boolean
    get() = consentInformation.canRequestAds()

  /** Helper variable to determine if the privacy options form is required. */
  val isPrivacyOptionsRequired: Boolean
    get() = consentInformation.privacyOptionsRequirementStatus ==
      ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

  /**
   * Helper method to call the UMP SDK methods to request consent information and load/show a
   * consent form if necessary.
   */
  fun gatherConsent(
    activity: Activity,
    onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
  ) {
    // Consent debug settings
    val debugSettings = ConsentDebugSettings.Builder(activity)
      // Debug settings are built first because the request params take them.
      .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
      .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID")
      .build()
    val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()

    // On success the flow continues into gatherConsentInternal; on error the listener gets the
    // request error and no form is loaded.
    consentInformation.requestConsentInfoUpdate(
      activity,
      params,
      { gatherConsentInternal(activity, onConsentGatheringCompleteListener) },
      { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) },
    )
  }

  /** Helper method to call the UMP SDK method to show the privacy options form. */
  fun showPrivacyOptionsForm(activity: Activity,
    onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) {
    UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
  }

  companion object {
    @Volatile private var instance: GoogleMobileAdsConsentManager? = null

    fun getInstance(context: Context): GoogleMobileAdsConsentManager =
      instance ?: synchronized(this) { instance ?: GoogleMobileAdsConsentManager(context).also { instance = it } }

    private fun gatherConsentInternal(activity: Activity,
      listener: OnConsentGatheringCompleteListener) {
      // Loads and shows a consent form only when one is required; the listener gets the form
      // error, or null when no form was needed or the form was dismissed.
      UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
        listener.consentGatheringComplete(formError)
      }
    }
  }
}
