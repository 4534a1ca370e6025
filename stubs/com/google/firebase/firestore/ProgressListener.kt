// Stand-in for Firestore's progress listener of a task stream: b is the stream handler whose b is the sink.
package com.google.firebase.firestore

import app.events.TaskStreamHandler

class ProgressListener(@JvmField val b: TaskStreamHandler)
