// Stand-in for NeoForge's net.neoforged.fml.ModList (plain host stand-in).
package net.neoforged.fml;
import java.util.*;
import net.neoforged.neoforgespi.language.ModFileScanData;
public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Starts empty here, while FML fills it from scanned mod files.
     */
    private final List<ModFileScanData> scanData = new ArrayList<>();
    public static ModList get() { return INSTANCE; }
    public List<ModFileScanData> getAllScanData() { return scanData; }
}
