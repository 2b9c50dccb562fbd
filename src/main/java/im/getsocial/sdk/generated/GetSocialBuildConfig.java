/*
 * Holds build constants: the SDK version string, a debug flag and HADES_CONFIGURATION.
 */
package im.getsocial.sdk.generated;

public final class GetSocialBuildConfig {
    public static final String SDK_VERSION = "6.11.1";
    public static final boolean DEBUG_MODE = false;
    public static final int HADES_CONFIGURATION = 0;
}
