/*
 * Bundle of three use cases, an exam fetcher, a token-validity check and a session message finder,
 * each checked for null before it is stored. Two accessors expose them under other names: one
 * returns the token check as is, and the other reaches through the exam fetcher to its repository.
 */
package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import sytarel.ExamFetcher;
import sytarel.GetIsTokenValidUseCase;
import sytarel.SessionMessageFinder;
import sytarel.session.SytarelSessionRepository;

public final class RequestExecutorUseCases {

    public final ExamFetcher getExamUseCase;
    public final GetIsTokenValidUseCase getIsTokenValidUseCase;
    public final SessionMessageFinder getSystemMessageUseCase;

    public RequestExecutorUseCases(
            ExamFetcher getExamUseCase,
            GetIsTokenValidUseCase getIsTokenValidUseCase,
            SessionMessageFinder getSystemMessageUseCase
    ) {
        ComponentUtils.checkParameterNotNull("getExamUseCase", getExamUseCase);
        ComponentUtils.checkParameterNotNull("getIsTokenValidUseCase", getIsTokenValidUseCase);
        ComponentUtils.checkParameterNotNull("getSystemMessageUseCase", getSystemMessageUseCase);
        this.getExamUseCase = getExamUseCase;
        this.getIsTokenValidUseCase = getIsTokenValidUseCase;
        this.getSystemMessageUseCase = getSystemMessageUseCase;
    }

    /** getIsTokenValidUseCase, under the name the token check reads it by. */
    public final GetIsTokenValidUseCase getCheckRepository() {
        return getIsTokenValidUseCase;
    }

    /** The session repository behind getExamUseCase, which the exam load reads. */
    public final SytarelSessionRepository getSessionRepository() {
        // The cast expects the fetcher's repository to be a SytarelSessionRepository; any other
        // type makes this call throw ClassCastException, while null passes through as null.
        return (SytarelSessionRepository) getExamUseCase.getExamRepository();
    }
}
