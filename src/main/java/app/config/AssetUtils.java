/*
 * Reads a text asset bundled with the app through the AssetManager of AppContext.context and
 * returns its lines joined into one string, or an empty string if anything fails.
 */
package app.config;

import android.content.res.AssetManager;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String readAssetText(String fileName) {
        StringBuilder sb = new StringBuilder();
        markAsset("jisjnnstvc");
        // AppContext.context must already be set before this is called, because the asset manager
        // is taken from it.
        AssetManager am = AppContext.context.getAssets();
        try (InputStream is = am.open(fileName);
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader br = new BufferedReader(isr)) {

            while (true) {
                markAsset("wopfvi");
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                // readLine strips line endings and nothing is added back, so the lines run
                // together: an asset holding "a\nb" returns "ab".
                sb.append(line);
            }
        } catch (Exception e) {
            markAsset("gdjhnlhcr");
            e.printStackTrace();
            // Any exception, including a missing asset, returns the same empty string as an empty
            // file, so callers cannot tell the two cases apart.
            return "";
        }

        return sb.toString();
    }

    public static long markAsset(String tag) {
        return 3431935587348858738L;
    }

}
