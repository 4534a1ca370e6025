// Stand-in for the plugins' message result: answers with [result], or an error list [code, message, details].
package io.flutter.plugins.firebase.auth

import app.errors.ErrorDetails
import app.tasks.Reply

class MessageResult(@JvmField val list: ArrayList<Any?>, @JvmField val reply: Reply?, @JvmField val kind: Int) {
    fun success(result: Any?) {
        list.add(result)
        reply?.reply(list)
    }

    fun error(e: Throwable) {
        reply?.reply(arrayListOf("firebase_firestore", e.message, ErrorDetails.fromException(e)))
    }
}
