package futures

import java.util.concurrent.CompletableFuture

/**
 * A future that a [Completer] completes; cancelling it ends it without a value.
 */
open class ListenableTask : CompletableFuture<Any?>()
