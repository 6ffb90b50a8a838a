// Stand-in host's resource reader: folders and JSON files on the classpath, in directories or jars.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

final class Resources {

    static Path toPath(URL url) {
        try {
            URI uri = url.toURI();
            if ("jar".equals(uri.getScheme())) {
                try {
                    FileSystems.newFileSystem(uri, Collections.emptyMap());
                } catch (FileSystemAlreadyExistsException e) {
                    // opened before
                }
            }
            return Paths.get(uri);
        } catch (URISyntaxException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every file below the folder, as paths relative to it. */
    static List<String> list(Path folder, String suffix) {
        if (!Files.isDirectory(folder)) return Collections.emptyList();
        try (Stream<Path> files = Files.walk(folder)) {
            return files.filter(p -> p.toString().endsWith(suffix)).map(p -> folder.relativize(p).toString().replace('\\', '/')).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The JSON files under root/<namespace>/folder on the classpath, named namespace:path-without-.json. */
    static Map<ResourceLocation, JsonObject> json(String root, String folder) {
        Map<ResourceLocation, JsonObject> result = new TreeMap<>();
        try {
            Enumeration<URL> urls = Resources.class.getClassLoader().getResources(root);
            while (urls.hasMoreElements()) {
                Path base = toPath(urls.nextElement());
                List<Path> namespaces = new ArrayList<>();
                try (Stream<Path> dirs = Files.list(base)) {
                    dirs.filter(Files::isDirectory).forEach(namespaces::add);
                }
                for (Path namespace : namespaces) {
                    Path dir = namespace.resolve(folder);
                    for (String file : list(dir, ".json")) {
                        try (Reader reader = Files.newBufferedReader(dir.resolve(file), StandardCharsets.UTF_8)) {
                            String ns = namespace.getFileName().toString().replace("/", "");
                            result.put(new ResourceLocation(ns, file.substring(0, file.length() - 5)), new JsonParser().parse(reader).getAsJsonObject());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }
}
