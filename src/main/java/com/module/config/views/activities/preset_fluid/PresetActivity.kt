package com.module.config.views.activities.preset_fluid

/**
 * Request codes passed when launching the music and fluid pickers.
 */
private const val REQUEST_CHOOSE_MUSIC = 2
private const val REQUEST_CHOOSE_FLUID = 4
