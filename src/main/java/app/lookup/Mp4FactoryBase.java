package app.lookup;

/**
 * Makes the MP4 operation for one file.
 */
public abstract class Mp4FactoryBase {
    public abstract Mp4Op createMp4Op();
}
