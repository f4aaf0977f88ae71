/*
 * Stand-in for the platform SDK's plug-in factory: getDevInfo holds the plug-in's settings, read
 * at start from the settings file that ships with the main code.
 */
package com.sspyx.psdk.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class PluginFactory {
    private static final PluginFactory instance = new PluginFactory();
    private final Properties devInfo = new Properties();

    private PluginFactory() {
        try (InputStream in = PluginFactory.class.getResourceAsStream("/developer_config.properties")) {
            devInfo.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PluginFactory getInstance() {
        return instance;
    }

    public Properties getDevInfo() {
        return devInfo;
    }
}
