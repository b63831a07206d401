// Stand-in for Minecraft 1.18.2: a sound.
package net.minecraft.sounds;

public class SoundEvent {
}
