/*
 * Combines a prerequisite check, a decision, a guard resolved from that decision and a
 * presentation into one PreparedContent. The steps run in a fixed order, and the first failing
 * step's Error is returned as is, so no later use case is invoked after a failure.
 */
package core;

import org.jetbrains.annotations.NotNull;

public final class PrepareContentUseCase extends UseCase {
    public final GuardResolver adSwitch;
    public final UseCase<Configuration,
            Presentation
            > grandMapper;
    public final UseCase<?,
            Prerequisite
            > broadMapper;
    public final UseCase<Configuration,
            Decision
            > hypoGrandMapper;

    public PrepareContentUseCase(
            @NotNull GuardResolver adSwitch,
            @NotNull PresentationUseCase grandMapper,
            @NotNull PrerequisiteUseCase broadMapper,
            @NotNull DecisionUseCase hypoGrandMapper
    ) {
        this.adSwitch = adSwitch;
        this.grandMapper = grandMapper;
        this.broadMapper = broadMapper;
        this.hypoGrandMapper = hypoGrandMapper;
    }

    @Override
    public final Result invoke(Object o) {
        Result result;
        Configuration configuration = (Configuration) o;
        // A null input yields MissingInput before any use case runs.
        if (configuration == null) {
            result = Result.Error.MissingInput.INSTANCE;
        } else {
            // The prerequisite's value is discarded; only whether it is an Error matters, and an
            // Error is returned unchanged.
            result = UseCase.invokeWithoutInput(this.broadMapper);
            if (!(result instanceof Result.Error)) {
                // The decision must succeed before the guard step, because the guard is resolved
                // from the decision's value.
                Result decisionResult = this.hypoGrandMapper.invoke(configuration);
                if (decisionResult instanceof Result.Success) {
                    Decision decisionGrand = (Decision) ((Result.Success) decisionResult).getValue();
                    Result guardResult = this.adSwitch.resolve(decisionGrand);
                    if (guardResult instanceof Result.Success) {
                        Guard guardSummary = (Guard) ((Result.Success) guardResult).getValue();
                        // Presentation runs last, so it is skipped whenever the prerequisite,
                        // decision or guard fails.
                        Result presentationResult = this.grandMapper.invoke(configuration);
                        if (presentationResult instanceof Result.Success) {
                            Presentation photoshowGrand = (Presentation) ((Result.Success) presentationResult).getValue();
                            // For example, a passing prerequisite, decision D, guard G resolved
                            // from D and presentation P yield Success(PreparedContent(G, P)).
                            result = new Result.Success<>(new PreparedContent(guardSummary, photoshowGrand));
                        } else {
                            result = (Result.Error) presentationResult;
                        }
                    } else {
                        result = (Result.Error) guardResult;
                    }
                } else {
                    result = (Result.Error) decisionResult;
                }
            }
        }
        return result;
    }
}
