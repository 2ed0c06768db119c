/*
 * Builds ContentSettings from ContentParams by copying the key and options across one to one.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class ContentParamsMapper {

    @NotNull
    public static final ContentSettings toSettings(@NotNull ContentParams params) {
        return new ContentSettings(
                params.getKey(),
                params.getOptions()
        );
    }

}
