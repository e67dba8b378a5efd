package di;

import javax.inject.Provider;

/** A provider of the graph's modules, under the name the graph holds module providers by. */
public interface Supplier extends Provider {
}
