/*
 * Keeps the application context in a static field and, at start, passes the build's staging flag
 * and build type to BrandsConfig.
 */
package de.zenvevan.utils;

import android.app.Application;
import android.content.Context;

import de.zenvevan.BuildConfig;
import de.zenvevan.utils.brandConfig.BrandsConfig;

// The app's Application; keeps its context
public class ApplicationProvider extends Application {
    private static Context sContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context context() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        BrandsConfig.setConfigOptions(BuildConfig.IS_STAGING, BuildConfig.BUILD_TYPE);
    }
}
