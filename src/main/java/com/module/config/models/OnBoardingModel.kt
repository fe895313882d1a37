package com.module.config.models

/**
 * One onboarding page: its picture (a drawable id) and its title.
 */
data class OnBoardingModel(
    val image: Int,
    val title: String
)
