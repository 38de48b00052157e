package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import U2.w0_2

import Z7.h_2

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.internal.consent_sdk.A_2
import com.google.android.gms.internal.consent_sdk.D0_2
import com.google.android.gms.internal.consent_sdk.E2_2
import com.google.android.gms.internal.consent_sdk.F_2
import com.google.android.gms.internal.consent_sdk.a1_2
import com.google.android.gms.internal.consent_sdk.h3_2
import com.google.android.gms.internal.consent_sdk.k
import com.google.android.gms.internal.consent_sdk.m_2
import com.google.android.gms.internal.consent_sdk.n_2
import com.google.android.gms.internal.consent_sdk.o0_2
import com.google.android.gms.internal.consent_sdk.o_2
import com.google.android.gms.internal.consent_sdk.p_2

import java.util.Queue
import java.util.concurrent.Executor

/**
 * Gathers user consent through the User Messaging Platform.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
  /**
   * Fetched once per instance; getInstance keeps a single instance, so every caller shares this
   * object.
   */
  private val consentInformation: Q3.e_2 =
    (com.google.android.gms.internal.consent_sdk.b_2.e(context).h as h3_2).h() as a1_2

  /** Interface definition for a callback to be invoked when consent gathering is complete. */
  fun interface OnConsentGatheringCompleteListener {
    /**
     * gatherConsentInternal passes null when no form needs to be shown.
     */
    fun consentGatheringComplete(error: Q3.f_2?)
  }

  /** Helper variable to determine if the app can request ads. */
  val canRequestAds: Boolean
    get() = (consentInformation as a1_2).a()

  /** Helper variable to determine if the privacy options form is required. */
  val isPrivacyOptionsRequired: Boolean
    get() = (consentInformation as a1_2).b() == 3

  /**
   * Helper method to call the UMP SDK methods to request consent information and load/show a
   * consent form if necessary.
   */
  fun gatherConsent(
    activity: Activity,
    onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
  ) {
    // Consent debug settings
    val debugSettingsBuilder = E1.o_2(activity)
    // Debug settings are built first because the request params take them.
    debugSettingsBuilder.b_4 = 1
    (debugSettingsBuilder.c as ArrayList<String>).add("YOUR_TEST_DEVICE_HASHED_ID")
    val debugSettings = debugSettingsBuilder.b()
    val paramsBuilder = u1.d_2(22, false)
    paramsBuilder.b = debugSettings
    val params = e5.c_2(paramsBuilder)

    val consentInfo = consentInformation as a1_2
    // g is written under the lock on d.
    synchronized(consentInfo.d) {
      consentInfo.g = true
    }
    consentInfo.i = params
    (consentInfo.f.f.get() as Queue<Long>).add(System.currentTimeMillis())
    val consentManager = consentInfo.b
    // On success the flow continues into gatherConsentInternal; on error the listener gets the
    // request error and no form is loaded.
    val request = w0_2(
      consentManager,
      activity,
      params,
      { gatherConsentInternal(activity, onConsentGatheringCompleteListener) },
      { requestConsentError -> onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError) },
      3,
    )
    (consentManager.c as Executor).execute(request)
  }

  /** Helper method to call the UMP SDK method to show the privacy options form. */
  fun showPrivacyOptionsForm(activity: Activity,
    onConsentFormDismissedListener: Q3.b_2) {
    val formProvider =
      (com.google.android.gms.internal.consent_sdk.b_2.e(activity).e as h3_2).h() as o_2
    F_2.a()
    val consentInfo =
      (com.google.android.gms.internal.consent_sdk.b_2.e(activity).h as h3_2).h() as a1_2?
    if (consentInfo == null) {
      F_2.a.post(m_2(onConsentFormDismissedListener, 0))
      return
    }
    if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
      // State 2 is reported before any form is looked up.
      if (consentInfo.b() == 2) {
        F_2.a.post(m_2(onConsentFormDismissedListener, 2))
        return
      }
      val consentForm = formProvider.d.get() as k?
      if (consentForm == null) {
        F_2.a.post(m_2(onConsentFormDismissedListener, 3))
        return
      }
      consentForm.a(activity, onConsentFormDismissedListener)
      formProvider.b.execute(com.google.android.gms.internal.consent_sdk.h_2(1, formProvider))
      return
    }
    // Result 1 is posted before a retry is tried, so the listener does not wait for the retry.
    F_2.a.post(m_2(onConsentFormDismissedListener, 1))
    if (consentInfo.c()) {
      val retryStarted = synchronized(consentInfo.e) { consentInfo.h }
      // h is read and then set under e, so only a caller that sees it false starts the retry
      // request.
      if (!retryStarted) {
        synchronized(consentInfo.e) {
          consentInfo.h = true
        }
        val consentManager = consentInfo.b
        val params = consentInfo.i
        val request = w0_2(consentManager, activity, params, D0_2(consentInfo), D0_2(consentInfo), 3)
        (consentManager.c as Executor).execute(request)
        return
      }
    }
    // Reached when no info update has been called or a retry is already in progress; the values
    // are logged and nothing runs.
    val infoUpdateCalled = consentInfo.c()
    val retryInProgress = synchronized(consentInfo.e) { consentInfo.h }
    Log.w(
      "UserMessagingPlatform",
      "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + infoUpdateCalled +
        ", retryRequestIsInProgress=" + retryInProgress
    )
  }

  companion object {
    @Volatile private var instance: GoogleMobileAdsConsentManager? = null

    fun getInstance(context: Context): GoogleMobileAdsConsentManager =
      instance ?: synchronized(this) { instance ?: GoogleMobileAdsConsentManager(context).also { instance = it } }

    private fun gatherConsentInternal(activity: Activity,
      listener: OnConsentGatheringCompleteListener) {
        val delegate = Q3.b_2 { formError -> listener.consentGatheringComplete(formError) }
        val consentInfo = com.google.android.gms.internal.consent_sdk.b_2.e(activity)
        val consentInfoService = (consentInfo.h as h3_2).h() as a1_2

    // Nothing to show when ads may already be requested
    if (consentInfoService.a()) {
      delegate.a(null)
      return
    }

    // A timestamp is recorded before a form is looked up.
    val requestTracker = (consentInfo.g as h3_2).h() as A_2
    (requestTracker.i.get() as Queue<Long>).add(System.currentTimeMillis())

    val provider = (consentInfo.e as h3_2).h() as o_2
     F_2.a()
    val friendlyConsentBuilder = n_2(activity, delegate)
    val formLoadFailure = E2_2(3, delegate)

                    F_2.a()
            val formRef = provider.c.get() as p_2?
    if (formRef == null) {
      // With no form available, failure code 3 is reported with a message and nothing is shown.
      formLoadFailure.d(o0_2(3, "No available form can be built.").a())
      return
    }

        val formActivityState = provider.a.h() as com.google.android.gms.internal.consent_sdk.c_2
    val consentComponent = formActivityState.a
    val rawWindow = consentComponent.b_4 as E2_2
    val formWindow = h3_2.a(E2_2(5, rawWindow))
    val formAttached = E2_2(9, formRef)
    val dismissReport = E2_2(8)
    val formWatcher = h_2(
      consentComponent.b_4 as E2_2, formWindow, consentComponent.f as h3_2,
            consentComponent.i as com.google.android.gms.internal.consent_sdk.f_2,
         dismissReport,
         consentComponent.c as h3_2
    )
    val providerWatcher = n_2(
      formWindow,
      formWatcher
    )
                val formOnShow = h3_2.a(
      I4.c_2(
        consentComponent.b_4 as E2_2,
        consentComponent.d as h3_2,
        formWindow,
        consentComponent.c as h3_2,
        formAttached,
        providerWatcher,
        consentComponent.g as h3_2
      )
    )

    // dismissReport was created just above, so b is still null; the check allows b to be assigned
    // only once.
    if (dismissReport.b != null) {
      throw IllegalStateException()
    }
    dismissReport.b = formOnShow

    val consentForm = dismissReport.h() as k
    // n is set before b is called on the form.
    consentForm.n = true
    consentForm.b(friendlyConsentBuilder, formLoadFailure)
    }
  }
}
