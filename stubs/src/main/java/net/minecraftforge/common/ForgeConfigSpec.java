// Stand-in for Forge 28's ForgeConfigSpec, over night-config: defined values, their ranges and comments.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /**
     * Hands a loaded config to the spec. A missing value, or one of the wrong type or out of its
     * range, is set to its default, and a corrected file is saved.
     */
    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        boolean corrected = false;
        // Keys the spec does not define stay in the config here, whereas Forge's correction
        // removes them.
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                corrected = true;
            }
        }
        comments.forEach((path, comment) -> {
            if (config.contains(path)) config.setComment(path, comment);
        });
        if (corrected && config instanceof FileConfig) ((FileConfig) config).save();
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            // The whole string becomes one level in this stub, whereas Forge splits a dotted push
            // path into several levels, as define does here.
            currentPath.add(path);
            takeComment(new ArrayList<>(currentPath));
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(new IntValue(), path, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return define(new DoubleValue(), path, defaultValue, o -> o instanceof Number && ((Number) o).doubleValue() >= min && ((Number) o).doubleValue() <= max);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return define(new BooleanValue(), path, defaultValue, o -> o instanceof Boolean);
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values, comments);
            values.forEach(v -> v.spec = spec);
            return spec;
        }

        private <V extends ConfigValue<?>> V define(V value, String path, Object defaultValue, Predicate<Object> validator) {
            value.path = new ArrayList<>(currentPath);
            value.path.addAll(Arrays.asList(path.split("\\.")));
            value.defaultValue = defaultValue;
            value.validator = validator;
            takeComment(value.path);
            values.add(value);
            return value;
        }

        private void takeComment(List<String> path) {
            if (comment != null) comments.put(path, comment);
            comment = null;
        }
    }

    public static abstract class ConfigValue<T> {
        List<String> path;
        Object defaultValue;
        Predicate<Object> validator;
        ForgeConfigSpec spec;

        public T get() {
            if (spec == null || spec.childConfig == null)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return convert(spec.childConfig.get(path));
        }

        abstract T convert(Object raw);
    }

    public static class IntValue extends ConfigValue<Integer> {
        @Override Integer convert(Object raw) { return ((Number) raw).intValue(); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        @Override Double convert(Object raw) { return ((Number) raw).doubleValue(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        @Override Boolean convert(Object raw) { return (Boolean) raw; }
    }
}
