// Stand-in for NeoForge's net.neoforged.fml.event.IModBusEvent (plain host stand-in).
package net.neoforged.fml.event;
public interface IModBusEvent {}
