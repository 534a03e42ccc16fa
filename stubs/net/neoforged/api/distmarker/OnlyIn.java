// Stand-in for NeoForge's net.neoforged.api.distmarker.OnlyIn (plain host stand-in).
package net.neoforged.api.distmarker;
public @interface OnlyIn { Dist value(); }
