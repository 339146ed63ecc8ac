/*
 * Registers a WebPageRequest under the key "FUNCTION_DISK" in FunctionRegistry when the
 * app-startup library runs this initializer. It returns its own class as the created value and
 * declares no dependencies.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import common.module.request.web.WebPageRequest;
import common.module.registry.FunctionRegistry;

public class QfqDiskInitializer implements Initializer<Object> {


    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        FunctionRegistry.register("FUNCTION_DISK", new WebPageRequest());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }


}
