/*
 * Dispatches on kind to a fixed set of actions, most of which cast argument to the type their
 * branch expects, so a kind paired with the wrong argument fails with ClassCastException. Branches
 * that only act return Unit; the others return what the called method yields, the argument itself
 * for kinds 7 and 24, or a fresh UUID string for kind 23. The longer branches build a
 * SQLiteOpenHelper from a configuration (kind 6) and validate and store a WorkContinuation inside
 * one WorkDatabase transaction (kind 8). Any kind outside 0 to 26 sends through an rb.q_2's x and
 * reports an IOException as PROTOCOL_ERROR.
 */
package net

import Ab.h_2
import Ab.l

import E0.w_2

import a1.p_2

import android.database.sqlite.SQLiteOpenHelper

import androidx.lifecycle.S_2
import androidx.lifecycle.d0_2
import androidx.work.impl.WorkDatabase

import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ad.WelcomeBackActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.room.RouteDataBase_Impl
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info.CountryInfoActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.country.info.CountryInfoDetailsActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.CustomRouteNavigationActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.custom_route_navigation.NavigationInstructionDialogFragment
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.location.MyLocationMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.navigation.VoiceNavigationMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.nearby.places.NearbyPlacesMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.route.finder.RouteFinderMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.street.view.StreetViewMapActivity
import com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.ui.weather.WeatherActivity

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.Callable

import kotlin.jvm.internal.u_2

import ob.o_2

/** Runs one of several zero-argument actions on [argument], chosen by [kind]. */
public final class ThunkRunner(val kind: Int, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 both hand a value to lb.e_2.b; kind 1 first reads field a of the
                // u_2 and casts it to Closeable.
                lb.e_2.b(argument as l)
                return Unit
            }
            1 -> {
                lb.e_2.b((argument as u_2<*>).a as Closeable)
                return Unit
            }
            2 -> {
                // The !! throws NullPointerException when h is null, so cancel() runs only on a
                // set h.
                val h: o_2 = (argument as h_2).h!!
                h.cancel()
                return Unit
            }
            3 -> return (argument as androidx.recyclerview.widget.e_2).i(":memory:")
            4 -> {
                val w = argument as w_2
                return w.a.i(w.b)
            }
            5 -> {
                val w: androidx.lifecycle.w_2 = argument as I0.g_2
                // The object's own lifecycle.a receives a new I0.b_2 built from 0 and that same
                // object.
                w.lifecycle.a(I0.b_2(0, w))
                return Unit
            }
            6 -> {
                val config = argument as M0.i_2
                val name = config.b
                val helper: SQLiteOpenHelper
                if (name != null && config.d) {
                    // Named databases may be placed in the no-backup directory.
                    val context = config.a
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    val helperContext = config.a
                    helper = M0.h_2(
                        helperContext,
                        file.absolutePath,
                        e5.c_2(16),
                        config.c,
                        config.e
                    )
                } else {
                    val context = config.a
                    // With d false or a null name, config.b goes through as it is, null included.
                    helper = M0.h_2(
                        context,
                        config.b,
                        e5.c_2(16),
                        config.c,
                        config.e
                    )
                }
                // The helper from either branch gets write-ahead logging set from config.g before
                // it is returned.
                helper.setWriteAheadLoggingEnabled(config.g)
                return helper
            }
            // Returns argument itself; only the cast checks it.
            7 -> return argument as lb.b_2
            8 -> {
                val p = argument as p_2
                val idWithPrefix = i1.b_2.a
                val operation = p.a
                val hashSet = HashSet<String>()
                hashSet.addAll(p.d)
                // An entry of p.d that also appears in p_2.K(p) makes the work invalid, e.g. p.d
                // {A, B} with K {B, C} throws on B, while K {C} passes.
                val prerequisites = p_2.K(p)
                // Check for cycles.
                var hasCycles = false
                val iterator = hashSet.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        hashSet.removeAll(p.d)
                        break
                    }
                    if (prerequisites.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($p)")
                }
                var needsScheduling = false
                val workDatabase: WorkDatabase = operation.c
                val workSpecId = operation.b
                // i1.f_2.b and i1.b_2.a share one transaction; if either throws,
                // setTransactionSuccessful is skipped, so endTransaction in finally rolls back
                // their writes before the exception propagates.
                workDatabase.beginTransaction()
                try {
                    i1.f_2.b(workDatabase, workSpecId, p)
                    needsScheduling = i1.b_2.a(p)
                    workDatabase.setTransactionSuccessful()
                } finally {
                    workDatabase.endTransaction()
                }
                // Only schedule if needed.
                if (needsScheduling) {
                    // Reached only after the transaction ended without an exception, using the
                    // flag i1.b_2.a computed inside it.
                    a1.i_2.b(workSpecId, operation.c, operation.e)
                }
                return Unit
            }
            9 -> return S_2.f(argument as d0_2)
            // Kinds 10 and 11 run the work on the calling thread; exceptions from run or call
            // propagate, and kind 11 returns the Callable's value.
            10 -> {
                (argument as Runnable).run()
                return Unit
            }
            11 -> return (argument as Callable<*>).call()
            // Kinds 12 to 21, 25 and 26 each pass the instance to the static createValue of its
            // own class and return the result.
            12 -> return WelcomeBackActivity.createValue(argument as WelcomeBackActivity)
            13 -> return RouteDataBase_Impl.createValue(argument as RouteDataBase_Impl)
            14 -> return CustomRouteNavigationActivity.createValue(argument as CustomRouteNavigationActivity)
            15 -> return NavigationInstructionDialogFragment.createValue(argument as NavigationInstructionDialogFragment)
            16 -> return MyLocationMapActivity.createValue(argument as MyLocationMapActivity)
            17 -> return VoiceNavigationMapActivity.createValue(argument as VoiceNavigationMapActivity)
            18 -> return NearbyPlacesMapActivity.createValue(argument as NearbyPlacesMapActivity)
            19 -> return RouteFinderMapActivity.createValue(argument as RouteFinderMapActivity)
            20 -> return StreetViewMapActivity.createValue(argument as StreetViewMapActivity)
            21 -> return WeatherActivity.createValue(argument as WeatherActivity)
            22 -> return e.u_2(argument as e.w_2)
            // Ignores argument and returns a new random UUID as a string.
            23 -> return UUID.randomUUID().toString()
            // The cast is unchecked, so the element type is never verified.
            24 -> return argument as List<*>
            25 -> return CountryInfoActivity.createValue(argument as CountryInfoActivity)
            26 -> return CountryInfoDetailsActivity.createValue(argument as CountryInfoDetailsActivity)
            else -> {
                // Every kind outside 0 to 26, negative ones included, lands here and requires an
                // rb.q_2.
                val q = argument as rb.q_2
                try {
                    q.x.x(2, 0, false)
                } catch (e: IOException) {
                    val B = rb.b_2.PROTOCOL_ERROR
                    q.b(B, B, e)
                }
                return Unit
            }
        }
    }
}
