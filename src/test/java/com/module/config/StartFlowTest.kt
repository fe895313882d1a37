/*
 * Walks the app's opening path and main-screen actions: on a first run splash, language and
 * onboarding; on later runs main directly; then a language change from settings, the exit dialog
 * and the feedback mail. Each screen is built through start, and the next one is taken from the
 * previous one's shadow nextStartedActivity and built by hand. What carries between runs is Hawk's
 * KEY_LANGUAGE_CODE: with it absent the splash goes to language selection, once it is stored the
 * splash goes to main, and its value sets the locale of screens built afterwards.
 */
package com.module.config

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.language.LanguageAdapter
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.activities.main.fragment.SettingFragment
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.activities.splash.SplashActivity
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.dialogs.FeedbackDialog
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * With a null intent Robolectric builds a default intent for the activity class.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The activity the splash opens once its delay has run. */
    private fun afterSplash(): Intent {
        // The splash starts nothing at once; only after three seconds of virtual time does it
        // finish and start the next activity, which is returned.
        val splash = start(SplashActivity::class.java)
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun clickRow(recyclerView: RecyclerView, position: Int) {
        // A row exists only after layout, so an unbound target lays the list out at 1080 by 1920
        // first, which must be tall enough to reach the position.
        if (recyclerView.findViewHolderForAdapterPosition(position) == null) {
            val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
            recyclerView.measure(exactly(1080), exactly(1920))
            recyclerView.layout(0, 0, 1080, 1920)
        }
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The Back key, as the system delivers it. */
    private fun pressBack(activity: Activity) {
        // Down then up, as a real key press delivers them.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun openSettingTab(main: MainActivity): SettingFragment {
        // The setting tab goes into fr_main_home; the looper is drained so the transaction has
        // committed before the lookup.
        main.mBinding.llButtonSetting.performClick()
        idle()
        return main.supportFragmentManager.findFragmentById(R.id.fr_main_home) as SettingFragment
    }

    @Test
    fun firstRunGoesThroughLanguageAndOnboardingThenLaterRunsGoStraightToMain() {
        val toLanguage = afterSplash()
        assertEquals(LanguageActivity::class.java.name, toLanguage.component!!.className)

        val language = start(LanguageActivity::class.java, toLanguage)
        // No language is stored on a first run; Done with the default selection stores "en".
        assertFalse(Hawk.contains("KEY_LANGUAGE_CODE"))
        language.mBinding.ivDone.performClick()
        assertEquals("en", Hawk.get<String>("KEY_LANGUAGE_CODE"))
        assertTrue(language.isFinishing)
        val toOnBoarding = shadowOf(language).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, toOnBoarding.component!!.className)

        val onBoarding = start(OnBoardingActivity::class.java, toOnBoarding)
        var toMain: Intent? = null
        // Onboarding has four pages and Next advances one each click; only the click on the last
        // page starts main, so toMain ends holding that intent.
        for (page in 0 until 4) {
            assertEquals(page, onBoarding.mBinding.vpOnBoarding.currentItem)
            onBoarding.mBinding.llNext.performClick()
            idle()
            toMain = shadowOf(onBoarding).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, toMain!!.component!!.className)
        assertTrue(onBoarding.isFinishing)

        // The next start of the app
        assertEquals(MainActivity::class.java.name, afterSplash().component!!.className)
    }

    @Test
    fun languageChosenFromSettingShowsInTheSettingTab() {
        // English is stored first so that the setting tab shows it by name.
        Hawk.put("KEY_LANGUAGE_CODE", "en")
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        idle()
        val setting = openSettingTab(main)
        assertEquals("English", setting.mBinding.tvNameLanguage.text.toString())

        setting.mBinding.llLanguage.performClick()
        val toLanguage = shadowOf(main).nextStartedActivity
        // Opened from settings, the language screen gets languageFromMain true, saves through
        // ivSave and finishes without starting onboarding.
        assertTrue(toLanguage.getBooleanExtra("languageFromMain", false))
        val language = start(LanguageActivity::class.java, toLanguage)
        val rows = language.mBinding.rvLanguage
        // The row index is looked up by display name, so the test does not depend on the order the
        // adapter lists languages in.
        val french = (rows.adapter as LanguageAdapter).list.indexOfFirst { it.languageName == "Français" }
        clickRow(rows, french)
        language.mBinding.ivSave.performClick()
        assertTrue(language.isFinishing)
        assertNull(shadowOf(language).nextStartedActivity)
        assertEquals("fr", Hawk.get<String>("KEY_LANGUAGE_CODE"))

        // Back on the main screen
        mainController.pause().resume()
        idle()
        assertEquals("Français", setting.mBinding.tvNameLanguage.text.toString())
        assertEquals("fr", Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .resources.configuration.locales[0].language)
    }

    @Test
    fun backOnMainAsksAndExitFinishes() {
        // Back shows an exit dialog instead of finishing; Cancel dismisses it and keeps main,
        // while a second press shows a new dialog whose Exit finishes main.
        val main = start(MainActivity::class.java)
        pressBack(main)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        assertTrue(dialog.isShowing)
        assertFalse(main.isFinishing)

        dialog.mBinding.tvButtonCancel.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        pressBack(main)
        idle()
        val again = ShadowDialog.getLatestDialog() as ExitAppDialog
        again.mBinding.tvExit.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAMailOtherwise() {
        val main = start(MainActivity::class.java)
        openSettingTab(main).mBinding.llFeedback.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as FeedbackDialog
        assertTrue(dialog.isShowing)

        // An empty feedback shows a toast, keeps the dialog open and starts nothing.
        dialog.mBinding.btnFeedback.performClick()
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(dialog.isShowing)

        dialog.mBinding.edtFeedback.setText("The colours are lovely")
        dialog.mBinding.btnFeedback.performClick()
        // A non-empty text produces a SENDTO intent with a mailto URI, the text in EXTRA_TEXT and
        // the app's subject, and the dialog is dismissed.
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("The colours are lovely"))
        assertEquals(main.getString(R.string.email_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(dialog.isShowing)
    }
}
