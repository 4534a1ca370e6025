// Stand-in for Firestore's listen source: the default (server and cache) or the cache only.
package com.google.firebase.firestore

enum class ListenSource { DEFAULT, CACHE }
