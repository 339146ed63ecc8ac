/*
 * Checks the request helper end to end against a local backend that starts before each test and
 * stops after it. The static send helper registers one callback and then polls until either of its
 * methods has written the one-slot array. Each assertion therefore compares a single string. The
 * test covers a POST body, a GET query and refusals, across the default transport and the one
 * chosen by useOkHttp.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charging.ChargingPages;
import app.config.ApiUrls;
import backend.BackendServer;

/** Every caller rests on this: GET sends its params in the query, POST as a JSON body; refusals reach onError with the backend's status. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    BackendServer server;

    @Before
    public void start() throws Exception {
        server = ChargingPages.backend();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Sends the request and waits for its end: "ok <model field>" or "error <message>". */
    static String send(HttpRequest request, String field) throws Exception {
        // A one-element array lets the anonymous callback write a result that this method can
        // read, because captured locals must be effectively final. Null means no answer has come
        // yet.
        String[] out = {null};
        request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                out[0] = "ok " + model.opt(field);
            }

            @Override
            public void onError(String message) {
                out[0] = "error " + message;
            }
        });
        // Polls the condition until one of the two callbacks has filled the slot.
        ChargingPages.waitFor(() -> out[0] != null);
        return out[0];
    }

    @Test
    public void paramsReachTheBackendAndRefusalsReachOnError() throws Exception {
        String api = ApiUrls.getDataApiUrl();
        // The POSTed batteryStatus comes back in the model: sending 1 reads as "ok 1".
        assertEquals("ok 1", send(HttpRequest.post2(api, "api/recharge/on-or-close-recharge").put("batteryStatus", 1), "batteryStatus"));
        assertEquals("ok true", send(HttpRequest.get2(api, "api/recharge/heart-beat"), "status"));
        // The model's result field is taken as text. The regex keeps only the digits after
        // provinceId, so a result containing "provinceId":33 becomes "ok 33".
        assertEquals("ok 33", send(HttpRequest.get2(api, "api/lucky-draw/fuzzy-query").put("locationname", "浙江"), "result")
                .replaceAll(".*\"provinceId\":(\\d+).*", "ok $1"));
        // The same POST with 0, now through useOkHttp, checks that this path also sends the body.
        assertEquals("ok 0", send(HttpRequest.post2(api, "api/recharge/on-or-close-recharge").put("batteryStatus", 0).useOkHttp(), "batteryStatus"));
        // A refused call reaches onError with the backend's status code as its message, 1003 here,
        // on both transports.
        assertEquals("error 1003", send(HttpRequest.post2(api, "api/recharge/reward-charge"), "coin"));
        assertEquals("error 1003", send(HttpRequest.post2(api, "api/recharge/reward-charge").useOkHttp(), "coin"));
        // For an unknown path the message is the HTTP reason phrase rather than a status code.
        assertEquals("error Not Found", send(HttpRequest.get2(api, "api/no-such-path").useOkHttp(), "coin"));
    }
}
