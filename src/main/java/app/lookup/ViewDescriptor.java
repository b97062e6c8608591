/*
 * Descriptor that supplies the ViewFactory run for its step of a ViewFactoryChain.
 */
package app.lookup;

public interface ViewDescriptor extends DescriptorBase {
   ViewFactory getViewFactory();
}
