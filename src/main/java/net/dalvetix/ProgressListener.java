/*
 * Receives read-progress events from ProgressResponseBody: a start signal, then running totals
 * with a done flag.
 */
package net.dalvetix;

public interface ProgressListener {

    void onStart();
    
    void onProgress(long bytesRead, long contentLength, boolean done);
}
