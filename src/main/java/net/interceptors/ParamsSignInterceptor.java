/*
 * Rewrites each outgoing request. It sets timestamp to the current epoch milliseconds and then
 * signs every query parameter, timestamp included, with an MD5 over name=value& pairs in name
 * order. The request then goes on with both parameters set.
 */
package net.interceptors;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.TreeSet;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds a timestamp and an MD5 signature over the sorted query parameters to each request. */
public class ParamsSignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder()
                .setQueryParameter("timestamp", String.valueOf(System.currentTimeMillis()))
                .build();
        StringBuilder plain = new StringBuilder();
        // Names are sorted and each takes only its first value: b=2, a=1 and timestamp=T give
        // "a=1&b=2&timestamp=T&", trailing & included.
        for (String name : new TreeSet<>(url.queryParameterNames())) {
            plain.append(name).append('=').append(url.queryParameter(name)).append('&');
        }
        url = url.newBuilder().setQueryParameter("sign", md5(plain.toString())).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // %032x pads with leading zeros, so the hex string is always 32 characters even when
            // the digest starts with zero bytes.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
