package connectivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async


/**
 * Transforms every item concurrently on the default dispatcher of [scope]
 * and returns the results in the order of [items].
 */
class ParallelMapCoroutine(
    val items: List<Any?>,
    val scope: CoroutineScope,
    val transform: (Any?) -> Any?
) : suspend (CoroutineScope) -> List<Any?> {

    // The scope handed in by the caller is not used; the captured [scope] runs the work.
    override suspend fun invoke(callerScope: CoroutineScope): List<Any?> {
        // Every item is started before any result is awaited, so the transforms run at the same
        // time. Awaiting in list order keeps results aligned with items, and an empty list gives
        // an empty list.
        return items.map { item: Any? ->
            scope.async(Dispatchers.Default) {
                transform.invoke(
                    item
                )
            }
        }
            .map { it.await() }
    }
}
