/*
 * Holds the configuration roots in static volatile fields and builds the SmallRye Config they are
 * read from. Class initialisation collects every @ConfigItem default into DEFAULTS by reflection,
 * registers a config made from those defaults and fills the build-time roots. createRunTimeConfig
 * later builds a config from the usual sources plus the same defaults, registers it in place of
 * the first and fills the run-time roots. Until that call, the run-time fields are null. Both
 * configs are built and made current through register.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public class Config {
    /**
     * Volatile, so a root assigned during startup is visible to any thread that reads it later.
     */
    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile LogConfig LogConfig_2;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile LiveReloadConfig LiveReloadConfig_2;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ResteasyReactiveServerRuntimeConfig ResteasyReactiveServerRuntimeConfig;

    // The documented default of every item of the roots, under the names the roots are read by.
    private static final Map DEFAULTS = new HashMap();

    static {
        // Defaults are gathered before register runs, so the map is complete when it becomes a
        // config source. Roots share keys when they share a prefix: a key declared in both log
        // roots keeps the LogBuildTimeConfig default, because that one is put last.
        addDefaults("quarkus.configuration", ConfigurationRuntimeConfig.class);
        addDefaults("quarkus.banner", BannerRuntimeConfig.class);
        addDefaults("quarkus.console", ConsoleRuntimeConfig.class);
        addDefaults("quarkus.log", LogConfig.class);
        addDefaults("quarkus.log", LogBuildTimeConfig.class);
        addDefaults("quarkus.thread-pool", ThreadPoolConfig.class);
        addDefaults("quarkus.vertx", VertxConfiguration.class);
        addDefaults("quarkus.http", HttpConfiguration.class);
        addDefaults("quarkus.http", HttpBuildTimeConfig.class);
        addDefaults("quarkus.live-reload", LiveReloadConfig.class);
        addDefaults("quarkus.shutdown", ShutdownConfig.class);
        addDefaults("quarkus.resteasy-reactive", ResteasyReactiveServerRuntimeConfig.class);
        // Build-time roots hold what the build recorded: the defaults, before any run-time source counts.
        register(ConfigUtils.emptyConfigBuilder());
        // Only the build-time roots are filled here; the run-time fields stay null until
        // createRunTimeConfig.
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(LiveReloadConfig::new);
    }

    /**
     * The body is empty: calling it only makes the JVM run the static block, once, if it has not
     * already run.
     */
    public static void ensureInitialized() {
    }

    // Reads the run-time roots from application.properties, system properties and the environment.
    public static void createRunTimeConfig() {
        // The config built here replaces the one from class initialisation. The build-time roots
        // keep the values they read then.
        SmallRyeConfig config = register(ConfigUtils.configBuilder(true, LaunchMode.NORMAL));
        ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(ConfigurationRuntimeConfig::new);
        BannerRuntimeConfig banner = new BannerRuntimeConfig();
        // getValue throws if no source holds the key, defaults included, and converts the text to
        // a boolean.
        banner.enabled = config.getValue("quarkus.banner.enabled", boolean.class);
        // The root is published only once it is filled, so a reader of the volatile field never
        // sees it half-built.
        BannerRuntimeConfig = banner;
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        LogConfig_2 = ConfigInstantiator.handleObject(LogConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(HttpConfiguration::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        ResteasyReactiveServerRuntimeConfig resteasyReactive = ConfigInstantiator.handleObject(ResteasyReactiveServerRuntimeConfig::new);
        // ConfigInstantiator passes over groups whose class names do not end in Config: the multipart group is one.
        resteasyReactive.multipart.inputPart = new ResteasyReactiveServerRuntimeConfig.InputPartConfigGroup();
        resteasyReactive.multipart.inputPart.defaultCharset = config
                .getValue("quarkus.resteasy-reactive.multipart.input-part.default-charset", Charset.class);
        ResteasyReactiveServerRuntimeConfig = resteasyReactive;
    }

    private static SmallRyeConfig register(SmallRyeConfigBuilder builder) {
        // The defaults sit at the lowest ordinal, Integer.MIN_VALUE, with the HTTP host source one
        // above. Any other source therefore overrides both, and the host source overrides a
        // default.
        SmallRyeConfig config = builder
                .withSources(new PropertiesConfigSource(DEFAULTS, "default values", Integer.MIN_VALUE))
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 1))
                .build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        org.eclipse.microprofile.config.Config current = resolver.getConfig();
        // A different instance is swapped in only after the current one is released from the
        // resolver; the new one is then registered for the thread's context loader.
        if (current != config) {
            resolver.releaseConfig(current);
            resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        }
        return config;
    }

    // Walks a root as ConfigInstantiator does, keeping each @ConfigItem default.
    private static void addDefaults(String prefix, Class type) {
        for (Field field : type.getDeclaredFields()) {
            if (field.isSynthetic() || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            ConfigItem item = field.getDeclaredAnnotation(ConfigItem.class);
            // A field with no @ConfigItem, or one whose type is a @ConfigGroup, is treated as a
            // group and its own fields are walked. For example, a field named inputPart under
            // prefix p is walked under p.input-part.
            if (item == null || field.getType().isAnnotationPresent(ConfigGroup.class)) {
                addDefaults(prefix + "." + dashify(field.getName()), field.getType());
            } else if (!item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                // Reached only for items that have a default; an item with NO_DEFAULT adds no key.
                String name = item.name();
                // HYPHENATED_ELEMENT_NAME gives the dashed field name, and ELEMENT_NAME gives the
                // field name as written. Any other name is used exactly as given.
                if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                    name = dashify(field.getName());
                } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                    name = field.getName();
                }
                // Example: field defaultCharset named HYPHENATED_ELEMENT_NAME under
                // quarkus.resteasy-reactive.multipart.input-part gives
                // quarkus.resteasy-reactive.multipart.input-part.default-charset. A later put of
                // the same key replaces the value.
                DEFAULTS.put(prefix + "." + name, item.defaultValue());
            }
        }
    }

    /**
     * Lowercases every character and puts a dash before each upper-case letter except the first
     * and last characters. So defaultCharset gives default-charset, maxURL gives max-u-rl and ID
     * gives id.
     */
    private static String dashify(String name) {
        StringBuilder dashed = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i != 0 && i != name.length() - 1 && Character.isUpperCase(c)) {
                dashed.append('-');
            }
            dashed.append(Character.toLowerCase(c));
        }
        return dashed.toString();
    }
}
