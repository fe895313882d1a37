/*
 * Serializable tab entry pairing an ordinal with its title text.
 */
package com.module.config.models

import java.io.Serializable

data class ItemTabLayout(
    var ordinal: Int,
    var itemTitle: String
): Serializable
