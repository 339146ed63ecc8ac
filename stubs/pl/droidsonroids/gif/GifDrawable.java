// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable (its AAR loads a native library that
// cannot run on the JVM): shows the GIF's first frame, decoded with android.graphics.BitmapFactory; start/stop
// only mark it running.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private boolean running;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    @Override
    public void start() { running = true; }

    @Override
    public void stop() { running = false; }

    @Override
    public boolean isRunning() { return running; }
}
