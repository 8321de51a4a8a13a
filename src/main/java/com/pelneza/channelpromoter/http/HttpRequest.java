/*
 * Sends an asynchronous GET request for a URL and reports the response or the failure to the given
 * OkHttp callback.
 */
package com.pelneza.channelpromoter.http;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpRequest {

    public void Get(String url, Callback callback) {
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(callback);
    }
}
