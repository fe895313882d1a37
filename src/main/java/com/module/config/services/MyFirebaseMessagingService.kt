/*
 * Holds two package-level compile-time Int constants that any code in this package can read by
 * name.
 */
package com.module.config.services

const val NOTIFICATION_ID = 96

const val REQUEST_NOTIFICATION = 1
