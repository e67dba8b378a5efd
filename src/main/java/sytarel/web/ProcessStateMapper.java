/*
 * Coroutine block that turns each ResponseMarker into the bottom sheet the exam screen should show
 * and writes it into the view model's state. E creates a fresh mapper through h holding the
 * marker, then runs l. l switches on the marker's ordinal and builds a BottomSheetState with an
 * icon, texts and ScreenActionAdapter buttons. It then passes that sheet to updateState inside an
 * h2.a_2 with code 12.
 */
package sytarel.web;

import exam.sheet.BottomSheetState;
import exam.sheet.ResponseMarker;
import app.ui.actions.ScreenActionAdapter;
import app.viewmodel.BaseProcessViewModel;

import com.belrania.ui.screens.examination.process.ExaminationProcessViewModel;
import com.sytarel.belrania.R;

import app.util2.j5_2;

import kotlin.Unit;

public final class ProcessStateMapper extends xb.h_2 implements dc.e_2 {

    /**
     * The marker set by h; l reads it as a ResponseMarker.
     */
    public Object state;
    public final ExaminationProcessViewModel viewModel;

    public ProcessStateMapper(ExaminationProcessViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E(Object p0, Object p1) {
        ProcessStateMapper mapper = (ProcessStateMapper) this.h((ResponseMarker) p0, (kotlin.coroutines.Continuation) p1);
        Unit unit = Unit.INSTANCE;
        mapper.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object state, kotlin.coroutines.Continuation completion) {
        ProcessStateMapper processStateMapper = new ProcessStateMapper(this.viewModel, completion);
        processStateMapper.state = state;
        return processStateMapper;
    }

    @Override
    public final Object l(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Ordinals 0 to 4 each get a sheet; any other ordinal throws v5.c_2 before the state is
        // touched.
        int ordinal = ((ResponseMarker) this.state).ordinal();
        BaseProcessViewModel viewModel = this.viewModel;
        // Builds the bottom sheet shown for the current marker.
        BottomSheetState sheetState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new v5.c_2(0);
                        }
                        // This sheet has an icon and texts but no buttons: both button label ids
                        // are 0 and both actions are null.
                        sheetState = new BottomSheetState(R.drawable.ic_face_out_of_frame, R.string.face_out_of_frame_header,
                                R.string.face_out_of_frame_help_text, 0, 0, null, null, 120);
                    } else {
                        // This sheet has no icon; ScreenActionAdapter 10 backs the confirm button
                        // and 11 backs the finish-exam button.
                        ScreenActionAdapter confirmAction = new ScreenActionAdapter(10, viewModel);
                        ScreenActionAdapter finishAction = new ScreenActionAdapter(11, viewModel);
                        sheetState = new BottomSheetState(null, R.string.app_not_in_lock_mode_header,
                                R.string.app_not_in_lock_mode_help_text, R.string.app_not_in_lock_mode_confirm_btn_text,
                                R.string.finish_exam_btn_text, confirmAction, finishAction, 1);
                    }
                } else {
                    // j5_2.o builds this sheet from the single action code 7.
                    sheetState = j5_2.o(new ScreenActionAdapter(7, viewModel));
                }
            } else {
                // Only the second button is set here, finish exam with action 6; the first label
                // is 0 and its action is null.
                ScreenActionAdapter finishAction = new ScreenActionAdapter(6, viewModel);
                sheetState = new BottomSheetState(R.drawable.ic_network_error, R.string.network_connecting_header,
                        R.string.network_connecting_help_text, 0, R.string.finish_exam_btn_text, null, finishAction, 40);
            }
        } else {
            // j5_2.n builds this sheet from action codes 8 and 9, in that order.
            sheetState = j5_2.n(new ScreenActionAdapter(8, viewModel), new ScreenActionAdapter(9, viewModel));
        }
        // Every handled ordinal reaches this call exactly once, so each marker produces one state
        // update.
        viewModel.updateState(new h2.a_2(12, sheetState));
        return Unit.INSTANCE;
    }
}
