/*
 * Measures network speed by running a ping and a download together on a two-thread pool, reporting
 * through a SpeedListener on the main thread. start posts a timeout, then reset cancels any
 * download, clears the sampling state and launches a new DownloadTask, and schedulePing queues the
 * ping. An interceptor on the shared client turns each body read into sampling, which records
 * about once per second. After maxSamples records, or when the body ends, it reports their mean
 * through onUploadProgress. If the timeout fires first, the download is cancelled and zeros are
 * reported.
 */
package net.dalvetix;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class SpeedTester {

    // ==================== 配置参数 ====================
    /** 测试超时时间（毫秒） */
    public long intervalMs;
    /** Ping命令 */
    public String pingCommand;
    /** 测试文件URL */
    public String testUrl;
    /** 最大采样点数 */
    public int maxSamples;

    // ==================== 内部状态 ====================
    /** 采样结果列表 */
    public final List<Long> samples = new ArrayList<>();
    /** 上次节流时间 */
    public long lastTickTime;
    /** 当前采样点索引 */
    public int sampleIndex;

    // ==================== 核心对象 ====================
    /** 主线程Handler */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** 超时任务 */
    public final Runnable sampleTask = this::onSampleTick;

    /** 测试结果回调 */
    public SpeedListener listener;
    /** 线程池（2个线程：Ping和下载） */
    public final ExecutorService executor;
    /** HTTP客户端（复用） */
    public OkHttpClient httpClient;
    /** 当前下载任务 */
    public DownloadTask downloadTask;
    /** 最近一次计算的平均每次采样下载量 */
    public long totalBytes;

    /**
     * Runs on the download thread for each request made through httpClient. It forwards the
     * request unchanged and replaces the body with one whose callbacks update this tester's
     * sampling fields.
     */
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        return originalResponse.newBuilder()
                .body(new ProgressResponseBody(originalResponse.body(), new ProgressListener() {

                    @Override
                    public void onStart() {
                        // Without this, lastTickTime would still be 0 from reset, and the first
                        // read would count as a sample at once.
                        lastTickTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onProgress(long bytesRead, long contentLength, boolean done) {
                        // 节流：每秒只更新一次
                        long now = System.currentTimeMillis();
                        // A sample is taken at most once per second. The interval is checked only
                        // when a read returns, so a stalled stream records nothing.
                        if (now - lastTickTime >= 1000) {
                            lastTickTime = System.currentTimeMillis();

                            if (sampleIndex < maxSamples) {
                                sampleIndex++;
                                // bytesRead is cumulative, so dividing by the sample count gives
                                // bytes per sample. For example, 3,000,000 bytes at the third
                                // sample gives 1,000,000.
                                totalBytes = bytesRead / sampleIndex; // 平均每次采样的下载量

                                samples.add(totalBytes);
                                // 在主线程回调
                                if (listener != null) {
                                    handler.post(() -> listener.onDownloadProgress(totalBytes, totalBytes / 4));
                                }
                            }
                        }

                        // 完成采样或下载完成时，计算最终速度
                        boolean finish = sampleIndex >= maxSamples || done;
                        // Cancelling the task stops DownloadTask's loop before its next read.
                        // Removing sampleTask keeps the timeout from later reporting zeros.
                        if (finish) {
                            handler.removeCallbacks(sampleTask);
                            stopDownload();

                            // A body that ends within the first second has no samples yet, so its
                            // whole length becomes one sample. For example, 400,000 bytes gives
                            // one sample of 400,000, which also avoids dividing by zero below.
                            if (samples.isEmpty()) {
                                sampleIndex++;
                                totalBytes = bytesRead / sampleIndex; // 平均每次采样的下载量

                                samples.add(totalBytes);
                            }

                            long total = 0;
                            for (long s : samples) total += s;
                            // The result is the mean of the per-sample averages: samples of
                            // 1,000,000 and 2,000,000 give 1,500,000.
                            final long _speed = total / samples.size();

                            if (listener != null) {
                                handler.post(() -> listener.onUploadProgress(_speed, _speed / 4));
                            }
                        }
                    }
                })).build();
    }

    /**
     * 超时任务：到时停止下载并回调0
     */
    private void onSampleTick() {
        // 停止当前下载
        stopDownload();

        // Runs on the main thread after intervalMs and reports zeros through the same callback
        // that carries the final speed.
        SpeedListener listener = this.listener;
        if (listener != null) {
            listener.onUploadProgress(0, 0);
        }
    }

    public SpeedTester() {
        // Two threads let the ping and the download run at the same time. 10 is
        // Thread.MAX_PRIORITY.
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
            thread.setPriority(10);
            return thread;
        });
    }

    public void start() {
        // The timeout is posted before reset, so the interval also covers connection setup.
        handler.postDelayed(sampleTask, intervalMs);
        reset();
        schedulePing();
    }

    /**
     * 重置测试状态
     */
    public final void reset() {
        // 1. 停止当前下载
        stopDownload();

        // 2. 重置内部状态
        lastTickTime = 0;
        sampleIndex = 0;
        totalBytes = 0;
        samples.clear();

        // The client, and with it the interceptor, is built once and reused on later resets.
        if (httpClient == null) {
            // 3. 创建HTTP客户端（带拦截器）
            Interceptor interceptor = this::interceptResponse;
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }

        // 4. 开始新的下载任务
        downloadTask = new DownloadTask(httpClient, testUrl);
        executor.execute(downloadTask);
    }

    /**
     * 停止测试并清理资源
     */
    public void stop() {
        // 停止当前下载
        stopDownload();
        // 停止线程池
        executor.shutdown();
        // 清理Handler
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 执行Ping测试
     */
    public final void schedulePing() {
        // PingTask captures the listener held at this moment and posts its result through the
        // main-thread handler.
        executor.execute(new PingTask(pingCommand, handler, listener));
    }

    /**
     * 停止当前下载任务
     */
    public final void stopDownload() {
        // Clearing the reference makes repeated calls do nothing. The null check also covers calls
        // made before any download has started.
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * Defaults are six samples and an 11-second timeout. applyTo copies only non-empty strings,
     * non-zero numbers and a non-null listener, so any other value leaves the tester's field as it
     * was.
     */
    public static final class Builder {
        public String pingHost;
        public String downloadUrl;
        public int sampleCount;
        public long intervalMs;
        public SpeedListener listener;

        public Builder() {
            pingHost = "www.baidu.com";
            downloadUrl = "http://dldir1.qq.com/qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk";
            sampleCount = 6;
            intervalMs = 11000;
        }

        public SpeedTester build() {
            SpeedTester speedTester = new SpeedTester();
            applyTo(speedTester);
            return speedTester;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }

        public final void applyTo(SpeedTester speedTester) {
            if (!TextUtils.isEmpty(pingHost)) {
                // The host becomes a command that sends five pings.
                speedTester.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                speedTester.testUrl = downloadUrl;
            }
            if (0 != sampleCount) {
                speedTester.maxSamples = sampleCount;
            }
            if (0 != intervalMs) {
                speedTester.intervalMs = intervalMs;
            }
            if (null != listener) {
                speedTester.listener = listener;
            }
        }
    }
}
