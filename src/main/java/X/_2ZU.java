package X;

import java.io.File;
import java.util.List;
import java.util.Set;

/** The media the composer loaded: the files, and the items it can't send. */
public class _2ZU {
    public List<File> A00;
    public Set<Object> A01;
}
