// Stand-in for the remote-config part of the outside ad library com.ga.controller (a remote
// service, not rebuilt here): ad unit ids are read from a plain local settings store ("" when
// unset), and setHomeResume keeps its flag there.
package com.ga.controller.query

import android.content.Context
import android.content.SharedPreferences

object FirebaseQuery {
    private const val STORE = "ad_config"

    private fun store(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(STORE, Context.MODE_PRIVATE)

    private fun id(context: Context, key: String): String = store(context).getString(key, "") ?: ""

    fun getIdBannerMain(context: Context) = id(context, "id_banner_main")

    fun getIdBannerPresetSetting(context: Context) = id(context, "id_banner_preset_setting")

    fun getIdNativeBottomPreset(context: Context) = id(context, "id_native_bottom_preset")

    fun getIdNativeGA(context: Context) = id(context, "id_native_ga")

    fun getIdNativeItemFavourite(context: Context) = id(context, "id_native_item_favourite")

    fun getIdNativeItemPreset(context: Context) = id(context, "id_native_item_preset")

    fun getIdNativeItemPresetCreate(context: Context) = id(context, "id_native_item_preset_create")

    fun getIdNativeItemPresetHome(context: Context) = id(context, "id_native_item_preset_home")

    fun getIdNativeItemPresetSeeMore(context: Context) = id(context, "id_native_item_preset_see_more")

    fun getIdNativeItemWallpaper(context: Context) = id(context, "id_native_item_wallpaper")

    fun getIdNativeLoadingPreset(context: Context) = id(context, "id_native_loading_preset")

    fun setHomeResume(context: Context, isHomeResume: Boolean) {
        store(context).edit().putBoolean("home_resume", isHomeResume).apply()
    }
}
