// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: j is
// compareAndSet. l1_2(value) makes one.
package sc

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface l1_2<T> : MutableStateFlow<T> {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun <T> l1_2(value: T): l1_2<T> = object : l1_2<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
