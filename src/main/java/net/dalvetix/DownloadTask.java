/*
 * Downloads a URL only to consume its bytes. run sends a synchronous request that bypasses the
 * cache, then reads and discards the body in 1 KB chunks until the stream ends or cancel is called
 * from another thread.
 */
package net.dalvetix;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

	public final OkHttpClient client;
	public final String url;
	public boolean  cancelled;
	public Call call;


	public DownloadTask(OkHttpClient client, String url) {
		this.client = client;
		this.url = url;
	}

	@Override
	public void run() {

		Request request = new Request.Builder()
                .url(url)
				.cacheControl(CacheControl.FORCE_NETWORK)
				.build();

		call =client.newCall(request);


		try {
			// 发送同步请求
			Response response=call.execute();
			byte[] b = new byte[1024];

			ResponseBody body = response.body();
			if(body == null){
				return;
			}

			InputStream is = body.byteStream();
			int len=0;//每次读取的字节数量
			// The loop body is empty because reading alone drives any progress counting done by
			// interceptors installed on the client.
			while(!cancelled &&( len = is.read(b, 0, 1024))!=-1){
			}


		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

	}

	public void cancel() {
	    cancelled = true;
		if(call != null && !call.isCanceled()){
			call.cancel();
		}
	}
}
