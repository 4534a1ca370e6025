// Stand-in for the core plugin: the thread pool the plugins' messages run on.
package io.flutter.plugins.firebase.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object FlutterFirebasePlugin {
    @JvmField
    val cachedThreadPool: ExecutorService = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
}
