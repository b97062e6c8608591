package X;

/** A media viewer's shared-element transition: whether it runs. */
public class MediaTransitionState {
    public boolean A0F;
}
