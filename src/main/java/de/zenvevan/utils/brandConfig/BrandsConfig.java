/*
 * Chooses the backend base URL and API key for the environment, and builds an application info
 * string. All three are stored in public static fields that other code reads, so setConfigOptions
 * must run first, once the application context is available.
 */
package de.zenvevan.utils.brandConfig;

import android.content.res.Resources;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.net.MalformedURLException;
import java.net.URL;

public class BrandsConfig {

    public static URL BASE_URL;
    public static String API_KEY;
    public static String APPLICATION_INFO;
    private static final String EXPERIMENTAL_BUILD_TYPE = "experimental";

    /**
     * isStaging is unboxed, so it must not be null; buildType matters only when staging is on.
     */
    public static void setConfigOptions(Boolean isStaging, String buildType) {
        final Resources resources = ApplicationProvider.context().getResources();
        if (isStaging) {
            // Calling equals on the constant sends a null buildType to the staging branch.
            if (EXPERIMENTAL_BUILD_TYPE.equals(buildType)) {
                BASE_URL = createBaseUrl(resources.getString(R.string.experimental_url));
                API_KEY = "YOUR_EXPERIMENTAL_API_KEY";
            } else {
                BASE_URL = createBaseUrl(resources.getString(R.string.staging_url));
                API_KEY = "YOUR_STAGING_API_KEY";
            }
        } else {
            BASE_URL = createBaseUrl(resources.getString(R.string.production_url));
            API_KEY = "YOUR_PRODUCTION_API_KEY";
        }
        // For example, name "App" and version "1.2" give "App/1.2 ", with a trailing space.
        APPLICATION_INFO = Utils.getApplicationName() + "/" + Utils.getApplicationVersion() + " ";
    }

    // Returns null when the configured URL is malformed
    private static URL createBaseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
