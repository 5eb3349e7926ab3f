/*
 * Reads the app's name string and its installed version name through the context
 * ApplicationProvider stores, so both need its onCreate to have run; the version is null when the
 * lookup fails.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import de.zenvevan.R;

public class Utils {
    public static String getApplicationName() {
        return ApplicationProvider.context().getString(R.string.app_name);
    }

    public static String getApplicationVersion() {
        Context context = ApplicationProvider.context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
