/*
 * Update info: version, apk link, and whether the update is forced.
 */
package com.cybevia.bean

data class UpdateInfoBean(val versionNumber: String, val downloadUrl: String, val isForce: Boolean)
