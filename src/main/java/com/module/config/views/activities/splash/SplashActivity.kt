package com.module.config.views.activities.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.module.config.R
import com.module.config.app.AppConstants
import com.module.config.databinding.ActivitySplashBinding
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.orhanobut.hawk.Hawk

/**
 * The launcher: shows its picture briefly, then the language screen on the first run, or the main
 * screen once a language has been chosen, and leaves the back stack.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutActivity(): Int = R.layout.activity_splash

    override fun initViews() {
        super.initViews()
        handler.postDelayed({ openNextScreen() }, SPLASH_DELAY_MS)
    }

    private fun openNextScreen() {
        val next = if (Hawk.contains(AppConstants.KEY_LANGUAGE_CODE)) {
            MainActivity::class.java
        } else {
            LanguageActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1500L
    }
}
