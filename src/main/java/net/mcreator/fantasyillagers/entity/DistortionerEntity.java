/*
 * Defines a raid illager mob whose AI switches between fighting and fleeing according to two
 * external procedures. Those procedures are checked each time a gated goal starts and again while
 * it continues. registerGoals puts melee, revenge and most target goals behind the fighting check,
 * and player and golem avoidance behind the escaping check. Villagers, wandering traders and
 * creakings are targeted or avoided with no check at all. Damage first runs a buff procedure,
 * death reports the killer for advancements, and a synced boolean combat flag is saved with the
 * entity. On the client, tick keeps a single animation state running.
 */
package net.mcreator.fantasyillagers.entity;

import net.mcreator.fantasyillagers.init.FantasyIllagersModEntities;
import net.mcreator.fantasyillagers.procedures.DistortionerBuffsProcedure;
import net.mcreator.fantasyillagers.procedures.DistortionerCheckEscapingProcedure;
import net.mcreator.fantasyillagers.procedures.DistortionerCheckFightingProcedure;
import net.mcreator.fantasyillagers.procedures.KillMobAdvancementsProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.creaking.Creaking;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class DistortionerEntity extends Raider {
   /**
    * Registers this mob as a raider type through a NeoForge enum extension; per Raid.RaiderType,
    * the array holds the base number spawned in each raid wave, indexed by wave number.
    */
   public static final EnumProxy<Raid.RaiderType> RAIDER_TYPE = new EnumProxy<>(Raid.RaiderType.class, FantasyIllagersModEntities.DISTORTIONER, new int[]{0, 0, 0, 1, 2, 2, 2, 2});
   /**
    * Synced combat flag, saved to disk under "DatadistortionerCombat". Created with the class, so
    * the id exists before any instance calls defineSynchedData.
    */
   public static final EntityDataAccessor<Boolean> DATA_distortionerCombat = SynchedEntityData.defineId(DistortionerEntity.class, EntityDataSerializers.BOOLEAN);
   /**
    * Client-side animation state started in tick; nothing in this class stops it, so any animation
    * driven by it plays continuously.
    */
   public final AnimationState animationState0 = new AnimationState();

   public DistortionerEntity(EntityType<DistortionerEntity> type, Level world) {
      super(type, world);
      // Experience dropped when the mob is killed by a player.
      this.xpReward = 10;
      // Keeps AI enabled so the goals registered in registerGoals actually tick.
      this.setNoAi(false);
   }

   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      // Fresh entities start with the combat flag true; readAdditionalSaveData overwrites it only
      // when the save has the key.
      builder.define(DATA_distortionerCombat, true);
   }

   protected void registerGoals() {
      // Raider's own goals are kept. The additions below use priorities 1 to 17, and a lower
      // number wins when goals compete for the same control flags.
      super.registerGoals();
      // Chases at speed multiplier 1.2; the false argument means it does not keep pathing to a
      // target it can no longer see. Priority 1 outranks the avoid goals at 10 to 13, which also
      // claim movement.
      this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
         protected boolean canPerformAttack(LivingEntity entity) {
            // Reach test compares squared distance with own width squared plus the target's width,
            // unsquared. With both widths 0.6 the limit is 0.36 + 0.6 = 0.96, so a hit lands only
            // under about 0.98 blocks, after the attack cooldown, with line of sight.
            return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth() && this.mob.getSensing().hasLineOfSight(entity);
         }

         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            // Both the start and continue checks also require the fighting procedure, so a running
            // chase stops as soon as it returns false; every overridden target goal below follows
            // the same pattern.
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      // With no classes given, no attacker type is ignored when picking a revenge target.
      this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      // The two false arguments mean a target need not be visible or reachable when picked. A
      // ServerPlayer also matches Player.class, so this priority-3 goal normally picks it before
      // goal 4. Search distance is bounded by the follow range attribute.
      this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      // Villagers and wandering traders are targeted without the fighting check, so these two
      // goals can run even while the mob is escaping.
      this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
      this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
      // Golem targets go snow golem, then iron golem, then any AbstractGolem, which also covers
      // the first two types.
      this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, SnowGolem.class, false, false) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, AbstractGolem.class, false, false) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckFightingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckFightingProcedure.execute(entity);
         }
      });
      // Flees players only while the escaping procedure allows. It triggers within 6 blocks, moves
      // away at speed 1.0, and at 1.2 when the threat is close.
      this.goalSelector.addGoal(10, new AvoidEntityGoal<Player>(this, Player.class, 6.0F, 1.0, 1.2) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(11, new AvoidEntityGoal<ServerPlayer>(this, ServerPlayer.class, 6.0F, 1.0, 1.2) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(12, new AvoidEntityGoal<IronGolem>(this, IronGolem.class, 6.0F, 1.0, 1.2) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }
      });
      this.goalSelector.addGoal(13, new AvoidEntityGoal<AbstractGolem>(this, AbstractGolem.class, 6.0F, 1.0, 1.2) {
         public boolean canUse() {
            Entity entity = DistortionerEntity.this;
            return super.canUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }

         public boolean canContinueToUse() {
            Entity entity = DistortionerEntity.this;
            return super.canContinueToUse() && DistortionerCheckEscapingProcedure.execute(entity);
         }
      });
      // Creakings are avoided unconditionally, at the same distance and speeds.
      this.goalSelector.addGoal(14, new AvoidEntityGoal(this, Creaking.class, 6.0F, 1.0, 1.2));
      this.goalSelector.addGoal(15, new RandomStrollGoal(this, 1.0));
      this.goalSelector.addGoal(16, new RandomLookAroundGoal(this));
      // FloatGoal claims only the jump flag, so it keeps the mob surfacing in water despite its
      // low priority. Stroll and look-around fill in only when no higher goal holds movement or
      // look control.
      this.goalSelector.addGoal(17, new FloatGoal(this));
   }

   public SoundEvent getAmbientSound() {
      // Looks the sound up by id on every call; the id must be registered under the
      // fantasy_illagers namespace for anything to play.
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:distortioner.idle"));
   }

   public SoundEvent getHurtSound(DamageSource ds) {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:distortioner.hurt"));
   }

   public SoundEvent getDeathSound() {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:distortioner.death"));
   }

   /**
    * Raider plays this while celebrating.
    */
   public SoundEvent getCelebrateSound() {
      return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("fantasy_illagers:distortioner.celebrate"));
   }

   public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
      Level world = this.level();
      Entity entity = this;
      // Null when the damage has no causing entity, such as a fall; the buff procedure receives it
      // as is.
      Entity sourceentity = damagesource.getEntity();
      // Runs before super.hurtServer, so the buffs apply even if the hit is then cancelled or
      // blocked.
      DistortionerBuffsProcedure.execute(world, entity, sourceentity);
      return super.hurtServer(level, damagesource, amount);
   }

   public void die(DamageSource source) {
      super.die(source);
      // Runs after super.die, passing the killer, which may be null for environmental deaths.
      KillMobAdvancementsProcedure.execute(this, source.getEntity());
   }

   public static void init(RegisterSpawnPlacementsEvent event) {
   }

   public void applyRaidBuffs(ServerLevel serverLevel, int num, boolean logic) {
   }

   public static AttributeSupplier.Builder createAttributes() {
      // Starts from the generic mob attributes and sets 35 health, 4 attack damage and 0.6 step
      // height. The 16-block follow range also bounds how far the nearest-target goals search.
      AttributeSupplier.Builder builder = Mob.createMobAttributes();
      builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
      builder = builder.add(Attributes.MAX_HEALTH, 35.0);
      builder = builder.add(Attributes.ARMOR, 0.0);
      builder = builder.add(Attributes.ATTACK_DAMAGE, 4.0);
      builder = builder.add(Attributes.FOLLOW_RANGE, 16.0);
      builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
      return builder;
   }

   public void addAdditionalSaveData(CompoundTag compound) {
      super.addAdditionalSaveData(compound);
      // The key must match the one read below; renaming it on one side would make saved mobs load
      // with the default true.
      compound.putBoolean("DatadistortionerCombat", this.entityData.get(DATA_distortionerCombat));
   }

   public void readAdditionalSaveData(CompoundTag compound) {
      super.readAdditionalSaveData(compound);
      // A save without the key keeps the synced default of true.
      if (compound.contains("DatadistortionerCombat")) {
         this.entityData.set(DATA_distortionerCombat, compound.getBoolean("DatadistortionerCombat"));
      }

   }

   public void tick() {
      super.tick();
      // Animation runs only on the client; the server never touches this state.
      if (this.level().isClientSide()) {
         this.animationState0.animateWhen(true, this.tickCount);
      }

   }
}
