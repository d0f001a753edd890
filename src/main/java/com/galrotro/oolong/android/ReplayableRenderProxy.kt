package com.galrotro.oolong.android

internal class ReplayableRenderProxy<Props : Any> : (Props) -> Unit {
  private var render: ((Props) -> Any)? = null

  private var lastProps: Props? = null
  private var shouldDropProps = false

  override fun invoke(props: Props) {
    // Save the props that we receive so that, if we need to replay them later,
    // we can do so
    lastProps = props
    internalRender(props)
  }

  internal fun onObserverCreated(render: (Props) -> Any) {
    this@ReplayableRenderProxy.render = render
  }

  internal fun onObserverReady() {
    shouldDropProps = false
  }

  internal fun onObserverNotReady() {
    shouldDropProps = true
  }

  internal fun onObserverReleased() {
    shouldDropProps = true
    render = null
  }

  internal fun onReplayRequested() {
    // Nothing to replay before the first invoke.
    val props = lastProps ?: return
    internalRender(props)
  }

  private fun internalRender(props: Props) {
    // While not ready or released, props are dropped but lastProps still updates, so
    // onReplayRequested can render the latest value once ready.
    if (!shouldDropProps) {
      checkNotNull(render) { "render property must be set" }
        .invoke(props)
    }
  }
}
