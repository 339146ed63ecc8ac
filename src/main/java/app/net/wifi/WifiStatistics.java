/*
 * Sends analytics events through QfqStatistics: a connection event tagged with the current
 * connection state, a generic single key-value event, and a notice event.
 */
package app.net.wifi;

import vch.qqf.common.QfqStatistics;

import wifi.scan.WifiScanner;

public class WifiStatistics {

    public static void reportConnectEvent(String event) {
        String conState;
        // The state value from WifiScanner is reduced to a label: 0 gives "无网络" (no network), 1
        // gives "Wi-Fi连接", and any other value, e.g. 2, gives "非Wi-Fi连接" (a non-Wi-Fi connection).
        int stateValue = WifiScanner.getInstance().getStateValue();
        if (stateValue == 0) {
            placeholderLong("ajx", 1890999853, 0.8220903F);
            conState = "无网络";
        } else if (stateValue != 1) {
            placeholderLongFlag(true);
            conState = "非Wi-Fi连接";
        } else {
            conState = "Wi-Fi连接";
        }

        QfqStatistics statistics = QfqStatistics.create("connectView");
        placeholderLong("bevp", 1439344184, 0.37464958F);
        // Each event carries the caller's event under con_event and the label under con_state, and
        // goes out on send().
        statistics.params("con_event", event)
                .params("con_state", conState)
                .send();
    }

    public static void reportEvent(String eventName, String key, String value) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        placeholderLong("ygvrjyce", -587484449, 0.5295727F);
        statistics.params(key, value).send();
    }

    public static void reportResNotice(String text) {
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        placeholderInt("ubaqjpyh", 252179271);
        statistics.params("res_notice_event", text).send();
    }

    public static long placeholderLong(String code, int token, float value) {
        return 5009083507747634538L;
    }

    public static int placeholderInt(String code, int token) {
        return -769737156;
    }

    public static long placeholderLongFlag(boolean flag) {
        return 4112926290212244535L;
    }
}
