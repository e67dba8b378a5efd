/*
 * Runs a transform over the value in dataStore.X between two calls on lock, refuses to run once
 * initState.X is true, and hands a changed value to the UI holder before storing it.
 */
package app.datastore

class DataStoreUpdater(
    @JvmField val lock: wc.a_2,
    @JvmField val initState: ec.p_2,
    @JvmField val dataStore: ec.t_2<Any?>,
    @JvmField val holder: UiStateHolder
) {
    suspend fun updateData(transform: DataTransformLambda): Any? {
        (lock as wc.d_2).d(null)
        try {
            if (initState.X) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val old = dataStore.X
            val newData = transform(old)
            // only changed data is written and stored
            if (newData != dataStore.X) {
                holder.update(newData)
                dataStore.X = newData
            }
            return dataStore.X
        } finally {
            (lock as wc.d_2).f(null)
        }
    }
}
