package app.tasks

import android.view.View

/**
 * A view in transition and the controller that completes the transition once the view has left it.
 */
class ViewTransition(@JvmField val view: View?, @JvmField val controller: Runnable)
