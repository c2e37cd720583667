/*
 * Data class that bundles an OkHttp Response, an Okio Buffer and a nullable string value.
 */
package com.brirolor.event

import okhttp3.Response
import okio.Buffer

data class RestResponseErrorHandlerEvent(val response: Response, val buffer: Buffer, val bufferValue: String?)
