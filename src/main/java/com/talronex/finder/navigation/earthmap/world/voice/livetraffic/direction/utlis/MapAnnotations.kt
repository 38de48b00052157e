/*
 * Drops an icon marker on a Mapbox map: the drawable is turned into a bitmap and attached to a
 * point annotation at the given position. The plain function only forwards to the extension.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction.utlis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

/**
 * Puts one marker with the drawable [resourceId] at ([longitude], [latitude]) on the map, through a
 * new point-annotation manager of [annotationApi]. Clearing the plugin (cleanup) removes it again.
 */
@JvmName("addAnnotationToMapOf")
fun Context.addAnnotationToMap(
    longitude: Double,
    latitude: Double,
    annotationApi: AnnotationPlugin,
    @DrawableRes resourceId: Int,
) {
    // fromLngLat takes longitude first, matching the parameter order.
    val options = PointAnnotationOptions().withPoint(Point.fromLngLat(longitude, latitude))
    // Without a bitmap the marker is still created, just with no icon image.
    bitmapFromDrawableRes(this, resourceId)?.let { options.withIconImage(it) }
    // Each call makes a new manager, so repeated markers do not share one.
    annotationApi.createPointAnnotationManager().create(options)
}

fun addAnnotationToMap(
    context: Context,
    longitude: Double,
    latitude: Double,
    annotationApi: AnnotationPlugin,
    @DrawableRes resourceId: Int,
) = context.addAnnotationToMap(longitude, latitude, annotationApi, resourceId)

/** The drawable [resourceId] as a bitmap at its own size, or null when there is no such drawable. */
fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int): Bitmap? {
    val drawable = AppCompatResources.getDrawable(context, resourceId) ?: return null
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    // A drawable without an intrinsic size reports -1 or 0 and gets 1 pixel on that side.
    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds span the whole canvas, so the drawable scales to fill the bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
