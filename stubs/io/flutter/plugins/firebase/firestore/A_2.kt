// Stand-in for the Firestore plugin's get options: the source to read from.
package io.flutter.plugins.firebase.firestore

import com.google.firebase.firestore.P_2

class A_2(@JvmField val source: P_2)
