package camera

import effects.OutputSurface

/**
 * An output surface's request to be closed, sent to the listener it was handed out with.
 */
class OutputEvent(@JvmField val output: OutputSurface)
