/*
 * Declares a top-level integer constant REQUEST_PICK_IMAGE with value 1.
 */
package com.module.config.utils

const val REQUEST_PICK_IMAGE = 1
