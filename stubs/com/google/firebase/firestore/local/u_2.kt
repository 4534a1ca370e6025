// Stand-in for Firestore's garbage-collection results.
package com.google.firebase.firestore.local

class u_2(@JvmField val documentsRemoved: Int)
