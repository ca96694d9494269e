// Stand-in for the maker's common library, written from this app's callers.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain GET requests; each runs when subscribed, on the subscriber's thread.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return gson.fromJson(get(url).string(), Object.class);
            }
        });
    }

    /**
     * The body is read fully here, so the ResponseBody handed on is held in memory.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(final String url) {
        return Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                return get(url);
            }
        });
    }

    private static ResponseBody get(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            return ResponseBody.create(body.bytes(), body.contentType());
        }
    }
}
