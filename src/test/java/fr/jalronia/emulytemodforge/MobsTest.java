/*
 * Kills each mod mob with a player's emulyte sword and checks the drops against a table, checks
 * every mob's attributes and renderer texture, and checks that a spawn egg places its mob. kill
 * spawns and kills one mob and returns what Game.takeDrops collects; assertDrops repeats kill with
 * and without looting. Each test works in its own level built per test instance.
 */
package fr.jalronia.emulytemodforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.jalronia.emulytemodforge.entity.ModAuthorEntity;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.init.EmulytemodforgeModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class MobsTest {
	private final ServerLevel level = Game.level(Level.f_46428_);

	/**
	 * Builds a sword, enchanted with f_44982_ at the given level when that level is above zero,
	 * spawns the mob at (4, 70, 4), kills it with m_6667_ using a damage source made from a new
	 * survival player holding the sword, and returns the drops.
	 */
	private List<ItemStack> kill(RegistryObject<? extends EntityType<? extends Mob>> type, int looting) {
		ItemStack sword = new ItemStack(EmulytemodforgeModItems.EMULYTE_SWORD.get());
		if (looting > 0)
			sword.m_41663_(Enchantments.f_44982_, looting);
		Mob mob = type.get().m_20615_(level);
		// The position is set before m_7967_ adds the mob, so it enters the level at that spot.
		mob.m_6034_(4, 70, 4);
		level.m_7967_(mob);
		mob.m_6667_(DamageSource.m_19344_(Game.player(level, GameType.SURVIVAL, sword)));
		return Game.takeDrops(level);
	}

	private void assertDrops(RegistryObject<? extends EntityType<? extends Mob>> type, List<Item> table, Item sureWithLooting3) {
		// Thirty rounds, each with two kills: the unenchanted kill must stay within the table, and
		// the looting 3 kill must also contain sureWithLooting3 at least once.
		for (int i = 0; i < 30; i++) {
			List<ItemStack> drops = kill(type, 0);
			assertTrue(Game.onlyItemsOf(drops, table), drops.toString());
			drops = kill(type, 3);
			assertTrue(Game.onlyItemsOf(drops, table) && Game.count(drops, sureWithLooting3) >= 1, drops.toString());
		}
	}

	@Test
	void mobsKilledByAPlayerDropWhatTheirProceduresDrawMoreWithLooting() {
		Item flesh = EmulytemodforgeModItems.IMPROVED_ROTTEN_FLESH.get();
		Item coal = EmulytemodforgeModItems.ROSIUM_COAL.get();
		assertDrops(EmulytemodforgeModEntities.ZOMBIFIED_MOD_AUTHOR, List.of(flesh, coal), flesh);
		assertDrops(EmulytemodforgeModEntities.ENHANCED_ZOMBIFIED_MOD_AUTHOR, List.of(flesh, coal, EmulytemodforgeModItems.EMULYTE_FRAGMENT.get()), flesh);
		assertDrops(EmulytemodforgeModEntities.TORMENTED_SOUL, List.of(EmulytemodforgeModItems.SOULS_BAG.get()), EmulytemodforgeModItems.SOULS_BAG.get());
		// a mob that dies without a killer drops nothing
		Mob soul = EmulytemodforgeModEntities.TORMENTED_SOUL.get().m_20615_(level);
		level.m_7967_(soul);
		// A DamageSource built from just a name carries no entity, so this death has no killer.
		soul.m_6667_(new DamageSource("fall"));
		assertEquals(List.of(), Game.takeDrops(level));
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyMobHasItsAttributesAndItsRenderer() {
		for (EntityType<?> type : List.of(EmulytemodforgeModEntities.ZOMBIFIED_MOD_AUTHOR.get(), EmulytemodforgeModEntities.ENHANCED_ZOMBIFIED_MOD_AUTHOR.get(),
				EmulytemodforgeModEntities.TORMENTED_SOUL.get(), EmulytemodforgeModEntities.DEFENDER_OF_THE_ABYSS.get())) {
			// The unchecked cast here is why the method suppresses warnings; each type's default
			// f_22276_ attribute must be above zero, and a failure names the type.
			assertTrue(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type).m_22245_(Attributes.f_22276_) > 0, type.toString());
			// The renderer is looked up by entity type in the launcher's renderers map.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Game.LAUNCHER.renderers.get(type);
			String name = ForgeRegistries.ENTITIES.getKey(type).m_135815_();
			// The expected texture is built from the type's registry path, so a type whose path is
			// x must render emulytemodforge:textures/entities/x.png for a freshly made instance.
			assertEquals("emulytemodforge:textures/entities/" + name + ".png", renderer.m_5478_(type.m_20615_(level)).toString());
		}
	}

	@Test
	void aSpawnEggUsedOnABlockMakesItsMobThere() {
		// The ground block is at (-2, 60, 7) and is set to f_50069_ with flag 3 before the egg is
		// used on it.
		BlockPos ground = new BlockPos(-2, 60, 7);
		level.m_7731_(ground, Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = Game.player(level, GameType.SURVIVAL, new ItemStack(EmulytemodforgeModItems.ZOMBIFIED_MOD_AUTHOR.get()));
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, Game.top(ground)));
		List<Entity> mobs = new ArrayList<>();
		// Copies every entity from m_8583_ into a list so they can be counted.
		level.m_8583_().forEach(mobs::add);
		assertEquals(1, mobs.size());
		assertInstanceOf(ModAuthorEntity.class, mobs.get(0));
		// The mob's block position must equal ground.m_7494_().
		assertEquals(ground.m_7494_(), mobs.get(0).m_142538_());
		// The player's main-hand stack must be empty afterwards, so the single egg was used up.
		assertTrue(player.m_21205_().m_41619_());
	}
}
