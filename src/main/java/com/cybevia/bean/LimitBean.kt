/*
 * One speed row: its label, its value and a nullable chosen mark.
 */
package com.cybevia.bean

data class LimitBean(val name: String, val valueF: Float, var isChoose: Boolean? = null)
