// Stand-in for Firestore's settings: c is the persistence flag, e the cache settings (which decide when set).
package com.google.firebase.firestore

class K_2(@JvmField val c: Boolean, @JvmField val e: W_2?)
