// Stand-in for a plugins' runnable whose kind picks its job: 15 sends a scanner event, 3, 4, 5, 7, 8, 9 answer a Firestore message.
package com.google.firebase.storage

import app.channels.EventSink
import app.events.StreamHandler
import app.tasks.ActionRunnable

import com.google.android.gms.tasks.TaskCompletionSource

import io.flutter.plugins.firebase.auth.MessageResult
import io.flutter.plugins.firebase.firestore.FirestoreApp

import util.LogUtil

class PluginRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        if (kind == 15) {
            // Kind 15: the map reaches the scanner stream's sink while one listens.
            ((first as StreamHandler).source as EventSink?)?.success(second)
            return
        }
        val callback = second as MessageResult
        try {
            if (kind == 5) {
                LogUtil.setDebugEnabled(first as Boolean)
            } else {
                val firestore = (first as FirestoreApp).firestore()
                when (kind) {
                    3 -> {
                        val source = TaskCompletionSource<Any?>()
                        ActionRunnable(26, firestore, source).run()
                        source.task.exception?.let { throw it }
                    }
                    4 -> firestore.client().networkEnabled = false
                    7 -> firestore.client().networkEnabled = true
                    // Writes are applied when made, so none is pending on a running client.
                    8 -> firestore.client().verifyNotTerminated()
                    else -> firestore.terminate()
                }
            }
        } catch (e: Exception) {
            callback.error(e)
            return
        }
        callback.success(null)
    }
}
