package com.module.config.views.bases

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.module.config.app.AppConstants
import com.orhanobut.hawk.Hawk
import java.util.Locale

/**
 * Every screen: its layout goes in through data binding, then initViews, onClickViews and
 * observerData run in that order. The language chosen on the language screen is applied to the
 * screen's configuration before anything is inflated.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: B

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    open fun observerData() {}

    override fun attachBaseContext(newBase: Context) {
        val code = if (Hawk.isBuilt()) Hawk.get(AppConstants.KEY_LANGUAGE_CODE, "") else ""
        if (code.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(code))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        initViews()
        onClickViews()
        observerData()
    }

    fun logEventsScreen(screen: String, event: String) {
        Log.d("LogEvents", "$screen: $event")
    }
}
