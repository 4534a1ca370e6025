// Stand-in for the auth plugin's ID-token listener (sends what the auth-state listener sends).
package io.flutter.plugins.firebase.auth

import app.channels.EventSink

import java.util.concurrent.atomic.AtomicBoolean

class IdTokenListener(flag: AtomicBoolean, map: HashMap<String, Any?>, sink: EventSink) : AuthStateListener(flag, map, sink)
