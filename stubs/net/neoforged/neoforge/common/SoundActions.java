// Stand-in for NeoForge's net.neoforged.neoforge.common.SoundActions (plain host stand-in).
package net.neoforged.neoforge.common;
public final class SoundActions {
    public static final SoundAction BUCKET_FILL = new SoundAction("bucket_fill"), BUCKET_EMPTY = new SoundAction("bucket_empty");
}
