package app.lookup;

/**
 * A binder-runtime component with children that follows its host's start and stop.
 */
public class ContainerComponent extends Component {
    public ComponentList children = new ComponentList();
    public boolean started;
    public boolean stopped;

    @Override
    public ComponentRenderer getRenderer() {
        return null;
    }
}
