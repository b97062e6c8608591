package app.lookup;

import com.lanvedor.Mp4Ops;

/**
 * The MP4 operation on a sticker's file at path, with the MP4 library.
 */
public class Mp4OpImpl implements Mp4Op {
    public final ChatRowContext chatRowContext;
    public final Mp4Ops mp4Ops;
    public final MediaSource source;
    public final String path;

    public Mp4OpImpl(ChatRowContext chatRowContext, Mp4Ops mp4Ops, MediaSource source, String path) {
        this.chatRowContext = chatRowContext;
        this.mp4Ops = mp4Ops;
        this.source = source;
        this.path = path;
    }
}
