/*
 * ServiceWrapper that holds an Android Service and rejects a null service when it is constructed.
 */
package service;

import android.app.Service;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ServiceHolder extends ServiceWrapper {
    
    public final Service service;
    
    public ServiceHolder(Service service) {
        super();
        ComponentUtils.checkNotNullParameter("service", service);
        this.service = service;
    }
}
