/*
 * Holds the extension hook, and registerAllExtensions adds nothing to the registry.
 */
package cn.lorvara.wearbili.remake.proto.settings;

public final class WearbiliSettings {
    private WearbiliSettings() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
