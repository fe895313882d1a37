/*
 * Categories a preset can belong to; the enum is Serializable and kept by @Keep.
 */
package com.module.config.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class TypePreset: Serializable { ALL, TRENDING, NEW, FEATURES, HOT, VIP }
