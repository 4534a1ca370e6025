// Stand-in for Firestore's SQLite persistence: named transactions and the bundles table; with no database it runs in memory.
package com.google.firebase.firestore.local

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.protobuf.ByteString

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import util.LogUtil

import java.util.function.Supplier

class SQLitePersistence(@JvmField val db: SQLiteDatabase?, @JvmField val name: String?) {
    /** The mutation queue's last stream token, which this persistence also keeps. */
    @JvmField
    var streamToken: ByteString? = null

    /** Runs [work] as one transaction named [action] and gives its result. */
    fun runTransaction(action: String, work: Supplier<*>): Any? {
        LogUtil.debug("Persistence", "Starting transaction: %s", action)
        if (db == null) return work.get()
        db.beginTransaction()
        try {
            val result = work.get()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    fun execute(sql: String, args: Array<Any?>) = db!!.execSQL(sql, args)

    fun setLastStreamToken(token: ByteString) {
        streamToken = token
    }

    fun close() {
        db?.close()
        synchronized(open) { open.remove(name) }
    }

    companion object {
        private val open = HashSet<String?>()

        private fun fileName(databaseId: String, key: String) = "firestore.$key.$databaseId"

        @JvmStatic
        fun open(context: Context, databaseId: String, key: String): SQLitePersistence {
            val name = fileName(databaseId, key)
            val db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)
            db.execSQL("CREATE TABLE IF NOT EXISTS bundles (bundle_id TEXT PRIMARY KEY, schema_version INTEGER, create_time_seconds INTEGER, create_time_nanos INTEGER, total_documents INTEGER, total_bytes INTEGER)")
            synchronized(open) { open.add(name) }
            return SQLitePersistence(db, name)
        }

        /** Deletes the persisted data; fails while a client has the database open. */
        @JvmStatic
        fun clearPersistence(context: Context, databaseId: String, key: String) {
            val name = fileName(databaseId, key)
            synchronized(open) {
                if (name in open) throw FirebaseFirestoreException("Persistence cannot be cleared while the client is running.", FirebaseFirestoreException.Code.FAILED_PRECONDITION)
            }
            context.deleteDatabase(name)
        }
    }
}
