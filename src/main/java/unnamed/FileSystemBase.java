/*
 * Base for file system back ends that give metadata, a source and a sink for each Path. Its static
 * block chooses the process-wide file system and resolves the temp directory once, at class load.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class FileSystemBase implements Closeable {
    public static final FileSystem fileSystem;
    public static final Path tempDirectory;

    static {
        FileSystem systemFileSystem;
        try {
            // Probes for java.nio.file.Files. If that class loads, JvmFileSystem is used;
            // otherwise the plain FileSystem is used.
            Class.forName("java.nio.file.Files");
            systemFileSystem = new JvmFileSystem();
        } catch (ClassNotFoundException e) {
            systemFileSystem = new FileSystem();
        }
        fileSystem = systemFileSystem;
        String separator = Path.DIRECTORY_SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // Class initialisation fails with NullPointerException if java.io.tmpdir is not set.
        Objects.requireNonNull(property);
        tempDirectory = CreationCallbackKey.toPath(property);
        new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
    }

    public abstract Metadata metadata(Path path);

    public abstract Source source(Path path);

    public abstract Sink sink(Path path);

    @Override
    public void close() {
    }
}
