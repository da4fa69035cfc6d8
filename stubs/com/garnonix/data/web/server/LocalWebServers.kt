// Stand-in for the two web servers the app talks to, which can't be had here: the Mailchimp list API
// (POST <list path>/members stores a subscriber) and the app's own server (GET /firebaselogin answers the
// user that the bearer token names; POST /group stores a group and gives it an id). One HTTP server on this
// machine serves both, on the port the base URLs (edevo_api_base_url, mailchimp_api_base_url) point at;
// the start command and the tests start it.
package com.garnonix.data.web.server

import com.garnonix.data.model.MailChimpSubscriptionResponse
import com.garnonix.data.model.MailchimpSubscriber
import com.garnonix.data.model.User
import com.garnonix.data.model.group.Group
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import org.json.JSONObject

object LocalWebServers {
    private val moshi = Moshi.Builder().build()
    private var server: HttpServer? = null

    /** The list's members, in the order they subscribed. */
    val subscribers = mutableListOf<MailchimpSubscriber>()
    /** The groups posted to the app's server; each one's id is its position, from 1. */
    val groups = mutableListOf<Group>()
    /** The users the app's server knows, by email; each one's id is its position, from 1. */
    private val users = mutableListOf<String>()

    @Synchronized
    fun start(port: Int = 8080) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/") { exchange -> exchange.use { answer(it) } }
            start()
        }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        subscribers.clear()
        groups.clear()
        users.clear()
    }

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        when {
            exchange.requestMethod == "POST" && path.endsWith("/members") -> {
                val subscriber = moshi.adapter(MailchimpSubscriber::class.java).fromJson(body)!!
                subscribers += subscriber
                reply(exchange, 200, moshi.adapter(MailChimpSubscriptionResponse::class.java).toJson(
                    MailChimpSubscriptionResponse(subscribers.size.toString(), subscriber.emailAddress, null, null, "html",
                        subscriber.status, MailChimpSubscriptionResponse.MergeFields(
                            subscriber.mergeFields.firstName, subscriber.mergeFields.lastName))))
            }
            exchange.requestMethod == "GET" && path == "/firebaselogin" -> {
                val claims = claims(exchange.requestHeaders.getFirst("Authorization"))
                val email = claims?.optString("email").orEmpty()
                if (email.isEmpty()) return reply(exchange, 401, """{"error":"invalid token"}""")
                if (email !in users) users += email
                reply(exchange, 200, moshi.adapter(User::class.java).toJson(
                    User(users.indexOf(email) + 1, email, claims!!.optString("name"), "")))
            }
            exchange.requestMethod == "POST" && path == "/group" -> {
                val group = moshi.adapter(Group::class.java).fromJson(body)!!.apply { id = groups.size + 1 }
                groups += group
                reply(exchange, 200, moshi.adapter(Group::class.java).toJson(group))
            }
            else -> reply(exchange, 404, """{"error":"not found"}""")
        }
    }

    /** The claims of a "Bearer <JWT>" header, or null when it holds none. */
    private fun claims(authorization: String?): JSONObject? = try {
        JSONObject(String(Base64.getUrlDecoder().decode(authorization!!.removePrefix("Bearer ").split(".")[1])))
    } catch (e: Exception) {
        null
    }

    private fun reply(exchange: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
