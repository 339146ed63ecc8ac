/*
 * Bridges the WalletProvider storage scanner to ApkInfo items: isReady checks usage access, onScan
 * relays each provider event as ApkInfo through DiskScanCallback, and requestUsagePermission hooks
 * the access result before sending the user to system settings. toItem labels each package detail
 * from the PackageManager.
 */
package clean.engine.core.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.garbage.ApkInfo;
import clean.engine.core.callback.DiskScanCallback;
import clean.engine.core.callback.UsagePermissionCallback;
import scanner.core.storage.WalletProvider;
import scanner.core.storage.listener.AccessCallback;
import scanner.core.storage.listener.SensorsEvent;
import scanner.core.storage.model.ApkDetail;

/** Scans the cache folders of the installed packages (the storage scanner), one ApkInfo per package. */
public class DiskScanner extends BaseScanner {

    @Override
    public boolean isReady(Context context) {
        // The context must be an Activity; any other Context throws ClassCastException here.
        return WalletProvider.provide().checkUsageAccess((Activity) context);
    }

    public void onScan(Context context, DiskScanCallback callback) {
        // Each provider event goes through toItem before reaching the callback, so the context is
        // held for as long as the scan reports.
        WalletProvider.provide().loadItems((Activity) context, new SensorsEvent() {
            @Override
            public void onItem(ApkDetail detail) {
                callback.onDetail(toItem(context, detail));
            }

            @Override
            public void onList(List<ApkDetail> details) {
                // Converted in order, so item positions match the provider's list.
                List<ApkInfo> items = new ArrayList<>();
                for (ApkDetail detail : details) {
                    items.add(toItem(context, detail));
                }
                callback.onListLoaded(items);
            }

            @Override
            public void onProgress(ApkDetail detail, File file, long length) {
                callback.onFileSaved(toItem(context, detail), file, length);
            }
        });
    }

    /** Registers for the result, then opens the usage-access settings of this app. */
    public void requestUsagePermission(Context context, UsagePermissionCallback callback) {
        Activity activity = (Activity) context;
        WalletProvider.provide().requestAccess(activity, new AccessCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onResult(boolean hasAccess) {
                // A refusal is always reported as not permanent, onDenied(false).
                if (hasAccess) {
                    callback.onGranted();
                } else {
                    callback.onDenied(false);
                }
            }
        });
        // Tries the settings page scoped to this app's package first; if starting it throws, falls
        // back to the general usage-access list.
        try {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
        } catch (Exception e) {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        }
    }

    public static ApkInfo toItem(Context context, ApkDetail detail) {
        ApkInfo item = new ApkInfo(detail.getPackageName());
        item.setDetail(detail);
        item.setSize(detail.getSize());
        try {
            // getApplicationInfo throws for a package no longer installed; then the package name
            // serves as the label and no icon is set.
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(detail.getPackageName(), 0);
            item.setName(String.valueOf(info.loadLabel(context.getPackageManager())));
            item.setIcon(info.loadIcon(context.getPackageManager()));
        } catch (Exception e) {
            item.setName(detail.getPackageName());
        }
        return item;
    }
}
