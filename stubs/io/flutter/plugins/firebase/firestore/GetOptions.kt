// Stand-in for the Firestore plugin's get options: the source to read from.
package io.flutter.plugins.firebase.firestore

import com.google.firebase.firestore.ListenSource

class GetOptions(@JvmField val source: ListenSource)
