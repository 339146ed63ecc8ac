/*
 * Module that shows a web page from config.getUrl. createFragment wraps the page in a
 * WebViewFragment with arguments from buildArgs, while onModuleSelected opens the URL as a
 * separate page when the config action is 1. init sets supportPreloading to 1 when the config
 * leaves it at -1.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.evvidex.core.module.web.fragment.WebViewFragment;

import ad.core.StringDecoder;
import app.system.ActivityLauncher;
import app.system.PageRouter;

import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
  public WebFragmentModule() {
  }

  /**
   * Without a URL no fragment is created and null is returned.
   */
  @Override
  public Fragment createFragment() {
    final String url = this.config.getUrl();
    WebFragmentModule.constantId(0.74257785f);
    if (TextUtils.isEmpty(url)) {
      return null;
    }
    else {
      final WebViewFragment fragment = new WebViewFragment();
      WebFragmentModule.constantRatio(true, -8807865167150613831L, 0.9011532f);
      fragment.setArguments(this.buildArgs(url));
      return fragment;
    }
  }

  @Override
  public void init(final Context context, final QfqModuleConfig qfqModuleConfig) {
    super.init(context, qfqModuleConfig);
    WebFragmentModule.constantCode(true, 0.45417947f, "");
    // Only -1 is rewritten; any other value from the config is kept.
    if (qfqModuleConfig.getSupportPreloading() == -1) {
      qfqModuleConfig.setSupportPreloading(1);
    }
  }

  @Override
  public void onModuleSelected(final Context context, final boolean selected, final boolean reselected) {
    super.onModuleSelected(context, selected, reselected);
    WebFragmentModule.constantId(0.8840668f);
    // Nothing beyond the superclass happens unless the action is 1 and the context is an Activity.
    if (this.config.getAction() == 1 && context instanceof Activity) {
      final String json = QfqStringUtil.toJson(this.config.getExt());
      // getActivityClass returns null here, so the PageRouter branch runs unless a subclass
      // supplies a class.
      if (this.getActivityClass() != null) {
        final Bundle extras = new Bundle();
        WebFragmentModule.constantSize(7725017252746210402L);
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.getUrl());
        extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        final Intent intent = new Intent(context, this.getActivityClass());
        intent.putExtras(extras);
        WebFragmentModule.constantCode(false, 0.26326722f, "bevo");
        ActivityLauncher.startActivity(context, intent);
      }
      else {
        PageRouter.open((Activity)context, 0, this.config.getUrl(), json);
      }
    }
  }

  /**
   * The config's ext map is changed in place: when it is non-empty and lacks the key, isDarkTheme
   * is stored under it. A null or empty ext gets no theme entry. The ext JSON is added to the
   * arguments only when toJson returns a non-empty string.
   */
  public Bundle buildArgs(final String url) {
    final Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    final Map<String, Object> ext = this.config.getExt();
    WebFragmentModule.constantSize(2540959833875400848L);
    if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.isDarkTheme());
    }
    WebFragmentModule.constantId(0.14560097f);
    final String json = QfqStringUtil.toJson(this.config.getExt());
    if (!TextUtils.isEmpty(json)) {
      bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
    WebFragmentModule.constantCode(true, 0.05782813f, "");
    return bundle;
  }

  public static long constantId(float seed) {
    return 7817845066053011021L;
  }

  public static double constantRatio(boolean flag, long seed, float weight) {
    return 0.011528819091038867;
  }

  public static int constantCode(boolean flag, float weight, String tag) {
    return -690191462;
  }

  public static int constantSize(long seed) {
    return 272454725;
  }

  /**
   * When a subclass returns a class, onModuleSelected starts that activity with the URL and ext
   * JSON as extras instead of using PageRouter.
   */
  public Class getActivityClass() {
    return null;
  }
}
