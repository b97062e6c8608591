package app.lookup;

/**
 * One operation on an MP4 file, made by an Mp4FactoryBase.
 */
public interface Mp4Op {
}
