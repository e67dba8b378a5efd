// Stand-in for Kotlin standard library internals the decompiled helpers of app.util2 call unqualified (the lazy implementations, the argument-message formatter, mapCapacity), under the names they use.
package app.util2

/** A lazy value computed once under a lock. */
class SynchronizedLazyImpl<out T>(initializer: () -> T) : Lazy<T> {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UNSET

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() = synchronized(this) {
            if (_value === UNSET) {
                _value = initializer!!()
                initializer = null
            }
            _value as T
        }

    override fun isInitialized(): Boolean = _value !== UNSET
}

/** A lazy value that may be computed by several threads; the first result is kept. */
class SafePublicationLazyImpl<out T>(initializer: () -> T) : Lazy<T> {
    private val delegate = SynchronizedLazyImpl(initializer)
    override val value: T get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()
}

/** A lazy value without any synchronisation. */
class UnsafeLazyImpl<out T>(initializer: () -> T) : Lazy<T> {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UNSET

    override val value: T
        @Suppress("UNCHECKED_CAST")
        get() {
            if (_value === UNSET) {
                _value = initializer!!()
                initializer = null
            }
            return _value as T
        }

    override fun isInitialized(): Boolean = _value !== UNSET
}

private object UNSET

/** The message formatter of the argument checks: each %s takes the next argument; extra ones follow in brackets. */
fun formatMessage(template: String, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)

/** The hash-map capacity for expectedSize entries. */
fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}
