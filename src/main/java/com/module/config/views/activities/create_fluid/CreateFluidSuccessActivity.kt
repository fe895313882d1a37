/*
 * Confirmation screen shown after a fluid is created, with a preview image and back, home,
 * create-another and share actions. The preview comes from an asset path built from the
 * "namePresetFluid" extra. Without that extra, the preview stays as the layout defines it.
 */
package com.module.config.views.activities.create_fluid

import android.content.Intent
import android.util.Log
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ActivityCreateFluidSuccessBinding
import com.module.config.utils.ShareUtils
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

class CreateFluidSuccessActivity : BaseActivity<ActivityCreateFluidSuccessBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_create_fluid_success
    }

    override fun initViews() {
        super.initViews()
        Glide.with(this)
            .load(R.drawable.bg_app)
            .into(mBinding.ivBackground)

        if (intent != null && intent.hasExtra("namePresetFluid")) {
            val name = intent.getStringExtra("namePresetFluid")
            Log.e("TAG_success", "initViews: $name", )
            // If the extra holds null, the string template puts the text "null" into the asset
            // path.
            Glide.with(this).load("file:///android_asset/image/${name}.webp").into(mBinding.ivCreateFluidSuccess)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClickAlpha {
            onBackPressed()
        }

        // MainActivity is started without clear flags, so only this screen is finished and the
        // screens beneath it stay on the back stack.
        mBinding.tvButtonHome.onClickAlpha {
            Intent(this@CreateFluidSuccessActivity, MainActivity::class.java).let {
                startActivity(it)
                finish()
            }
        }

        mBinding.tvButtonCreateOther.setOnClickListener {
            // Create-other acts like back and returns to whichever screen launched this one.
            onBackPressed()
        }

        mBinding.tvButtonShare.onClickAlpha {
            ShareUtils.shareApp(this)
        }
    }
}
