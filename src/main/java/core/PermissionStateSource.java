/*
 * Contract returning, as Outcomes, a String paired with an h0 and a Boolean permission check.
 */
package core;

import com.pollfish.internal.h0;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface PermissionStateSource {
    @NotNull
    Outcome<Pair<String, h0>> fetchPairState();

    @NotNull
    Outcome<Boolean> checkPermission();
}
