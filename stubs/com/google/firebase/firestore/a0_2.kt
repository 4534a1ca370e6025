// Stand-in for Firestore's persistent cache settings.
package com.google.firebase.firestore

class a0_2 : W_2()
