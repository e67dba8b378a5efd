// Stand-in for dagger.internal.SetFactory (Dagger) under the name the graph calls: each get() makes
// a new set of the individual providers' values and the collection providers' elements, in order.
package pb;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderList implements Provider {
    private final List individualProviders;
    private final List collectionProviders;

    public ProviderList(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set values = new LinkedHashSet();
        for (Object provider : individualProviders) {
            values.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) ((Provider) provider).get());
        }
        return values;
    }
}
