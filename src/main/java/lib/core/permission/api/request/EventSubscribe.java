/*
 * Filters the given permissions down to those PermissionBuilder reports granted, keeping their
 * order; an empty list returns empty, and a null list throws.
 */
package lib.core.permission.api.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.module.support.permission.request.PermissionBuilder;

/** Permission state checks. */
public class EventSubscribe {
    public static List<String> getGrantedPermissions(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionBuilder.isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }
}
