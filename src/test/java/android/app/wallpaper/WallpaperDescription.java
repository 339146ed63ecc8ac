package android.app.wallpaper;

/**
 * Test support only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 type in its members, which
 * android-all 35 lacks; without it WallpaperManager cannot load under the tests.
 */
public final class WallpaperDescription {
}
