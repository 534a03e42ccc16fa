// Stand-in for NeoForge's net.neoforged.neoforge.common.SoundAction (plain host stand-in).
package net.neoforged.neoforge.common;
public record SoundAction(String name) {}
