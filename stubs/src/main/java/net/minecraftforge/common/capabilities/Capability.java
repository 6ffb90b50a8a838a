// Stand-in for Forge 28's Capability: an identity that tiles answer for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
