// Stand-in for the maker's framework application base: holds the process Application and the app's web/tracking hooks.
package com.xy.xframework.base;

import android.app.Application;
import android.content.pm.PackageManager;

import com.xy.common.config.GlobalConfig;
import com.xy.common.lifecycle.ActivityManager;
import com.xy.xframework.web.WebViewParam;

public abstract class XBaseApplication extends Application {

    public static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ActivityManager.register(this);
        try {
            GlobalConfig.appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** Parameters the framework's web pages receive. */
    public abstract WebViewParam getAppInfo();

    /** A tracking event from a web page; properties is a JSON object text. */
    public abstract void handlePoint(String eventName, String properties);

    /** A page path a web page asks the app to open. */
    public abstract void handleRouter(String path);
}
