// Stand-in for Fabric API's net.fabricmc.fabric.api.networking.v1.PacketSender: handed to receivers, never used here.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
