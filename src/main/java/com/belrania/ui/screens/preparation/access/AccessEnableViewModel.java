/*
 * Keeps a nullable accessStatus state flow. From construction on, it collects that flow in the
 * view model scope, passing each value through a FlowWrapper to an AccessStatusHandler bound to
 * this view model.
 */
package com.belrania.ui.screens.preparation.access;

import app.access.AccessState;
import app.access.AccessStatusHandler;
import app.base.BaseViewModel;
import app.datastore.FlowWrapper;
import app.flow.TransformedFlow;
import belrania.exam.navigation.NavigationHelper;
import app.viewmodel.ViewModelScopes;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccessEnableViewModel extends BaseViewModel {

    public final NavigationHelper appNavigator;

    /**
     * Starts null, and a state flow hands its current value to a new collector first, so this
     * initial null also reaches the FlowWrapper; an update equal to the current value is not
     * emitted again.
     */
    public final MutableStateFlow accessStatus;

    public AccessEnableViewModel(final NavigationHelper appNavigator) {
        super(new AccessState(true));
        ComponentUtils.requireNotNullParameter("appNavigator", appNavigator);

        this.appNavigator = appNavigator;

        this.accessStatus = StateFlowKt.MutableStateFlow(null);

        TransformedFlow flow1 = ComponentUtils.onEach(new FlowWrapper(this.accessStatus, 18), new AccessStatusHandler(this, null));
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(flow1, viewModelScope);

    }


}
