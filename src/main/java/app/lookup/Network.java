package app.lookup;

/**
 * Stands for the network state, handed to the camera controller; the camera code reads nothing from it.
 */
public class Network {
}
