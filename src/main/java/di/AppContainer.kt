package di

import android.content.Context
import app.navigation.ComponentProvider
import app.navigation.ContextProvider
import app.util2.ComponentHolder as ProcessScreenHolder

/**
 * Holds the process's component (in ComponentHolder, which every other holder name shares), built
 * on first use from the context contextProvider gives. Setting a new context provider drops a
 * component built from the previous one.
 */
object AppContainer {
    var contextProvider: (() -> Context)? = null
        set(value) {
            field = value
            ComponentHolder.component = null
            ComponentProvider.component = null
            ProcessScreenHolder.contextProvider = value?.let { provider -> ContextProvider { provider() } }
            helpers.ComponentHolder.provider = value
            shared.AppComponentHolder.contextProvider = value?.let { provider -> javax.inject.Provider { provider() } }
            ComponentProvider.contextProvider = value
            ComponentProvider.contextSupplier = value?.let { provider -> javax.inject.Provider { provider() } }
            // The holders that take the provider as a ComponentProvider get the kind that returns
            // its receiver, over the context the provider gives now.
            val receiverProvider = value?.let { provider -> ComponentProvider(9, provider()) }
            util2.AppComponentHolder.contextProvider = receiverProvider
            screens.ComponentRegistry.contextProvider = receiverProvider
        }

    val component: AppComponent
        get() = ComponentHolder.component ?: synchronized(this) {
            ComponentHolder.component ?: run {
                val provider = contextProvider ?: throw IllegalStateException("Component holder hasn't been initialized!")
                AppComponent(ComponentFactory(18, null), provider()).also {
                    ComponentHolder.component = it
                    // ComponentProvider keeps its own copy of the holder's component.
                    ComponentProvider.component = it
                }
            }
        }
}
