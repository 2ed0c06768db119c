/*
 * Contract that turns a SubmissionRequest into an Outcome holding a SubmissionResponse.
 */
package core;

import org.jetbrains.annotations.NotNull;

public interface SubmissionSource {
    @NotNull
    Outcome<SubmissionResponse> submit(@NotNull SubmissionRequest request);
}
