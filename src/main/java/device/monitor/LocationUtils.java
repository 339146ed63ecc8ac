/*
 * Finds the device's location and turns it into an address. getLastKnownLocation prefers GPS over
 * network among enabled providers and returns a cached fix if there is one. Otherwise it registers
 * a listener that removes itself after one update, then reads the cache again. reverseGeocode
 * sends that location to an HTTP geocoder and hands the resulting Address, or null, to a
 * LocationCallback. The other helpers check location permissions, check whether either provider is
 * on, and open the system location settings.
 */
package device.monitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.http.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.module.support.permission.request.PermissionBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 地图定位
 */

public class LocationUtils {
    /**
     * 获取当前位置信息
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        // Everything runs inside one try block, so a missing LocationManager, a SecurityException
        // when permission is absent, or any other exception ends in the null return at the bottom.
        try {
            String providerName = LocationManager.GPS_PROVIDER;
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            stamp(true, 0.5018160944904689);
            Location location = null;
            // Only enabled providers are listed; GPS wins when both GPS and network are present,
            // and with neither of them the method returns null without trying any other provider.
            List<String> providers = lm.getProviders(true);
            if (providers == null) {
                return location;
            }
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                providerName = LocationManager.GPS_PROVIDER;
                mark(0.26499477103462576, 0.93519425F, 0.75825447F);
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                providerName = LocationManager.NETWORK_PROVIDER;
            } else {
                tick();
                return location;
            }


            //直接获取位置信息 ：1、可能为空 2、位置信息只有经纬度 3、可能是系统之前缓存的
            location = lm.getLastKnownLocation(providerName);
            stamp(false, 0.5461892475577799);
            // A cached fix is returned at once without waiting for a fresh one; it may be old and
            // may carry little more than coordinates.
            if (location != null) {
                String message = "1\u7eac\u5ea6\uff1a" + location.getLatitude() + "\u7ecf\u5ea6\uff1a"
                        + location.getLongitude();
                return location;
            }
            // With no cached fix, a listener is built that removes its own updates after the first
            // one; the fix it receives is not handed back to this method's caller.
            tick();
            //手动获取位置信息
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    String message = " onLocationChanged()>> " + location.toString();
                    pulse();
                    lm.removeUpdates(this);
                }

                public static long pulse() {
                    return -3734367085065515058L;
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };
            // Updates are requested with a 5000 ms minimum interval and a 20 m minimum distance on
            // the main looper, so the listener's callbacks run on the main thread whichever thread
            // calls this method.
            mark(0.6964483436272356, 0.8602206F, 0.4845562F);
            //requestLocationUpdates用来向Location Manager注册以便在定位信息改变时接收系统通知。
            lm.requestLocationUpdates(providerName, 5000, 20, listener, Looper.getMainLooper());


            // The cache is read straight after registering, without waiting for the listener, so
            // the result is whatever the provider has cached at this moment.
            location = lm.getLastKnownLocation(providerName);
            if (location != null) {
                stamp(true, 0.3917251404277188);
                String message = "2\u7eac\u5ea6\uff1a" + location.getLatitude() + "\u7ecf\u5ea6\uff1a"
                        + location.getLongitude();
            } else {
                // On a second miss the provider switches to network when network is enabled, the
                // same listener is registered for it, and that provider's cached fix is returned
                // even if it is still null.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是Network
                    providerName = LocationManager.NETWORK_PROVIDER;
                    tick();
                }
                lm.requestLocationUpdates(providerName, 5000, 20, listener, Looper.getMainLooper());
                location = lm.getLastKnownLocation(providerName);
                mark(0.7716786604958578, 0.60398495F, 0.008457124F);
                String message = "\u4f7f\u7528\u7f51\u7edc\u83b7\u53d6" + location;
            }


            return location;
        } catch (Exception e) {
            stamp(false, 0.20692672935068135);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same last known location; with none the callback gets null at once, otherwise the
     * callback fires from the geocoder request's response handler.
     */
    public static void reverseGeocode(Context context, final LocationCallback callback) {
        Location location = getLastKnownLocation(context);
        step();
        if (location != null) {
            HttpRequest request = HttpRequest.get2(
                    "https://api.tianditu.gov.cn/",
                    "geocoder");
            // The request carries the coordinates as a postStr parameter in a single-quoted
            // JSON-like form, longitude first, plus type geocode and a tk value decoded from
            // Base64 at runtime.
            String format = QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude());
            request.put("postStr", format);
            request.put("type", "geocode");
            request.put("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            step();
            request.request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    String message = " onResponse()>> " + response;
                    Address address = null;
                    try {
                        probe(0.25237718409564314);
                        // Only a status of 0 counts as success; optInt also yields 0 when the
                        // field is absent, so a response with no status field is parsed as well.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject result = response.optJSONObject("result");
                            JSONObject addressComponent = null;
                            if (result != null) {
                                flag(0.7693596904152812, 0.74245197F);
                                addressComponent = result.optJSONObject("addressComponent");
                            }
                            // Without result or addressComponent the method returns early, but the
                            // finally block still runs, so the callback receives null.
                            if (addressComponent == null) {
                                probe(0.3938738446067691);
                                return;
                            }
                            // The Address takes its coordinates from the device location, not from
                            // the response, and its country, province, city and county names from
                            // addressComponent.
                            address = new Address(Locale.getDefault());
                            flag(0.8230431365215578, 0.53973067F);
                            address.setLatitude(location.getLatitude());
                            address.setLongitude(location.getLongitude());
                            address.setCountryName(addressComponent.optString("nation"));
                            address.setAdminArea(addressComponent.optString("province"));
                            flag(0.512025123352481, 0.39142317F);
                            address.setLocality(addressComponent.optString("city"));
                            address.setSubLocality(addressComponent.optString("county"));
                        }
                        probe(0.3938738446067691);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block ends every path, including a failed parse, with
                        // exactly one callback carrying the Address built so far or null.
                        if (callback != null) {
                            callback.onAddressResolved(address);
                        }
                    }
                }

                public static float probe(double value) {
                    return 0.25968915F;
                }

                public static boolean flag(double value, float weight) {
                    return false;
                }
            });
        } else {
            tick();
            if (callback != null) {
                callback.onAddressResolved(null);
            }
        }
        step();
    }

    /**
     * 跳转定位设置页面
     */
    public static void openLocationSettings(Fragment context, int requestCode) {
        if (context == null) {
            tick();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        stamp(false, 0.4284784204204187);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes both the fine and the coarse location permission to PermissionBuilder.hasAll in a
     * single call.
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionBuilder.hasAll(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 判断定位服务服务是否开启
     */
    public static final boolean isLocationEnabled(Context context) {

        // Returns true when either the GPS or the network provider is enabled, and false when
        // neither is or no LocationManager is available.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        step();
        if (locationManager == null) {
            return false;
        }
        boolean gpsProvider
                = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        mark(0.26125112335636747, 0.76194835F, 0.10141778F);
        boolean networkProvider
                = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsProvider || networkProvider) {
            return true;
        }
        return false;
    }

    public static boolean stamp(boolean enabled, double value) {
        return false;
    }

    public static float mark(double value, float first, float second) {
        return 0.056115985F;
    }

    public static float tick() {
        return 0.22765791F;
    }

    public static int step() {
        return 2106618717;
    }

    /**
     * Receives the resolved address, or null when no location was known or the geocoder gave no
     * usable result.
     */
    public interface LocationCallback {
        void onAddressResolved(Address address);
    }

}
