/*
 * Runs a ping shell command and reports its round-trip summary to a SpeedListener through a
 * Handler. run reads the process output up to the first line containing "avg" and parses that
 * line's numbers as min, avg, max and mdev. It then waits for the process and treats exit code 0
 * as success. Any exception yields a failed result with all zeros.
 */
package net.dalvetix;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {

    public final String command;
    public final Handler handler;
    public final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    private void dispatchResult(boolean success, double min, double avg, double max, double mdev) {
        listener.onPingResult(success, min, avg, max, mdev);
    }

    @Override
    public void run() {

        double[] sec = new double[4];
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime().exec(command);
            String line;
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int i = 0;
            while ((line = reader.readLine()) != null) {
                if (line.contains("avg")) {
                    // Each match fills the next slot of sec in order, so numbers on the line map
                    // to min, avg, max, mdev by position. Slots with no match stay 0.
                    Pattern p = Pattern.compile("\\d+.\\d+");
                    Matcher m = p.matcher(line);
                    while (m.find()) {
                        sec[i] = Double.parseDouble(m.group());
                        i++;
                    }
                    break;
                }
            }
            int returnCode = process.waitFor();
            postResult(returnCode == 0, sec[0], sec[1], sec[2], sec[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
        }
    }

    public final void postResult(boolean success, double min, double avg, double max, double mdev) {
        // Without a handler or listener the result is dropped silently.
        if (handler != null && listener != null) {
            handler.post(() -> dispatchResult(success, min, avg, max, mdev));
        }
    }
}
