/*
 * A factory that captures a chat row context, MP4 operations, a media source and a path, and
 * builds a new Mp4OpImpl from them on every createMp4Op call.
 */
package app.lookup;

import com.lanvedor.Mp4Ops;

public class StickerMp4Factory extends Mp4FactoryBase {
    public final ChatRowContext chatRowContext;
    public final Mp4Ops mp4Ops;
    public final MediaSource sourceFile;
    public final String path;

    public StickerMp4Factory(
        ChatRowContext chatRowContext,
        Mp4Ops mp4Ops,
        MediaSource sourceFile,
        String path
    ) {
        this.chatRowContext = chatRowContext;
        this.mp4Ops = mp4Ops;
        this.sourceFile = sourceFile;
        this.path = path;
    }

    @Override
    public Mp4Op createMp4Op() {
        // Each call returns a fresh op; the factory keeps no reference to what it returns.
        return new Mp4OpImpl(this.chatRowContext, this.mp4Ops, this.sourceFile, this.path);
    }
}
