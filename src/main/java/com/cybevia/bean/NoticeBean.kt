/*
 * A notice; which field is non-null decides which popup shows it.
 */
package com.cybevia.bean

data class NoticeBean(val coverImg: String? = null, val noticeContent: String? = null)
