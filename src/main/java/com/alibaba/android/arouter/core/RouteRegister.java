package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * Registers the generated route roots and providers, as the auto-register build step does, since no dex files are
 * there to scan. Call before ARouter.init.
 */
public class RouteRegister {
    public static void register() {
        new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
        new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
        new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
    }
}
