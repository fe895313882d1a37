/*
 * Inflates each listed layout through DataBindingUtil and checks three things for each one. The
 * result must be the expected generated binding class, its root must map back to that binding, and
 * every public View or nested binding field must be non-null. check gathers one message per
 * failing layout instead of stopping at the first, so a single assertion reports every broken
 * layout. The last test sets item_music's variables and an ObservableBoolean, then reads the bound
 * text, selection and icon after each executePendingBindings.
 */
package com.module.config

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.module.config.databinding.*
import com.module.config.models.MusicModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of DataBinderMapperImpl that a screen inflates goes through DataBindingUtil into its
 * binding, with every view the binding holds found; and item_music binds its variables. (The
 * bindings of activity_list_fluid, activity_permission, dialog_no_internet, item_language_new,
 * item_on_boarding, item_viewpager and layout_background_image hold their root only: nothing
 * inflates those layouts, so they have no file.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BaseTemplate)
    private val inflater = LayoutInflater.from(context)

    /**
     * Maps a layout id to its expected binding class; a null result per entry means that layout
     * passed.
     */
    private fun check(layouts: Map<Int, Class<out ViewDataBinding>>) {
        val failures = layouts.mapNotNull { (layout, type) ->
            val name = context.resources.getResourceEntryName(layout)
            // Catching Throwable turns inflation errors into messages, so one broken layout does
            // not stop the others from being checked.
            try {
                // Passing a parent with attachToRoot false gives the root layout params from a
                // FrameLayout without attaching it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(context), false)
                when {
                    // A layout that is not a data-binding layout gives a null binding, shown as
                    // "got null".
                    !type.isInstance(binding) -> "$name: got ${binding?.javaClass?.simpleName}"
                    // Identity check: the binding registered for the root view must be this same
                    // object.
                    DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding -> "$name: root not bound"
                    else -> type.fields.filter { View::class.java.isAssignableFrom(it.type) ||
                            ViewDataBinding::class.java.isAssignableFrom(it.type) }
                        .filter { it.get(binding) == null }.map { it.name }
                        .takeIf { it.isNotEmpty() }?.let { "$name: views not found: $it" }
                }
            } catch (e: Throwable) {
                "$name: ${e.javaClass.simpleName}: ${e.message}"
            }
        }
        // All failure messages are joined into the assertion text, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Each map pairs a layout resource with the binding class DataBindingUtil is expected to
     * return for it.
     */
    @Test
    fun activityLayouts() = check(mapOf(
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.activity_language to ActivityLanguageBinding::class.java,
        R.layout.activity_on_boarding to ActivityOnBoardingBinding::class.java,
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_see_more_fluid to ActivitySeeMoreFluidBinding::class.java,
        R.layout.activity_preset to ActivityPresetBinding::class.java,
        R.layout.activity_preset_fullscreen to ActivityPresetFullscreenBinding::class.java,
        R.layout.activity_preset_setting to ActivityPresetSettingBinding::class.java,
        R.layout.activity_choose_preset to ActivityChoosePresetBinding::class.java,
        R.layout.activity_choose_music to ActivityChooseMusicBinding::class.java,
        R.layout.activity_create_fluid to ActivityCreateFluidBinding::class.java,
        R.layout.activity_select_fluid to ActivitySelectFluidBinding::class.java,
        R.layout.activity_design_preset to ActivityDesignPresetBinding::class.java,
        R.layout.activity_create_fluid_success to ActivityCreateFluidSuccessBinding::class.java,
        R.layout.activity_fluid_wallpaper to ActivityFluidWallpaperBinding::class.java,
        R.layout.activity_fluid_wallpaper_detail to ActivityFluidWallpaperDetailBinding::class.java,
        R.layout.activity_set_fluid_wallpaper_success to ActivitySetFluidWallpaperSuccessBinding::class.java,
    ))

    @Test
    fun fragmentLayouts() = check(mapOf(
        R.layout.fragment_fluid to FragmentFluidBinding::class.java,
        R.layout.fragment_wallpaper to FragmentWallpaperBinding::class.java,
        R.layout.fragment_favourite_fluid to FragmentFavouriteFluidBinding::class.java,
        R.layout.fragment_setting to FragmentSettingBinding::class.java,
        R.layout.fragment_category_magic_fluid to FragmentCategoryMagicFluidBinding::class.java,
    ))

    @Test
    fun dialogLayouts() = check(mapOf(
        R.layout.dialog_exit_app to DialogExitAppBinding::class.java,
        R.layout.dialog_rate_app to DialogRateAppBinding::class.java,
        R.layout.dialog_feedback to DialogFeedbackBinding::class.java,
        R.layout.dialog_loading to DialogLoadingBinding::class.java,
        R.layout.dialog_loading_preset to DialogLoadingPresetBinding::class.java,
        R.layout.dialog_create_name_fluid to DialogCreateNameFluidBinding::class.java,
        R.layout.dialog_delete_favourite_fluid to DialogDeleteFavouriteFluidBinding::class.java,
    ))

    @Test
    fun itemLayouts() = check(mapOf(
        R.layout.item_language to ItemLanguageBinding::class.java,
        R.layout.item_container_onboarding to ItemContainerOnboardingBinding::class.java,
        R.layout.item_container_fluid to ItemContainerFluidBinding::class.java,
        R.layout.item_preset to ItemPresetBinding::class.java,
        R.layout.item_container_favourite_fluid to ItemContainerFavouriteFluidBinding::class.java,
        R.layout.item_ads to ItemAdsBinding::class.java,
        R.layout.item_ads_1 to ItemAds1Binding::class.java,
        R.layout.item_ads_2 to ItemAds2Binding::class.java,
        R.layout.item_container_ads_grid to ItemContainerAdsGridBinding::class.java,
        R.layout.item_container_ads_linear to ItemContainerAdsLinearBinding::class.java,
        R.layout.item_container_fluid_wallpaper_grid to ItemContainerFluidWallpaperGridBinding::class.java,
        R.layout.item_container_fluid_wallpaper_linear to ItemContainerFluidWallpaperLinearBinding::class.java,
        R.layout.item_container_tab_layout to ItemContainerTabLayoutBinding::class.java,
        R.layout.item_music to ItemMusicBinding::class.java,
    ))

    @Test
    fun settingsPanelLayouts() = check(mapOf(
        R.layout.tab_view_settings to TabViewSettingsBinding::class.java,
        R.layout.config_seekbar to ConfigSeekbarBinding::class.java,
        R.layout.config_checked_color_button to ConfigCheckedColorButtonBinding::class.java,
        R.layout.config_double_button_horizontal to ConfigDoubleButtonHorizontalBinding::class.java,
    ))

    /**
     * Collects text depth-first from every TextView, including buttons, since they are TextViews,
     * so a label anywhere in the tree is found.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so assertSame identifies the
     * resource without comparing pixels.
     */
    private fun assertIcon(expected: Int, binding: ItemMusicBinding) =
        assertSame(context.getDrawable(expected)!!.constantState, binding.ivPlayPause.drawable.constantState)

    @Test
    fun itemMusicShowsTheTrackAndFollowsIsPlaying() {
        val binding = DataBindingUtil.inflate<ItemMusicBinding>(inflater, R.layout.item_music, FrameLayout(context), false)
        val playing = ObservableBoolean(true)
        // The last argument, 125, must be shown as "2:05", that is 2 × 60 + 5 seconds.
        binding.musicModel = MusicModel(7, "Ocean waves", "/music/ocean.mp3", 125)
        binding.isSelected = true
        binding.isPlaying = playing
        // Bindings are applied lazily; this forces them to run now, so the asserts below see the
        // bound values.
        binding.executePendingBindings()

        assertEquals("Ocean waves", binding.tvNameMusic.text.toString())
        assertTrue(texts(binding.root).toString(), "2:05" in texts(binding.root))
        // isSelected on the binding is expected to reach rlContent's selected state.
        assertTrue(binding.rlContent.isSelected)
        assertIcon(R.drawable.ic_pause_music, binding)
        // While playing, the control's label is "Pause".
        assertTrue("Pause" in texts(binding.root))

        // The observable alone drives the icon: no variable is set again
        playing.set(false)
        // The observable change only schedules a rebind, so the bindings are executed again before
        // checking.
        binding.executePendingBindings()
        assertIcon(R.drawable.ic_play_music, binding)
        assertTrue("Play" in texts(binding.root))

        // Clearing isSelected must clear rlContent's selected state too.
        binding.isSelected = false
        binding.executePendingBindings()
        assertFalse(binding.rlContent.isSelected)
    }
}
