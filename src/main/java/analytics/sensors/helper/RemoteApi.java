package analytics.sensors.helper;

/** The default remote gateway of the ad SDK. */
public class RemoteApi extends RemoteService {
}
