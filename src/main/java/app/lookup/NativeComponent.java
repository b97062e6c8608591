package app.lookup;

/**
 * A component whose view is built by its ViewFactoryChain.
 */
public class NativeComponent extends Component {
    public ViewChain viewFactory;
    public ComponentConfig layoutConfig;

    @Override
    public ComponentRenderer getRenderer() {
        return null;
    }
}
