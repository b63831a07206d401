// Stand-in for Minecraft 1.18.2: what eating an item gives (only whether it can always be eaten is read here).
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean canAlwaysEat;

	private FoodProperties(boolean canAlwaysEat) {
		this.canAlwaysEat = canAlwaysEat;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public static class Builder {
		private boolean canAlwaysEat;

		public FoodProperties.Builder m_38760_(int nutrition) {
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(canAlwaysEat);
		}
	}
}
