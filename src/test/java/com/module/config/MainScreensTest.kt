/*
 * Drives the main screens as real activities under Robolectric and checks them with the bundled
 * lists in DataCommon. The tabs, the fluid rows with see-more, favourites with the delete dialog,
 * the still-wallpaper list in carousel and grid, and the setting tab are each covered. start runs
 * an activity through setup and idles the main looper. holderAt forces a measure and layout so the
 * row at a position exists. tap clicks, idles and takes the next started Intent. waitFor polls
 * work that finishes off the main thread. Lists with an ad slot hold it at position 1, which
 * openedPresets skips. SharePrefUtils flags and WallpaperRecorder.set are static state that
 * outlives a test.
 */
package com.module.config

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.module.config.models.PresetModel
import com.module.config.models.TypePreset
import com.module.config.utils.DataCommon
import com.module.config.utils.SharePrefUtils
import com.module.config.views.activities.fluid_wallpaper.FluidWallpaperActivity
import com.module.config.views.activities.fluid_wallpaper.FluidWallpaperAdapter
import com.module.config.views.activities.fluid_wallpaper.FluidWallpaperDetailActivity
import com.module.config.views.activities.fluid_wallpaper.SetFluidWallpaperSuccessActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.main.SeeMoreFluidActivity
import com.module.config.views.activities.main.fragment.FavouriteFluidFragment
import com.module.config.views.activities.main.fragment.FluidFragment
import com.module.config.views.activities.main.fragment.SettingFragment
import com.module.config.views.activities.main.fragment.WallpaperFragment
import com.module.config.views.activities.preset_fluid.PresetActivity
import com.module.config.views.dialogs.DeleteFavouriteFluidDialog
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * Each test builds its own activities, but preference flags and the recorder's map persist across
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    /**
     * Keeps the wallpapers set, by screen. Robolectric 4.18.1's own ShadowWallpaperManager names
     * android.app.wallpaper.WallpaperDescription (API 36), so WallpaperManager can't load on SDK 35.
     */
    @Implements(WallpaperManager::class)
    class WallpaperRecorder {
        /**
         * Stands in for WallpaperManager.setBitmap only in tests that list this shadow. It records
         * the bitmap under the which flag and returns 1 as a nonzero result.
         */
        @Implementation
        @Suppress("UNUSED_PARAMETER")
        fun setBitmap(bitmap: Bitmap, visibleCrop: Rect?, allowBackup: Boolean, which: Int): Int {
            set[which] = bitmap
            return 1
        }

        companion object {
            /**
             * Keyed by the which flag, so setting the same screen twice keeps only the last
             * bitmap; being in a companion, it is shared across tests.
             */
            val set = HashMap<Int, Bitmap>()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup takes the activity through create, start and resume; idling afterwards lets work it
     * posted during those steps run.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Polls every 20 ms for up to 10 s, idling the looper each time. The final assertTrue fails
     * the test if the condition never came true.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(done())
    }

    /** The row at [position], scrolled into view and laid out. */
    private fun holderAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // With no window, nothing lays the list out, so it is measured and laid out at exactly
        // 1080x1920 after scrolling. That makes the holder at position exist; the !! fails if it
        // still does not.
        list.scrollToPosition(position)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Taps [view] and returns what the screen started. */
    private fun tap(activity: Activity, view: View): Intent {
        view.performClick()
        idle()
        // nextStartedActivity removes the intent it returns, so each tap's start is read exactly
        // once.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Reads the PresetModel passed to PresetActivity under "OBJ_PRESET".
     */
    @Suppress("DEPRECATION")
    private fun Intent.preset() = getParcelableExtra<PresetModel>("OBJ_PRESET")!!

    /** The presets a tap on each row (but the ad slot at 1) opens in PresetActivity. */
    private fun openedPresets(activity: Activity, list: RecyclerView): List<PresetModel> =
        (0 until list.adapter!!.itemCount).filter { it != 1 }.map { position ->
            val opened = tap(activity, holderAt(list, position).itemView.requireViewById(R.id.rl_root))
            assertEquals(PresetActivity::class.java.name, opened.component!!.className)
            opened.preset()
        }

    private fun category(type: TypePreset) = DataCommon.listWallpaper.filter { it.typeWallpaper == type }

    @Test
    fun eachTabShowsItsFragmentAndOnlyItsLabel() {
        val main = start(MainActivity::class.java)
        val b = main.mBinding
        val labels = listOf(b.tvFluid, b.tvWallpaper, b.tvFavourite, b.tvSetting)
        // The tabs are clicked starting away from the fluid tab, which is shown first, and ending
        // back on it, so every switch is a real change.
        val tabs = listOf(
            Triple(b.llButtonWallpaper, WallpaperFragment::class.java, b.tvWallpaper),
            Triple(b.llButtonFavourite, FavouriteFluidFragment::class.java, b.tvFavourite),
            Triple(b.llButtonSetting, SettingFragment::class.java, b.tvSetting),
            Triple(b.llButtonFluid, FluidFragment::class.java, b.tvFluid)
        )
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fr_main_home) is FluidFragment)
        for ((button, fragment, label) in tabs) {
            button.performClick()
            idle()
            assertEquals(fragment, main.supportFragmentManager.findFragmentById(R.id.fr_main_home)!!.javaClass)
            // Exactly one label, the selected tab's, may be visible after each click.
            assertEquals(listOf(label), labels.filter { it.visibility == View.VISIBLE })
        }
    }

    @Test
    fun fluidTabRowsSeeMoreAndTapOpenTheirPresets() {
        val main = start(MainActivity::class.java)
        val fluid = main.supportFragmentManager.findFragmentById(R.id.fr_main_home) as FluidFragment
        val b = fluid.mBinding
        val rows = listOf(
            Triple(TypePreset.HOT, b.rvFluidHot, b.tvSeeMoreHot),
            Triple(TypePreset.VIP, b.rvFluidVip, b.tvSeeMoreVip),
            Triple(TypePreset.TRENDING, b.rvFluidTrending, b.tvSeeMoreTrending),
            Triple(TypePreset.FEATURES, b.rvFluidFeatures, b.tvSeeMoreFeatures)
        )
        for ((type, row, seeMore) in rows) {
            val presets = category(type)
            assertTrue(presets.isNotEmpty())
            // A row on the fluid tab holds its whole category with no ad slot; its first and last
            // names are checked against the category list.
            assertEquals(presets.size, row.adapter!!.itemCount)
            for (position in listOf(0, presets.size - 1)) {
                assertEquals(presets[position].name,
                    holderAt(row, position).itemView.requireViewById<android.widget.TextView>(R.id.tv_name).text.toString())
            }

            val toSeeMore = tap(main, seeMore)
            assertEquals(SeeMoreFluidActivity::class.java.name, toSeeMore.component!!.className)
            val more = start(SeeMoreFluidActivity::class.java, toSeeMore)
            waitFor { more.mBinding.llLoading.visibility == View.GONE }
            // The see-more list has one more item than its category, for the ad slot.
            assertEquals(presets.size + 1, more.mBinding.rvWallpaper.adapter!!.itemCount)
            assertEquals(presets, openedPresets(more, more.mBinding.rvWallpaper))
        }
        // opened with no category: an empty list, and no ad slot in it
        val none = start(SeeMoreFluidActivity::class.java, Intent(main, SeeMoreFluidActivity::class.java))
        waitFor { none.mBinding.llLoading.visibility == View.GONE }
        assertEquals(0, none.mBinding.rvWallpaper.adapter!!.itemCount)

        val vip = category(TypePreset.VIP)
        val opened = tap(main, holderAt(b.rvFluidVip, 0).itemView.requireViewById(R.id.rl_root))
        assertEquals(PresetActivity::class.java.name, opened.component!!.className)
        assertEquals(vip[0], opened.preset())
    }

    @Test
    fun favouriteIsListedAndDeletingItClearsTheFlagAndShowsTheEmptyState() {
        // The flag is set before the favourite tab is opened, so the list shown then holds this
        // preset.
        val favourite = DataCommon.listWallpaper[7]
        val main = start(MainActivity::class.java)
        SharePrefUtils.putBoolean(favourite.name, true)
        main.mBinding.llButtonFavourite.performClick()
        idle()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.fr_main_home) as FavouriteFluidFragment
        val list = fragment.mBinding.rvFavouriteFluid
        assertEquals(View.GONE, fragment.mBinding.llFavouriteEmpty.visibility)
        assertEquals(2, list.adapter!!.itemCount) // the favourite and the ad slot

        val card = holderAt(list, 0).itemView
        // Tapping the card's image opens PresetActivity with this exact preset.
        val opened = tap(main, card.requireViewById(R.id.iv_favourite_fluid))
        assertEquals(PresetActivity::class.java.name, opened.component!!.className)
        assertEquals(favourite, opened.preset())

        card.requireViewById<View>(R.id.iv_button_delete_fluid).performClick()
        idle()
        // The delete button must show the confirmation dialog; nothing is removed until its delete
        // button is clicked.
        val dialog = ShadowDialog.getLatestDialog() as DeleteFavouriteFluidDialog
        assertTrue(dialog.isShowing)
        dialog.mBinding.tvButtonDelete.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertFalse(SharePrefUtils.getBoolean(favourite.name, true))
        assertEquals(View.VISIBLE, fragment.mBinding.llFavouriteEmpty.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    @Config(shadows = [WallpaperRecorder::class])
    fun stillWallpapersListAllImagesSwitchToGridAndSetTheHomeScreen() {
        val main = start(MainActivity::class.java)
        main.mBinding.llButtonWallpaper.performClick()
        idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.fr_main_home) as WallpaperFragment
        // The intent from the tab is used to start the list screen, which opens as a horizontal
        // carousel and not a grid.
        val toList = tap(main, tab.mBinding.llLiveWallpaper)
        val screen = start(FluidWallpaperActivity::class.java, toList)
        val list = screen.mBinding.rvFluidWallpaper
        assertEquals(RecyclerView.HORIZONTAL, (list.layoutManager as LinearLayoutManager).orientation)
        assertFalse(list.layoutManager is GridLayoutManager)

        // Every bundled image is shown once in the carousel (the ad slot aside)
        val shown = (0 until list.adapter!!.itemCount).mapNotNull { position ->
            val holder = holderAt(list, position)
            // Only LinearViewHolder rows are images; each one is tapped and the image name it
            // passes on is collected, so the ad row adds nothing.
            if (holder is FluidWallpaperAdapter.LinearViewHolder) tap(screen, holder.itemView).getStringExtra("nameFluidWallpaper")
            else null
        }
        assertEquals(18, DataCommon.listFluidWallpaper.size)
        assertEquals(DataCommon.listFluidWallpaper, shown)
        // the ad failed, so its empty slot is gone
        assertEquals(18, list.adapter!!.itemCount)

        screen.mBinding.llButtonGrid.performClick()
        idle()
        // The grid has 2 columns; its first cell opens the detail screen for fluid_wallpaper_1.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val first = holderAt(list, 0)
        assertTrue(first is FluidWallpaperAdapter.GridViewHolder)
        val toDetail = tap(screen, first.itemView)
        assertEquals(FluidWallpaperDetailActivity::class.java.name, toDetail.component!!.className)
        assertEquals("fluid_wallpaper_1", toDetail.getStringExtra("nameFluidWallpaper"))

        // back in the carousel, the snap helper still brings an item to rest after a drag
        screen.mBinding.llButtonLinear.performClick()
        idle()
        // Reads RecyclerView's private list of scroll listeners by reflection. SnapHelper's
        // listener is an inner class whose enclosing class is SnapHelper, so finding one shows the
        // snap helper is still attached after switching back.
        @Suppress("UNCHECKED_CAST")
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners")
            .apply { isAccessible = true }.get(list) as List<RecyclerView.OnScrollListener>
        assertTrue(listeners.any { it.javaClass.enclosingClass == SnapHelper::class.java })

        val detail = start(FluidWallpaperDetailActivity::class.java, toDetail)
        // The map is static, so it is cleared before the click to check only what this screen
        // sets.
        WallpaperRecorder.set.clear()
        detail.mBinding.llSetHomeScreen.performClick()
        // the screen starts the next one and finishes from its background job: wait for both
        waitFor { shadowOf(detail).peekNextStartedActivity() != null && detail.isFinishing }
        val success = shadowOf(detail).nextStartedActivity
        // Only FLAG_SYSTEM, the home screen, is set; the lock screen flag is not.
        assertEquals(setOf(WallpaperManager.FLAG_SYSTEM), WallpaperRecorder.set.keys)
        assertEquals(SetFluidWallpaperSuccessActivity::class.java.name, success.component!!.className)
        assertEquals("fluid_wallpaper_1", success.getStringExtra("nameFluidWallpaper"))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun settingTabSharesTheAppAndOpensRateAndFeedback() {
        val main = start(MainActivity::class.java)
        main.mBinding.llButtonSetting.performClick()
        idle()
        val setting = main.supportFragmentManager.findFragmentById(R.id.fr_main_home) as SettingFragment

        // Share opens a chooser that wraps an ACTION_SEND whose text carries the app's package
        // name.
        val chooser = tap(main, setting.mBinding.llShareApp)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))

        setting.mBinding.llRateUs.performClick()
        idle()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateAppDialog && rate.isShowing)
        // Closed before the next tap, so the dialog read after the feedback click is the feedback
        // dialog.
        rate.dismiss()

        setting.mBinding.llFeedback.performClick()
        idle()
        val feedback = ShadowDialog.getLatestDialog()
        assertTrue(feedback is FeedbackDialog && feedback.isShowing)
    }
}
