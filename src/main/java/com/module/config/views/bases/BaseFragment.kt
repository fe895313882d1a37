/*
 * Base for fragments whose view comes from data binding; subclasses supply the layout id and can
 * use mBinding from initViews on.
 */
package com.module.config.views.bases

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A tab or page: its layout goes in through data binding in onCreateView, then initViews and
 * onClickViews run once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, and each new view replaces it.
     */
    lateinit var mBinding: B

    abstract fun getLayoutFragment(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops with the view
        // even while the fragment lives on, as on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onClickViews()
    }

    fun logEvents(screen: String, event: String) {
        Log.d("LogEvents", "$screen: $event")
    }
}
