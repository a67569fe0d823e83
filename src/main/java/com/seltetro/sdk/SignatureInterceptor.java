/*
 * Signs every outgoing request with an Authorization header of the form "Token <keyId>/<base64>",
 * where the base64 part packs the current Unix second and an HMAC-SHA512 of it, keyed by the
 * secret. intercept builds the token anew for each request, so each request carries a fresh
 * timestamp.
 */
package com.seltetro.sdk;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class SignatureInterceptor implements Interceptor {

    private String keyId;
    private String secret;

    SignatureInterceptor(@NonNull String keyId, @NonNull String secret) {
        this.keyId = keyId;
        this.secret = secret;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        try {
            // Dividing by 1000 turns milliseconds into whole seconds. If the key or algorithm is
            // rejected, the request is still sent, only without the header. An empty id or secret
            // instead throws IllegalArgumentException out of intercept.
            String token = createToken(keyId, secret, System.currentTimeMillis() / 1000);
            builder.addHeader("Authorization", "Token " + token);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            SeltetroLog.e("ApiHeaderInterceptor", "Error adding headers to request", e);
        }

        return chain.proceed(builder.build());
    }

    private String createToken(String keyId, String secret, long timestamp) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        if (TextUtils.isEmpty(keyId) || TextUtils.isEmpty(secret)) {
            throw new IllegalArgumentException("illegal id or secret");
        }

        byte[] timeRaw = timestampToBytes(timestamp);
        Mac sha512_hmac = Mac.getInstance("HmacSHA512");
        SecretKeySpec key = new SecretKeySpec(secret.getBytes("UTF-8"), sha512_hmac.getAlgorithm());
        sha512_hmac.init(key);
        // Only the 8 timestamp bytes are signed, so two requests made within the same second get
        // the same token.
        byte[] hmacRaw = sha512_hmac.doFinal(timeRaw);

        // token payload: 8 timestamp bytes followed by the first 16 bytes of the HMAC
        byte[] tokenRaw = new byte[24];
        System.arraycopy(timeRaw, 0, tokenRaw, 0, 8);
        System.arraycopy(hmacRaw, 0, tokenRaw, 8, 16);

        // The 24 raw bytes encode to 32 base64 characters with no padding, and NO_WRAP keeps out
        // any line break; e.g. keyId "k" yields "k/" followed by those 32 characters.
        return String.format("%s/%s", keyId, Base64.encodeToString(tokenRaw, Base64.NO_WRAP));
    }

    // little-endian byte order
    private byte[] timestampToBytes(long timestamp) {
        // Each shift takes the next byte, from least to most significant; e.g. 258 (0x0102) gives
        // 0x02, 0x01, then six zero bytes.
        return new byte[]{
                (byte) timestamp,
                (byte) (timestamp >>> 8),
                (byte) (timestamp >>> 16),
                (byte) (timestamp >>> 24),
                (byte) (timestamp >>> 32),
                (byte) (timestamp >>> 40),
                (byte) (timestamp >>> 48),
                (byte) (timestamp >>> 56)
        };
    }
}
