/*
 * Describes which module names and locales to install, built through a Builder. build copies the
 * builder's two lists into new ArrayLists, so adding to the builder afterwards does not change a
 * request already built. Order and duplicates are kept as added.
 */
package com.google.android.play.core.splitinstall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplitInstallRequest {
    private final List languages;
    private final List moduleNames;

    SplitInstallRequest(Builder builder, AlMegaIveChronoReward_2 unused) {
        this.moduleNames = new ArrayList(Builder.modulesOf(builder));
        this.languages = new ArrayList(Builder.languagesOf(builder));
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder((SuperIdeoMentFrame_2) null);
    }

    /**
     * Returns the request's own list, not a copy, so changes made through it change this request.
     */
    public List<Locale> getLanguages() {
        return this.languages;
    }

    public List<String> getModuleNames() {
        return this.moduleNames;
    }

    @Override
    public String toString() {
        // Example: modules [a] and locale en_US print as
        // SplitInstallRequest{modulesNames=[a],languages=[en_US]}.
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", new Object[]{this.moduleNames, this.languages});
    }

    public static class Builder {
        private final List languages;
        private final List modules;

        Builder(SuperIdeoMentFrame_2 unused) {
            this();
        }

        @NonNull
        public SplitInstallRequest build() {
            return new SplitInstallRequest(this, (AlMegaIveChronoReward_2) null);
        }

        /**
         * Package-level static accessors that let the outer constructor read the builder's private
         * lists.
         */
        static List languagesOf(Builder builder) {
            return builder.languages;
        }

        static List modulesOf(Builder builder) {
            return builder.modules;
        }

        @NonNull
        public Builder addLanguage(@Nullable Locale locale) {
            // A null locale is accepted and stored as is.
            this.languages.add(locale);
            return this;
        }

        public Builder addModule(String moduleName) {
            this.modules.add(moduleName);
            return this;
        }

        private Builder() {
            this.modules = new ArrayList();
            this.languages = new ArrayList();
        }
    }
}
