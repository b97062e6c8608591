/*
 * Holds together the objects that LayoutRenderer.render builds: the render state, the host state,
 * the data stream and the caller's params. The host state keeps this binding after rendering.
 */
package app.lookup;

import java.util.Map;

public class RenderBinding implements HostBinding {
  public final RenderState renderState;
  public final HostState bindingState;
  public final DataStream dataFlow;
  public final Map params;

  public RenderBinding(RenderState renderState, HostState bindingState, DataStream dataFlow, Map params) {
    this.renderState = renderState;
    this.bindingState = bindingState;
    this.dataFlow = dataFlow;
    this.params = params;
  }
}
