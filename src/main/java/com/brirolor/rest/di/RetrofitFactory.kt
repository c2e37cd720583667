/*
 * Builds the Retrofit instances that services are created from, each with its own OkHttp client,
 * 60-second timeouts, Jackson conversion and Singles that run on the io scheduler. Application
 * interceptors run in the order added. The header interceptor first attaches Authorization from
 * App.preferences, then logging records the request, and host selection and the optional server
 * redirect can still rewrite the URL afterwards, so the log shows the URL built from baseUrl.
 */
package com.brirolor.rest.di

import android.content.Context
import android.util.Base64

import com.brirolor.App
import com.brirolor.event.RestResponseErrorHandlerEvent
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.Json

import io.reactivex.schedulers.Schedulers

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

import timber.log.Timber

fun createRetrofit(baseUrl: String, isPay:Boolean = false): Retrofit {
    val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(getHeaderInterceptor(isPay))
        .addNetworkInterceptor {chain ->

            val request = chain.request().newBuilder()
                .header("User-Agent", "okhttp/Android/3.15.0.78").build()
            // Set in a network interceptor, which runs after every application interceptor, so
            // this fixed User-Agent replaces whatever the request carried.
            chain.proceed(request)
        }
        .addInterceptor(getLoggingInterceptor())
    // The pay service keeps its own fixed address; the others follow the selected host.
    if (!isPay) clientBuilder.addInterceptor(HostSelectionInterceptor)
    getServerInterceptor()?.let { clientBuilder.addInterceptor(it) }

    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(JacksonConverterFactory.create(Json.createObjectMapper()))
        .client(clientBuilder.build())
        .build()
}

/**
 * Adds no logging or host-selection interceptor; the app's bearer header is still added first and
 * then stripped below.
 */
fun createRetrofitWithoutHostInterceptor(baseUrl:String, context: Context):Retrofit{
    val clientBuilder = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(getHeaderInterceptor(false))
        .addNetworkInterceptor {chain ->

            val builder = chain.request().newBuilder()
                .header("User-Agent", "okhttp/Android/3.15.0.78")
            // Application interceptors run before network ones, so the Bearer token from
            // getHeaderInterceptor is already present here. It is removed only when it exactly
            // matches the stored token, and any other Authorization value is kept.
            if (chain.request().header("Authorization") == "Bearer ${App.preferences.authToken}")
                builder.removeHeader("Authorization")
            val request = builder.build()
            chain.proceed(request)

        }
    getServerInterceptor()?.let { clientBuilder.addInterceptor(it) }

    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(JacksonConverterFactory.create(Json.createObjectMapper()))
        .client(clientBuilder.build())
        .build()
}

private fun getHeaderInterceptor(isPayToken:Boolean = false) = Interceptor { chain ->
    val request = chain.request()

    val builder = request.newBuilder()
    // Pay clients send the pay bearer token unless none is stored or the URL contains
    // refresh_token, and then fall back to Basic auth. Other clients send the app token when one
    // is stored and no Authorization otherwise.
    if(isPayToken && App.preferences.payAuthToken != null && !request.url().toString().contains("refresh_token"))
        builder.addHeader("Authorization", "Bearer ${App.preferences.payAuthToken}")
    else if(isPayToken) {
        val userPass = "frontOffice:YOUR_PASSWORD".toByteArray(Charset.forName("UTF-8"))
        // Base64.DEFAULT ends its output with a newline, which trim removes so the header value
        // stays on one line.
        val basicAuth = Base64.encodeToString(userPass, Base64.DEFAULT).trim()
        builder.addHeader("Authorization", "Basic ".plus(basicAuth))
    } else if(App.preferences.authToken != null)
        builder.addHeader("Authorization", "Bearer ${App.preferences.authToken}")

    // Re-applies each original header with header(), which replaces values of the same name, so an
    // Authorization the request already carried wins over the one added above.
    request.headers().names().map { builder.header(it, request.headers()[it] ?: "") }
    val response = chain.proceed(builder.build())
    Timber.d("MEGAPOP " + response + ".code()")
    // Reads only what is already buffered, without consuming the response body
    val resultBody:String? = response.body()?.source()?.buffer?.clone()?.readString(Charset.defaultCharset())
    // Posts the response, its source buffer and the buffered text to subscribers, then returns the
    // response unchanged.
    EventBus.getDefault()
        .post(response.body()?.source()?.buffer?.let {
                RestResponseErrorHandlerEvent(
                    response,
                    it,
                    resultBody
                )
        })
    response
}


/**
 * With the system property brirolor.server set (e.g. http://127.0.0.1:8080), every request goes to
 * that address, the original host kept as the first path segment. Added last, so it sees the URL
 * after any host selection.
 */
private fun getServerInterceptor(): Interceptor? = System.getProperty("brirolor.server")?.let { server ->
    Interceptor { chain ->
        val url = chain.request().url()
        // For server S and a request to host h with path /a/b?q, the target is S/h/a/b?q, and the
        // original scheme and port are dropped. HttpUrl.get throws if the property is not a valid
        // URL.
        val target = HttpUrl.get(server).newBuilder()
            .addPathSegment(url.host())
            .addEncodedPathSegments(url.encodedPath().removePrefix("/"))
            .encodedQuery(url.encodedQuery())
            .build()
        chain.proceed(chain.request().newBuilder().url(target).build())
    }
}

private fun getLoggingInterceptor(): Interceptor {
    val logger = HttpLoggingInterceptor()
    // BODY level logs headers and full bodies, with the Authorization value masked.
    logger.setLevel(HttpLoggingInterceptor.Level.BODY)
    logger.redactHeader("Authorization")
    return logger
}
