/*
 * Keeps one shared Configuration in a static field; setInterstitial must run before create, which
 * reads its environment and credentials.
 */
package core;

import com.pollfish.internal.h;

import org.jetbrains.annotations.NotNull;

public final class ConfigurationHolder {

    public static Configuration interstitial;

    @NotNull
    public static h create() {
        return new h(interstitial.environment(), interstitial.credentials());
    }

    public static void setInterstitial(@NotNull Configuration configuration) {
        interstitial = configuration;
    }
}
