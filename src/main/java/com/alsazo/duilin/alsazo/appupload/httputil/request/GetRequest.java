/*
 * Builds a plain HTTP GET on the inherited builder, and hands url, tag, params, headers and id
 * unchanged to the base constructor.
 */
package com.alsazo.duilin.alsazo.appupload.httputil.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class GetRequest extends OkHttpRequest {
    public GetRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    @Override
    protected Request buildRequest(RequestBody body) {
        return builder.get().build();
    }

    @Override
    protected RequestBody buildRequestBody() {
        // A GET carries no body, and buildRequest ignores its argument anyway.
        return null;
    }

}
