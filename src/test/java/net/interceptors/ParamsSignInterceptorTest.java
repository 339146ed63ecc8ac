/*
 * Sends a GET through the OkHttp path of the request helper and captures the url as it leaves, to
 * check the added parameters. A network interceptor added last to the rebuilt client records that
 * final url and passes the request on unchanged. Polling then waits for the model before the
 * checks run.
 */
package net.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charging.ChargingPages;
import app.config.ApiUrls;
import app.http.HttpRequest;
import backend.BackendServer;
import okhttp3.HttpUrl;

/** The signing client keeps the caller's params and adds the time and a signature over all of them. */
@RunWith(RobolectricTestRunner.class)
public class ParamsSignInterceptorTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void signedRequestCarriesParamsTimeAndSign() throws Exception {
        HttpUrl[] sent = {null};
        Object[] model = {null};
        HttpRequest request = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/lucky-draw/city-list").put("provinceid", 33).useOkHttp();
        // Replaces the request's client with a copy of the client it builds, plus the recording
        // interceptor. The url is stored in sent[0] as the request passes through.
        request.okHttpClient = request.buildClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(sent[0] = chain.request().url()).build())).build();
        // Taken before sending, so the timestamp must fall between this value and the time read
        // after the answer.
        long before = System.currentTimeMillis();
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                model[0] = data;
            }
        });
        ChargingPages.waitFor(() -> model[0] != null);
        assertEquals("33", sent[0].queryParameter("provinceid"));
        // The timestamp must be in milliseconds like currentTimeMillis, or the range check fails.
        long time = Long.parseLong(sent[0].queryParameter("timestamp"));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        // The signature must be 32 lowercase hex digits, which is 128 bits.
        assertTrue(sent[0].queryParameter("sign").matches("[0-9a-f]{32}"));
        // For province 33 the backend answers with a cityList of two entries.
        assertEquals(2, ((JSONObject) model[0]).getJSONArray("cityList").length());
    }
}
