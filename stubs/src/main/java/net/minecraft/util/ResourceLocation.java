// Stand-in for Minecraft 1.14.4's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.namespace = colon >= 0 && colon > 0 ? resourceName.substring(0, colon) : "minecraft";
        this.path = colon >= 0 ? resourceName.substring(colon + 1) : resourceName;
        // Throws IllegalArgumentException; Minecraft throws ResourceLocationException naming
        // namespace or path.
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + resourceName);
    }

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return namespace; }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
    }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    /**
     * Namespace first here; Minecraft compares paths first, then namespaces.
     */
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
