package app.lookup;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Number parsing with a fallback.
 */
public final class NumberParser {
    /** The decimal number in text, or fallback when text holds none. */
    public static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The number in text, with or without a trailing "%". */
    public static float parse(String text) throws ValueParseException {
        String number = text.endsWith("%") ? text.substring(0, text.length() - 1) : text;
        try {
            return Float.parseFloat(number.trim());
        } catch (NumberFormatException e) {
            throw new ValueParseException("Not a number: " + text);
        }
    }

    /** Objects.equals: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Makes the directory if it is missing; false when it can't be had. */
    public static boolean ensureDirectory(File directory) {
        return directory.isDirectory() || directory.mkdirs();
    }

    /** Puts from in the place of to, replacing what to held. */
    public static void moveDirectory(FileSystem fileSystem, File from, File to) throws IOException {
        Path target = fileSystem.getPath(to.getPath());
        if (Files.exists(target)) {
            try (Stream<Path> paths = Files.walk(target)) {
                for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                    Files.delete(path);
                }
            }
        }
        Files.move(fileSystem.getPath(from.getPath()), target);
    }

    /** The file name's extension, lower case, without the dot; "" when it has none. */
    public static String getExtension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 || name.indexOf('/', dot) >= 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
