package app.exam;

import android.content.Context;

import app.navigation.ComponentProvider;

import runtime.FlowHolder;

public final class ContextStateHolder {
    public final Context context;
    public final FlowHolder flow;

    public ContextStateHolder(Context context) {
        this.context = context;
        // The context is assigned before this line, so the provider sees it set even though it
        // receives this during construction.
        this.flow = new FlowHolder(new ComponentProvider(1, this));
    }
}
