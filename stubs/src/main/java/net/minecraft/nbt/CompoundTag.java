// Stand-in for Minecraft 1.18.2: an NBT compound (only passed along, never read here).
package net.minecraft.nbt;

public class CompoundTag {
}
