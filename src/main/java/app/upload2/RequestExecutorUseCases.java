package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import sytarel.ExamFetcher;
import sytarel.GetIsTokenValidUseCase;
import sytarel.SessionMessageFinder;

public final class RequestExecutorUseCases {

    public final ExamFetcher getExamUseCase;
    public final GetIsTokenValidUseCase getIsTokenValidUseCase;
    public final SessionMessageFinder getSystemMessageUseCase;

    public RequestExecutorUseCases(
            ExamFetcher getExamUseCase,
            GetIsTokenValidUseCase getIsTokenValidUseCase,
            SessionMessageFinder getSystemMessageUseCase
    ) {
        // All three must be non-null, checked in parameter order. Field names differ from their
        // types: getExamUseCase holds an ExamFetcher and getSystemMessageUseCase a
        // SessionMessageFinder.
        ComponentUtils.checkParameterNotNull("getExamUseCase", getExamUseCase);
        ComponentUtils.checkParameterNotNull("getIsTokenValidUseCase", getIsTokenValidUseCase);
        ComponentUtils.checkParameterNotNull("getSystemMessageUseCase", getSystemMessageUseCase);
        this.getExamUseCase = getExamUseCase;
        this.getIsTokenValidUseCase = getIsTokenValidUseCase;
        this.getSystemMessageUseCase = getSystemMessageUseCase;
    }
}
