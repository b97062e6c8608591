package app.lookup;

import java.util.List;

/**
 * A poll as a message holds it: description, title (the question), name, option groups
 * (PollOptionGroup) and the select type value.
 */
public class PollContent {
    public final String description;
    public final String title;
    public final String name;
    public final List options;
    public final int selectType;

    public PollContent(String description, String title, String name, List options, int selectType) {
        this.description = description;
        this.title = title;
        this.name = name;
        this.options = options;
        this.selectType = selectType;
    }
}
