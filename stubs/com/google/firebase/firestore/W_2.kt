// Stand-in for Firestore's cache settings: this base class is the memory cache; a0_2 is the persistent one.
package com.google.firebase.firestore

open class W_2
