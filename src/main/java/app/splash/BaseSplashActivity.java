/*
 * Works around orientation requests on Android 8.0 (API 26) and gives splash screens a shared exit
 * transition. On that API level only, onCreate reads a theme attribute through reflection. When
 * that check reports a restriction, the activity's stored orientation is reset to unspecified
 * before the framework's onCreate runs, and later orientation requests are dropped. On every other
 * level the activity simply locks itself to portrait.
 */
package app.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dragonpigcharge.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.core.StringDecoder;

public class BaseSplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset happens before super.onCreate, so the stored value is already unspecified when
        // the framework setup reads it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isOrientationRestricted()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with the restriction, every request is ignored, including the portrait lock
        // made in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isOrientationRestricted()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 通过反射读取当前主题属性，判断是否应跳过设置屏幕方向
    public final boolean isOrientationRestricted(){
        // Defaults to false, so any reflection failure counts as unrestricted and orientation
        // requests go through.
        boolean restricted = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[] {},
                    new byte[] {})).getField(StringDecoder.decode(new byte[] {},
                    new byte[] {})).get(null);
            final TypedArray typedArray = this.obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[] {},
                    new byte[] {}), TypedArray.class);
            method.setAccessible(true);
            // Static call with the styled attributes just obtained; its boolean result alone
            // decides the restriction.
            restricted = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return restricted;
    }

    // 通过反射把 Activity 持有的 ActivityInfo 的屏幕方向重置为未指定
    public final boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only sets the transition. Callers must invoke it right after finish or startActivity for it
     * to take effect.
     */
    public void exitWithAnim(){
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

}
