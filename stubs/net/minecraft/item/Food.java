/*
 * Keeps only hunger, saturation and two flags; the game's food also holds effects and a
 * fast-eating flag.
 */
package net.minecraft.item;

/**
 * Stand-in for the Minecraft host: what eating an item gives and when it may be eaten.
 */
public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat;
	private final boolean alwaysEdible;

	private Food(Food.Builder builder) {
		hunger = builder.hunger;
		saturation = builder.saturation;
		meat = builder.meat;
		alwaysEdible = builder.alwaysEdible;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
