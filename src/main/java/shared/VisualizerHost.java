package shared;

/**
 * What feeds a voice visualizer its levels.
 */
public interface VisualizerHost {
}
