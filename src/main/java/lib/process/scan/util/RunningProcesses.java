/*
 * Returns the running app processes exactly as AndroidProcesses lists them, with no filtering or
 * caching here.
 */
package lib.process.scan.util;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public class RunningProcesses {
    public static List<AndroidAppProcess> listRunningAppProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
