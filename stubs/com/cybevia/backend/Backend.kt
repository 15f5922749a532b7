// Stand-in for the app's server, which can't be had: a small HTTP server on this machine (the port of the
// base_url setting) that answers the app's calls with JSON from its own data and serves stubs/files.
package com.cybevia.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Backend(private val port: Int = 18089) {
    /** The notice: a cover image from stubs/files, or HTML text, or neither for no notice. */
    var noticeCover: String? = "cover.png"
    var noticeContent: String? = "<b>系统通知</b>：新剧上线"
    var version = "1.0.5"
    var apk = "app.apk"
    var force = false
    /** Dramas on the shelf and planned ones, each name with its id. */
    val shelf = mutableMapOf("繁花" to 101, "漫长的季节" to 102)
    val planned = mutableMapOf("三体" to 201)

    private val base = "http://127.0.0.1:$port/"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            exchange.use { answer(it) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val name = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty().substringAfter("name="), "UTF-8")
        val json = when (path) {
            "notice" -> if (noticeCover == null && noticeContent == null) null
                else mapOf("coverImg" to noticeCover?.let { base + "files/" + it }, "noticeContent" to noticeContent)
            "update" -> mapOf("versionNumber" to version, "downloadUrl" to base + "files/" + apk, "isForce" to force)
            "checkDrama" -> when (name) {
                in shelf -> mapOf("state" to 1, "dramaId" to shelf[name])
                in planned -> mapOf("state" to 2, "dramaId" to planned[name])
                else -> mapOf("state" to 0, "dramaId" to 0)
            }
            "addDrama" -> mapOf("state" to 2, "dramaId" to planned.getOrPut(name) { 200 + planned.size + 1 })
            else -> return send(exchange, File("stubs", path))
        }
        val body = Gson().toJson(json).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun send(exchange: HttpExchange, file: File) {
        if (!file.isFile) return exchange.sendResponseHeaders(404, -1)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }
}
