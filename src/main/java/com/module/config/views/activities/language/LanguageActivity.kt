/*
 * Lets the user pick the app language from LanguageViewModel's list. initViews reads how the
 * screen was opened, shows the matching button and fills the adapter with the saved code marked.
 * Either button calls saveLanguage, which writes the adapter's selectedCode under
 * KEY_LANGUAGE_CODE and finishes. BaseActivity reads that key in attachBaseContext, so the new
 * language shows only on screens created after the save.
 */
package com.module.config.views.activities.language

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.app.AppConstants
import com.module.config.databinding.ActivityLanguageBinding
import com.module.config.views.activities.on_boarding.OnBoardingActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView
import com.orhanobut.hawk.Hawk

/**
 * Language choice. Done saves the chosen code with Hawk; opened from the Setting tab
 * ("languageFromMain") it returns there, on the first run it goes on to onboarding.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    private val mViewModel by viewModels<LanguageViewModel>()
    private var languageAdapter: LanguageAdapter? = null
    private var isFromMain = false

    override fun getLayoutActivity(): Int = R.layout.activity_language

    override fun initViews() {
        super.initViews()
        Glide.with(this).load(R.drawable.bg_app).into(mBinding.ivBackground)
        // intent?. yields null when there is no intent, and == true turns that into false, so a
        // missing extra means the first-run path.
        isFromMain = intent?.getBooleanExtra(EXTRA_FROM_MAIN, false) == true
        // From the Setting tab the button saves and returns; on the first run it goes on.
        if (isFromMain) {
            mBinding.ivSave.visibleView()
            mBinding.ivDone.goneView()
        } else {
            mBinding.ivSave.goneView()
            mBinding.ivDone.visibleView()
        }
        mBinding.lnNative.goneView()

        // With nothing saved yet, the first entry, en, is marked, so Done without a tap saves
        // English.
        val savedCode = Hawk.get(AppConstants.KEY_LANGUAGE_CODE, mViewModel.listLanguage.first().isoLanguage)
        languageAdapter = LanguageAdapter(savedCode)
        mBinding.rvLanguage.layoutManager = LinearLayoutManager(this)
        mBinding.rvLanguage.adapter = languageAdapter
        languageAdapter?.submitData(mViewModel.listLanguage)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivDone.onClickAlpha {
            logEventsScreen("event_screen_language", "CLICK_DONE")
            saveLanguage()
        }
        mBinding.ivSave.onClickAlpha {
            logEventsScreen("event_screen_language", "CLICK_SAVE")
            saveLanguage()
        }
    }

    private fun saveLanguage() {
        // With no tap, the code marked in initViews is what gets written.
        languageAdapter?.let { Hawk.put(AppConstants.KEY_LANGUAGE_CODE, it.selectedCode) }
        if (!isFromMain) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
        // finish takes this screen off the back stack, so Back from onboarding or from the Setting
        // tab does not land here again.
        finish()
    }

    companion object {
        const val EXTRA_FROM_MAIN = "languageFromMain"
    }
}
