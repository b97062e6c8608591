package app.lookup;

/**
 * A text, drawn into its parent.
 */
public class TextNode extends RenderNode {
    public TextNode(long id) {
        super(id, NodeKind.DRAWABLE);
    }
}
