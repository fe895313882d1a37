/*
 * Downloads an image from a URL as a Bitmap and sets it as the device wallpaper. It also scrolls a
 * RecyclerView so that a chosen item ends up centred. setWallpaperForDevice loads the bitmap
 * through loadBitmapFromUrl on the IO dispatcher, then passes it to WallpaperManager.
 * scrollToCenter hands a CenterSmoothScroller to the list's layout manager.
 */
package com.module.config.utils

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ViewCommon {
    companion object {

        /**
         * Turns Glide's callback target into a suspend call that waits for the result, so a failed
         * or cleared load gives null rather than an exception.
         */
        private suspend fun loadBitmapFromUrl(url: String, context:Context): Bitmap? {
            return suspendCancellableCoroutine { continuation ->
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // The isActive check skips resuming a continuation that has already
                            // been resumed or cancelled, such as when Glide clears the target
                            // after it has delivered a result.
                            if (continuation.isActive) {
                                continuation.resume(null, null)
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (continuation.isActive) {
                                continuation.resume(null, null)
                            }
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            continuation.resume(resource, null)
                        }
                    })
            }
        }

        /**
         * Starts an animated scroll rather than a jump, and does nothing when the RecyclerView has
         * no layout manager.
         */
        fun scrollToCenter(context: Context, position: Int, recyclerView: RecyclerView) {
            val smoothScroller = CenterSmoothScroller(context)
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
        suspend fun setWallpaperForDevice(
            url: String,
            context: Context,
            flag: Int
        ) {
            // Only the load runs on IO, and the let block below runs back on the caller's
            // dispatcher.
            withContext(Dispatchers.IO) {
                loadBitmapFromUrl(url,context)
            }?.let { bitmap ->
                try {
                    val wallpaperManager = WallpaperManager.getInstance(context)
                    // From API 24 the flag chooses which wallpaper is replaced, and the null crop
                    // hint uses the whole image; older versions only have the one-argument call,
                    // so the flag is ignored there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.setBitmap(
                            bitmap, null, true, flag
                        )
                    } else {
                        wallpaperManager.setBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    // Failures are only printed, so the caller cannot tell whether the wallpaper
                    // changed.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Aligns the target view's centre with the list's centre and ignores snapPreference; for
     * example, a box from 0 to 1000 and a view from 100 to 300 give 500 - 200 = 300, moving the
     * view 300 px so that its centre sits at 500.
     */
    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        // Offset that puts the centre of the view on the centre of the box
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int)
                = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * Milliseconds per pixel: at 400 dpi this is 0.25 ms, so a 1000 px scroll takes about 250
         * ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics)
                = 100f / displayMetrics.densityDpi
    }
}
