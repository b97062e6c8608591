package app.lookup;

/**
 * What a HostRenderer shows.
 */
public interface RenderSource {
}
