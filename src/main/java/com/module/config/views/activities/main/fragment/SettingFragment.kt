/*
 * Settings tab: rows for language, rating, feedback and sharing each open their own screen, dialog
 * or share action. onResume reads the saved language code from Hawk and shows the matching name
 * from LanguageViewModel.listLanguage.
 */
package com.module.config.views.activities.main.fragment

import android.content.Intent
import androidx.fragment.app.viewModels
import com.module.config.R
import com.module.config.databinding.FragmentSettingBinding
import com.module.config.views.activities.language.LanguageActivity
import com.module.config.views.activities.language.LanguageViewModel
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.dialogs.FeedbackDialog
import com.module.config.views.dialogs.RateAppDialog
import com.module.config.utils.ShareUtils
import com.orhanobut.hawk.Hawk

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    private val mViewModel by viewModels<LanguageViewModel>()
    override fun getLayoutFragment(): Int = R.layout.fragment_setting

    override fun onClickViews() {
        super.onClickViews()

        // The listeners are attached only if an activity exists when onClickViews runs. Otherwise
        // no row responds.
        activity?.let { act ->
            mBinding.llLanguage.onClickAlpha {
                logEvents("event_screen_tab_setting", "CLICK_LANGUAGE")
                val intent = Intent(act, LanguageActivity::class.java)
                // Marks the launch as coming from the main screen, as opposed to other entry
                // points.
                intent.putExtra("languageFromMain", true)
                startActivity(intent)
            }
            mBinding.llRateUs.onClickAlpha {
                RateAppDialog(act).show()
            }
            mBinding.llFeedback.onClickAlpha {
                FeedbackDialog(act).show()
            }
            mBinding.llShareApp.onClickAlpha {
                ShareUtils.shareApp(act)
            }
        }
    }

    /**
     * The label is refreshed on each resume, so it picks up a language saved while another screen
     * was in front.
     */
    override fun onResume() {
        super.onResume()
        // Falls back to "en" when no code has been stored yet.
        val isoLanguage = Hawk.get("KEY_LANGUAGE_CODE", "en")
        // If several entries share the code, the last one wins. With no match, the label keeps its
        // current text.
        mViewModel.listLanguage.lastOrNull { it.isoLanguage == isoLanguage }?.let { lang ->
            mBinding.tvNameLanguage.text = lang.languageName
        }
    }
}
