package app.lookup;

/**
 * Two children shown as one, sized between them by progress (0 the first, 1 the second),
 * optionally crossfading.
 */
public class SplitComponent extends ComponentContainer {
    public Float progress = 0.0F;
    public Boolean crossfade;
    public final long firstNodeId = IdGenerator.counter.incrementAndGet();
    public final long secondNodeId = IdGenerator.counter.incrementAndGet();
}
