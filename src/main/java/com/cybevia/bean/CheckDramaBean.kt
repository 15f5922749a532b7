/*
 * The backend's answer for a drama name: a state, 0 when unlisted, and an id.
 */
package com.cybevia.bean

data class CheckDramaBean(val state: Int, val dramaId: Int)
