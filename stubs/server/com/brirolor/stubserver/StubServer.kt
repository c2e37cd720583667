package com.brirolor.stubserver

import com.brirolor.rest.BrirolorError
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * Stand-in for the app's servers (the interfaces in com.brirolor.rest): one HTTP server on a free
 * loopback port. The app reaches it through the system property brirolor.server, which keeps the
 * original host as the first path segment; that host picks the [Api], the rest of the path the
 * route. Answers are written with the app's own models through rest.Json's mapper.
 */
class StubServer(val store: Store = Store()) {

    val router = Router().also { r ->
        IdRoutes.register(r)
        RestServiceRoutes.register(r)
        RestServiceV2Routes.register(r)
        RestServiceV3Routes.register(r)
        DeliveryRoutes.register(r)
        MarketplaceRoutes.register(r)
        PayRoutes.register(r)
        GeocoderRoutes.register(r)
        AccountRoutes.register(r)
    }

    private var server: HttpServer? = null

    /** Binds 127.0.0.1 on a free port; returns the base URL for brirolor.server. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { decode(it) }
            val api = Api.of(segments.first())
            val path = segments.drop(1).joinToString("/").removePrefix(api?.basePath ?: "")
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val params = parse(exchange.requestURI.rawQuery).toMutableMap()
            if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true)
                parse(body).forEach { (k, v) -> params[k] = params[k].orEmpty() + v }
            val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
            val call = Call(store, exchange.requestMethod, api, segments.first(), path, params, body, token,
                exchange.requestHeaders.getFirst("User-Agent"))
            store.calls.add(call)
            val handler = api?.let { router.find(exchange.requestMethod, it, path, params) }
            if (handler == null) Reply(404, BrirolorError(message = "No route: ${exchange.requestMethod} ${exchange.requestURI}"))
            else handler(call).let { it as? Reply ?: Reply(200, it) }
        } catch (reply: Reply) {
            reply
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, BrirolorError(message = e.toString()))
        }
        if (reply.status == 404 || reply.status == 500) System.err.println("stub server: ${reply.status} ${exchange.requestMethod} ${exchange.requestURI}")
        val bytes = store.mapper.writeValueAsBytes(reply.body)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Runs the server alone: prints its URL and serves until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(StubServer().start())
            Thread.currentThread().join()
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        /** a=1&b[]=2&b[]=3 into name to values, names and values decoded. */
        fun parse(query: String?): Map<String, List<String>> =
            query.orEmpty().split('&').filter { it.isNotEmpty() }
                .map { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }
                .groupBy({ it.first }, { it.second })
    }
}

/** The app's servers, told apart by the original host; basePath is the base URL's path. */
enum class Api(val basePath: String) {
    MARKET("api/"), DELIVERY(""), MARKETPLACE(""), ID("api/v1/"), PAY("backoffice/"), GEOCODER("");

    companion object {
        fun of(host: String): Api? = when {
            host.startsWith("geocode") -> GEOCODER
            host.contains("dlvry") -> DELIVERY
            host.contains(".mp.") || host.startsWith("mp.") -> MARKETPLACE
            host.startsWith("id.") || host.contains(".id.") -> ID
            host.contains("admin") -> MARKET
            host.firstOrNull()?.isDigit() == true -> PAY
            else -> null
        }
    }
}

/** A non-200 answer; thrown or returned by a handler. */
class Reply(val status: Int, val body: Any?) : RuntimeException("HTTP $status")

/** One request as a handler sees it. */
class Call(
    val store: Store,
    val method: String,
    val api: Api?,
    val host: String,
    val path: String,
    /** Query, form fields and {path} parameters by name; repeated names keep every value. */
    val params: Map<String, List<String>>,
    val body: String,
    val token: String?,
    val userAgent: String?
) {
    fun value(name: String): String? = params[name]?.firstOrNull()
    fun values(name: String): List<String> = params[name].orEmpty()
    fun <T> body(type: Class<T>): T = store.mapper.readValue(body, type)

    /** The user whose token came with the request, else null. */
    val userOrNull: User? get() = store.user(token)

    /** The user whose token came with the request; a 401 answer without one. */
    val user: User get() = userOrNull ?: throw Reply(401, BrirolorError(message = "Unauthorized"))
}

typealias Handler = (Call) -> Any?

/**
 * Routes by method, [Api] and path relative to the base URL (no leading slash); a segment
 * "{name}" matches any value, which the handler reads with call.value("name").
 */
class Router {
    private class Route(val method: String, val api: Api, val segments: List<String>, val handler: Handler)

    private val routes = mutableListOf<Route>()

    fun get(api: Api, path: String, handler: Handler) = add("GET", api, path, handler)
    fun post(api: Api, path: String, handler: Handler) = add("POST", api, path, handler)
    fun put(api: Api, path: String, handler: Handler) = add("PUT", api, path, handler)
    fun patch(api: Api, path: String, handler: Handler) = add("PATCH", api, path, handler)
    fun delete(api: Api, path: String, handler: Handler) = add("DELETE", api, path, handler)

    private fun add(method: String, api: Api, path: String, handler: Handler) {
        routes.add(Route(method, api, path.trim('/').split('/'), handler))
    }

    /** The handler for the request; path parameters are added to params. */
    fun find(method: String, api: Api, path: String, params: MutableMap<String, List<String>>): Handler? {
        val segments = path.trim('/').split('/')
        // A literal segment wins over a {parameter} one.
        val route = routes.filter { r ->
            r.method == method && r.api == api && r.segments.size == segments.size &&
                r.segments.zip(segments).all { (p, s) -> p == s || p.startsWith("{") }
        }.minByOrNull { r -> r.segments.count { it.startsWith("{") } } ?: return null
        route.segments.zip(segments).filter { it.first.startsWith("{") }
            .forEach { (p, s) -> params[p.trim('{', '}')] = listOf(s) }
        return route.handler
    }
}
