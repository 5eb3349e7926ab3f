package de.zenvevan;

// The two constants that a Gradle build would generate
public final class BuildConfig {
    public static final Boolean IS_STAGING = false;
    public static final String BUILD_TYPE = "release";
}
