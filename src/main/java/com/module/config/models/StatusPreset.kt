/*
 * Whether a preset is free or locked; @Keep keeps the enum through code shrinking.
 */
package com.module.config.models

import androidx.annotation.Keep

@Keep
enum class StatusPreset { FREE, LOCKED }
