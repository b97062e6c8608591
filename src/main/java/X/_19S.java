package X;

import java.util.ArrayList;
import java.util.List;

/** The conversation list's scroll listeners: A00 one-shot, A02 kept. */
public class _19S {
    public final List<Object> A00 = new ArrayList<>();
    public final List<Object> A02 = new ArrayList<>();
}
