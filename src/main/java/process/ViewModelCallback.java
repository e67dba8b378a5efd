package process;

import app.viewmodel.BaseProcessViewModel;

/** The screens' one-argument callbacks (ProcessFunctionAdapter) under the name the composables build them by. */
public final class ViewModelCallback extends sytarel.web.ProcessFunctionAdapter {
    public ViewModelCallback(int kind, BaseProcessViewModel receiver) {
        super(kind, receiver);
    }
}
