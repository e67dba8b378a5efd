/*
 * Coroutine body that posts a NavigateToUrl state to the examination-complete view model, using
 * the leave URL from the current ping status. E creates a fresh instance through h, which stores
 * the scope, and runs its body l with Unit. The body always returns Unit.
 */
package examination.finish;

import android.content.Context;

import com.belrania.ui.screens.examination.finish.ExaminationCompleteViewModel;

import dc.e_2;

import di.AppComponent;

import app.exam.ExamStatusRepository;

import app.navigation.ComponentProvider;

import kotlinx.coroutines.CoroutineScope;

import app.ping.PingStatus;

import kotlin.Unit;

import ui.NavigateToUrl;

import util2.AppComponentHolder;

import xb.h_2;

public final class LeaveExaminationAction extends h_2 implements e_2 {
  public Object scope;

  public final ExaminationCompleteViewModel this$0;

  public LeaveExaminationAction(
      ExaminationCompleteViewModel examinationCompleteViewModel,
      kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.this$0 = examinationCompleteViewModel;
  }

  @Override
  public final Object E(Object obj, Object obj2) {
    return ((LeaveExaminationAction) h((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
        .l(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation h(Object scope, kotlin.coroutines.Continuation continuation) {
    LeaveExaminationAction leaveExaminationAction =
        new LeaveExaminationAction(this$0, continuation);
    leaveExaminationAction.scope = scope;
    return leaveExaminationAction;
  }

  @Override
  public final Object l(Object obj) {
    // Rethrows a failed incoming result before any work is done.
    kotlin.ResultKt.throwOnFailure(obj);

    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    ExaminationCompleteViewModel viewModel = this.this$0;
    ((ExamStatusRepository) viewModel.libraryInteractor.repository).getClass();
    AppComponent component = AppComponentHolder.component;
    Unit unit = null;
    // Lazily builds the app component on first use
    if (component == null) {
      ComponentProvider contextProvider = AppComponentHolder.contextProvider;
      // Without a registered context provider the component cannot be built, so this throws
      // IllegalStateException.
      if (contextProvider == null) {
        throw new IllegalStateException("Component holder hasn't been initialized!");
      }
      Context context = (Context) contextProvider.k();
      context.getClass();
      // Storing the new component into AppComponentHolder.component makes later calls reuse it
      // instead of building another.
      component = AppComponentHolder.component =
          new AppComponent(new androidx.emoji2.text.c_2(18, null), context);
    }

    String url = ((PingStatus) component.pingStatusProvider.get()).leaveUrl;
    Unit unit2 = Unit.INSTANCE;
    // unit stays null only when there is no leave URL, and that null is what triggers the log line
    // below instead of a navigation.
    if (url != null) {
      viewModel.updateState(new NavigateToUrl(url, 10));
      unit = unit2;
    }
    if (unit == null) {
      wd.c_2.a.a("No url to leave to");
    }
    return unit2;
  }
}
