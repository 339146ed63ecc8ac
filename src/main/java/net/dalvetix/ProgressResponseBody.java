/*
 * Wraps an OkHttp response body so each read through its source reports the running byte total to
 * a ProgressListener. Content length and media type pass straight through to the wrapped body.
 */
package net.dalvetix;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(final ResponseBody body, final ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        // The source is cached so repeated source() calls share one buffer and one running total.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // onStart fires on every read while nothing has been counted yet. It can therefore
                // repeat if early reads return no bytes, or fire at end of stream for an empty
                // body.
                if (totalRead == 0 && listener != null) {
                    listener.onStart();
                }
                // 请求到的数据的长度（读到的字节数）
                long bytesRead = super.read(sink, byteCount);

                // bytesRead为-1时表示读取结束
                totalRead += bytesRead != -1 ? bytesRead : 0;

                if (listener != null) {
                    // done is true only on the read that returns -1, and the total is left
                    // unchanged on that read.
                    listener.onProgress(totalRead, body.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
