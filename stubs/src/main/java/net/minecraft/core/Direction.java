// Stand-in for Minecraft 1.18.2: the block faces (only the one that is named here).
package net.minecraft.core;

public enum Direction {
	UP(0, 1, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}
}
