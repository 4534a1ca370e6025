// Stand-in for Firestore's task progress value sent to a task stream.
package com.google.firebase.firestore

class LoadBundleTaskProgress
