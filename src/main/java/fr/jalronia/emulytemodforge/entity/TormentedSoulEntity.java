/*
 * Defines a hostile Monster wired like the other two mob classes here: m_8099_ builds its goal
 * lists, createAttributes its base values, and m_6667_ calls
 * TormentedSoulQuandLentiteMeurtProcedure after the parent's death handling. It differs from them
 * in two places: m_6336_ returns MobType.f_21640_ instead of f_21641_, and its f_22284_ attribute
 * is 0.
 */
package fr.jalronia.emulytemodforge.entity;

import fr.jalronia.emulytemodforge.init.EmulytemodforgeModEntities;
import fr.jalronia.emulytemodforge.procedures.TormentedSoulQuandLentiteMeurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TormentedSoulEntity extends Monster {
	public TormentedSoulEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Network-spawn constructor: the packet is unused and the type comes from the
		// TORMENTED_SOUL registry entry.
		this(EmulytemodforgeModEntities.TORMENTED_SOUL.get(), world);
	}

	public TormentedSoulEntity(EntityType<TormentedSoulEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// After the parent's goals, f_21345_ gets the melee goal (1.2, false), stroll, look-around
		// and float goals as 1, 3, 4 and 5, and f_21346_ gets the hurt-by-target goal as 2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// The only mob class in this package that returns f_21640_ here; the other two return
		// f_21641_.
		return MobType.f_21640_;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent handles the death first; then the procedure gets f_19853_, the m_20185_,
		// m_20186_ and m_20189_ values and source.m_7639_().
		super.m_6667_(source);
		TormentedSoulQuandLentiteMeurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same defaults and f_22276_/f_22281_ values as ModAuthorEntity (20 and 3), but f_22284_
		// is set to 0 instead of 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
