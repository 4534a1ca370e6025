// Stand-in for Firestore's progress listener of a task stream: sends to its stream handler's sink.
package com.google.firebase.firestore

import app.events.TaskStreamHandler

class ProgressListener(@JvmField val handler: TaskStreamHandler)
