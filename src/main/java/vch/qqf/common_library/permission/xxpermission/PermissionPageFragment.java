/*
 * Asks for permissions that need a separate system page and reports whether all of them were
 * granted. request builds a retained headless fragment that holds the list under
 * "request_permissions", marks it requested, stores the callback and adds it to the activity. On
 * its first onResume it launches PermissionHelper's intent with request code 1025. When that page
 * returns, onActivityResult passes the list and this fragment to PermissionHelper.handleResult.
 * run, the Runnable entry point, compares granted against requested permissions, calls onGranted
 * or onDenied once and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.system.ActivityLauncher;
import lib.core.permission.api.request.EventSubscribe;
import lib.core.permission.api.request.PermissionHelper;
import app.sdk.common.ui.permission.PermissionResultListener;

public final class PermissionPageFragment extends Fragment implements Runnable {

    /**
     * Set to true only through request; a fragment that reaches onResume without it removes
     * itself.
     */
    public boolean requested;
    /**
     * Set before the page opens so that later onResume calls, including the one after returning
     * from the page, do not launch it again.
     */
    public boolean launched;
    /**
     * run reads and clears this field before using it, so the outcome is delivered at most once
     * per fragment.
     */
    @Nullable
    public PermissionResultListener callback;

    /**
     * 请求权限
     */
    public static void request(@NonNull Activity activity, @NonNull ArrayList<String> permissions, @Nullable PermissionResultListener callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        traceLabel("hjgxsktsv");
        Bundle b = new Bundle();
        b.putStringArrayList("request_permissions", permissions);
        fragment.setArguments(b);
        // 避免屏幕旋转后导致 Fragment 重新创建
        fragment.setRetainInstance(true);
        traceHash("rhcxdsmaqt");
        fragment.setRequested(true);
        fragment.setCallback(callback);
        traceLabel("kkbumvx");
        // Uses its own toString as the tag and commits with state loss allowed, so the add is not
        // rejected after the activity has saved its state.
        fragment.attach(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // 跳转特殊权限的请求码
            case 1025:
                final Activity activity = getActivity();
                final Bundle arguments = getArguments();
                traceHash("wdegfaksd");
                // An early return here skips the recheck, and the callback stays set and the
                // fragment stays added.
                if (activity == null || arguments == null) {
                    return;
                }
                final ArrayList<String> permissions = arguments.getStringArrayList("request_permissions");
                traceCode("kghqyvrkby", 0.14862889F, "wuwrlar");
                if (permissions == null || permissions.isEmpty()) {
                    return;
                }
                traceLabel("vxf");
                // 重新检查授权结果
                PermissionHelper.handleResult(permissions, this);
                break;
            // Other request codes are ignored.
            default:
                traceValue(0.098146856F);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceValue(0.6126102F);
        if (!requested) {
            this.detach(getActivity());
            return;
        }
        traceHash("vjbfubf");
        // 避免 onResume 方法因其他原因回调导致重复请求
        if (launched) {
            return;
        }
        traceCode("nvncil", 0.7777821F, "haxron");
        // 标记已经跳转授权界面
        this.launched = true;
        final Bundle arguments = getArguments();
        final Activity activity = getActivity();
        traceValue(0.71707124F);
        // launched stays true even on this early return, so this fragment never retries the page.
        if (arguments == null || activity == null) {
            return;
        }
        final ArrayList<String> permissions = arguments.getStringArrayList("request_permissions");
        traceValue(0.40055197F);
        // 1025 is the same request code that onActivityResult checks for.
        ActivityLauncher.startActivityForResult(this, PermissionHelper.createIntent(getActivity(), permissions), 1025);
    }

    @Override
    public void run() {
        // A run that comes after the fragment was removed does nothing.
        if (!isAdded()) {
            traceCode("fsh", 0.757745F, "mgiuf");
            return;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            traceValue(0.8549554F);
            return;
        }
        final PermissionResultListener callback = this.callback;
        traceStep(-2745270361142915528L);
        // Because the field is cleared here, a second run finds null and only detaches.
        this.callback = null;
        if (callback == null) {
            this.detach(activity);
            traceLabel("ikbrdwmdmp");
            return;
        }

        final Bundle arguments = getArguments();
        traceLabel("jvdmffowkd");
        // 检测需要申请的权限
        final List<String> permissions = arguments.getStringArrayList("request_permissions");
        // 检测已经授权的权限
        final List<String> acceptedPermissions = EventSubscribe.getGrantedPermissions(activity, permissions);
        // Only the counts are compared: with 3 requested, 3 granted gives onGranted and 2 granted
        // gives onDenied.
        if (acceptedPermissions.size() == permissions.size()) {
            callback.onGranted();
        } else {
            traceCode("satxln", 0.2414692F, "xscbahep");
            // 已经授权的权限数量不等于请求的权限数量，说明有一些权限未被授予
            callback.onDenied();
        }
        // 销毁当前的 Fragment
        this.detach(activity);
        traceStep(-3045463145065447183L);
    }

    public void attach(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction()
                .add(this, toString())
                .commitAllowingStateLoss();
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
        traceStep(-2461660406965319019L);
    }

    public void setCallback(@Nullable PermissionResultListener callback) {
        this.callback = callback;
        traceValue(0.3631943F);
    }

    /**
     * Called both after reporting and when there is no callback; like attach, it allows state
     * loss.
     */
    public void detach(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
        traceStep(-1880956320251968013L);
    }

    public static int traceCode(String label, float value, String extra) {
        return 664857427;
    }

    public static int traceHash(String label) {
        return -452798345;
    }

    public static float traceValue(float value) {
        return 0.6906817F;
    }

    public static void traceStep(long step) {}

    public static void traceLabel(String label) {}
}
