/*
 * Sends a SubmissionRequest as JSON text through the WebService and parses the reply into a
 * SubmissionResponse. Errors are split by stage: an exception while building or sending gives
 * RequestError, a failed send Outcome is passed back as it is, and an exception while parsing
 * gives ParseError carrying the raw reply.
 */
package core;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class SubmissionClient implements SubmissionGateway {

    @NotNull
    public WebService webService;

    public SubmissionClient(@NotNull WebService webService) {
        this.webService = webService;
    }

    @Override
    @NotNull
    public final Outcome<SubmissionResponse> submit(@NotNull SubmissionRequest request) {
        Outcome<String> response;
        try {
            // The JSON is rendered with toString(0) and then passed to AlEuroIveInLayout with "\n"
            // and "" before it is sent.
            String body = StringsKt.AlEuroIveInLayout(new SubmissionJson(request).toJson().toString(0), "\n", "", false, 4, null);
            response = webService.send(body);
        } catch (Exception e) {
            return new Outcome.Failure.RequestError(e);
        }
        try {
            if (response instanceof Outcome.Success) {
                // The parsed DTO is converted to a response using the settings of the original
                // request.
                SubmissionResponse parsed = SubmissionResponseDto.Parser.parse((String) ((Outcome.Success) response).getValue()).toResponse(request.getSettings());
                return new Outcome.Success<>(parsed);
            }
            return (Outcome.Failure) response;
        } catch (Exception e) {
            // The error keeps the raw reply when a Success with a value exists, and the empty
            // string otherwise.
            String str = "";
            Outcome.Success<String> success = response instanceof Outcome.Success ? (Outcome.Success<String>) response : null;
            if (success != null && success.getValue() != null) {
                str = success.getValue();
            }
            return new Outcome.Failure.ParseError(str, e);
        }
    }
}
