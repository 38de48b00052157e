/*
 * Wraps a banner ad display call as a Runnable so it can be posted and run later, keeping the
 * activity only through a WeakReference. When run, it forwards its stored arguments to the static
 * display routine of one of the two banner managers.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad

import android.app.Activity
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import kotlin.jvm.internal.s_2

class BannerAdTask(
    private val reference: WeakReference<Activity>,
    private val owner: Any,
    private val isSmall: Boolean,
    private val frameLayoutRef: s_2,
    private val minWaitSeconds: Int,
    private val startTime: Long,
    private val layout: FrameLayout,
    private val kind: Int  // 0 runs AdmobBannerAdsManager's task, anything else AdmobLanguageBannerAdManager's
) : Runnable {
    override fun run() {
        when (kind) {
            // The cast of owner must agree with kind: an owner of the other manager class throws
            // ClassCastException when the task runs, not when it is built.
            0 -> AdmobBannerAdsManager.retryDisplayAd(
                reference, owner as AdmobBannerAdsManager, isSmall,
                frameLayoutRef, minWaitSeconds, startTime, layout
            )
            else -> AdmobLanguageBannerAdManager.postDisplayAdIfAvailable(
                reference, owner as AdmobLanguageBannerAdManager, isSmall,
                frameLayoutRef, minWaitSeconds, startTime, layout
            )
        }
    }
}
